/*
 * Holds the confirm button and current-location text view of the choose-location layout as public
 * non-null fields. The constructor assigns each one once and passes the binding component, root
 * and tracked-field count to ViewDataBinding.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView tvCurrentLocation;

  protected FragmentChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, TextView tvCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCurrentLocation = tvCurrentLocation;
  }
}
