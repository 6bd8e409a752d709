/*
 * Exposes six views of a layout as final fields: the EditTexts etPhone and etPassword, the
 * AppCompatButton btnLogin, the ImageView ivShowPassword and the TextViews tvForgetPassword and
 * tvRegister. A subclass finds the views and hands them all to the constructor, which passes the
 * component, root and local field count on to ViewDataBinding.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText etPassword, EditText etPhone, ImageView ivShowPassword,
      TextView tvForgetPassword, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivShowPassword = ivShowPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
  }
}
