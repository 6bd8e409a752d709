/*
 * Holds the TabLayout and ViewPager2 of the fragment_reservations layout, and provides static
 * inflate and bind factories keyed to that layout id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind. This class
 * declares no bindable variable, so after creation it only gives callers the two views.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brareto.dha.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReservationsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentOrdersTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two views come from the subclass after mapping. The base constructor keeps the component,
   * the root and the count of observed local fields.
   */
  protected FragmentReservationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout fragmentOrdersTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOrdersTabLayout = fragmentOrdersTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReservationsBinding>inflateInternal(inflater, R.layout.fragment_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentReservationsBinding>inflateInternal(inflater, R.layout.fragment_reservations, null, false, component);
  }

  public static FragmentReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the implementation from the same layout id.
    return (FragmentReservationsBinding)bind(component, view, R.layout.fragment_reservations);
  }
}
