/*
 * Base binding for the view_row_tag layout, exposing a ConstraintLayout and a nested
 * ItemEstateFeatureBinding as final fields. Its static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_row_tag. Those without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public abstract class ViewRowTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chipHolder;

  /**
   * A binding rather than a view: callers reach the nested layout's views through this object.
   */
  @NonNull
  public final ItemEstateFeatureBinding myItem;

  protected ViewRowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chipHolder, ItemEstateFeatureBinding myItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipHolder = chipHolder;
    // Both fields are final and are set only once, here.
    this.myItem = myItem;
  }

  @NonNull
  public static ViewRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ViewRowTagBinding>inflateInternal(inflater, R.layout.view_row_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<ViewRowTagBinding>inflateInternal(inflater, R.layout.view_row_tag, null, false, component);
  }

  @NonNull
  public static ViewRowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_row_tag layout for this cast to hold.
    return (ViewRowTagBinding)bind(component, view, R.layout.view_row_tag);
  }
}
