/*
 * Holds typed references to the reset-password screen's code field, its two password fields, their
 * two show-password icons and the confirm button, so callers reach them without looking them up by
 * id. A subclass supplies each view from the inflated layout.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirmation;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPasswordConfirmation;

  /**
   * Each view argument is stored in its final field, and the local field count goes to the base
   * class unchanged.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, EditText etCode, EditText etPassword,
      EditText etPasswordConfirmation, ImageView ivShowPassword,
      ImageView ivShowPasswordConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPasswordConfirmation = ivShowPasswordConfirmation;
  }
}
