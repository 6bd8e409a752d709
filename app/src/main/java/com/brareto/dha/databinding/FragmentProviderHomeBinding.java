/*
 * Exposes the provider home screen's reservations list and its empty-state image and text as
 * public final fields. inflate builds the tree from fragment_provider_home through
 * ViewDataBinding.inflateInternal. bind wraps an existing view of that layout. Both use
 * DataBindingUtil's default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.dha.R;

public abstract class FragmentProviderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recReservations;

  @NonNull
  public final TextView tvNoData;

  protected FragmentProviderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recReservations, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recReservations = recReservations;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentProviderHomeBinding>inflateInternal(inflater, R.layout.fragment_provider_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProviderHomeBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding to build; the cast narrows the result.
    return (FragmentProviderHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_provider_home);
  }
}
