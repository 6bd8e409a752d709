/*
 * Exposes the location screen's address TextView. The binding is created either by inflating
 * R.layout.fragment_show_location or by wrapping an already inflated view of that layout, and both
 * paths use the default binding component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;

public abstract class FragmentShowLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  protected FragmentShowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentShowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentShowLocationBinding>inflateInternal(inflater, R.layout.fragment_show_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowLocationBinding bind(@NonNull View view) {
    // The layout id passed here tells the library which concrete binding to build for view.
    return (FragmentShowLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_location);
  }
}
