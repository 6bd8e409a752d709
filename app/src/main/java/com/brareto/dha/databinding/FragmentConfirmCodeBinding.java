/*
 * Exposes the views of one inflated layout as final fields, so code can use the EditText pinCode,
 * the button btnConfirm, the TextViews tvCounter and tvResend and the View viewResend without
 * looking them up by id.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final View viewResend;

  /**
   * A subclass that has already located every view passes them here, and all five must be
   * non-null.
   */
  protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, EditText pinCode, TextView tvCounter, TextView tvResend,
      View viewResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pinCode = pinCode;
    this.tvCounter = tvCounter;
    this.tvResend = tvResend;
    this.viewResend = viewResend;
  }
}
