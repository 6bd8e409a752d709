/*
 * Base binding type with no named child views; its constructor only hands the component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
