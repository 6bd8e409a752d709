/*
 * Base binding for the view_home_search layout, exposing nine child views as final fields: five
 * image views, two text views and two plain views. Instances come from the static inflate or bind
 * overloads, which route to ViewDataBinding's inflateInternal or bind with
 * R.layout.view_home_search so the concrete subclass fills these fields. The overloads without a
 * component argument use DataBindingUtil's default component. No data variable is declared, so the
 * binding only gives typed access to the views.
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

import com.brareto.dha.R;

public abstract class ViewHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDownCity;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHistory;

  /**
   * Declared as plain View, so no widget-specific methods are available on this field or
   * viewSperater2 without a cast.
   */
  @NonNull
  public final View viewSperater1;

  @NonNull
  public final View viewSperater2;

  /**
   * The nine view arguments are stored exactly as passed; two swapped arguments of the same type
   * still compile but leave each field pointing at the other view.
   */
  protected ViewHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowDownCity, ImageView ivCurrentLocation, ImageView ivFilter,
      ImageView ivHistory, ImageView ivSearch, TextView tvCity, TextView tvHistory,
      View viewSperater1, View viewSperater2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDownCity = ivArrowDownCity;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivFilter = ivFilter;
    this.ivHistory = ivHistory;
    this.ivSearch = ivSearch;
    this.tvCity = tvCity;
    this.tvHistory = tvHistory;
    this.viewSperater1 = viewSperater1;
    this.viewSperater2 = viewSperater2;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSearchBinding>inflateInternal(inflater, R.layout.view_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root has no parent layout params and is
    // returned detached.
    return ViewDataBinding.<ViewHomeSearchBinding>inflateInternal(inflater, R.layout.view_home_search, null, false, component);
  }

  @NonNull
  public static ViewHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_home_search layout for the lookup and this cast to hold.
    return (ViewHomeSearchBinding)bind(component, view, R.layout.view_home_search);
  }
}
