/*
 * Base binding for a layout with a bottom navigation view and an included toolbar, the toolbar
 * held as its own ToolbarHomeBinding. The constructor stores both after passing the common
 * arguments to ViewDataBinding.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavViewHome;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavViewHome, ToolbarHomeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavViewHome = bottomNavViewHome;
    this.toolbar = toolbar;
  }
}
