/*
 * Holds nine views from the client-registration layout as public non-null fields: a register
 * button, four edit texts, two image views named for showing a password and its confirmation, and
 * two text views. The constructor assigns each field exactly once, from views its subclass
 * resolves, and passes the binding component, root and tracked-field count straight to
 * ViewDataBinding.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClientRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirmation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPasswordConfirmation;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Parameters come in alphabetical field order, which the subclass must follow when it maps its
   * slots to these arguments.
   */
  protected FragmentClientRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegister, EditText etFullName, EditText etPassword,
      EditText etPasswordConfirmation, EditText etPhone, ImageView ivShowPassword,
      ImageView ivShowPasswordConfirmation, TextView tvLogin, TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.etPhone = etPhone;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPasswordConfirmation = ivShowPasswordConfirmation;
    this.tvLogin = tvLogin;
    this.tvTermsConditions = tvTermsConditions;
  }
}
