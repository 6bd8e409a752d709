/*
 * Gives callers typed access to the single text view of fragment_about_app. inflate builds the
 * view tree and its binding from that layout, and bind attaches a binding to a view tree that is
 * already inflated; both use the default binding component.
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

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a true attachToRoot with a non-null root adds the new tree to root.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_about_app.
    return (FragmentAboutAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_app);
  }
}
