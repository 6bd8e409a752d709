/*
 * Holds the fifteen views of the provider registration form as public final fields. These cover
 * the name, phone, id number, email, password and confirmation fields, the ID image and its label,
 * the two show-password icons, the city and location texts, the terms text, the register button
 * and the login link. The constructor passes component, root and local field count to
 * ViewDataBinding, then assigns every field once. The parameter order here sets the order that
 * implementations must pass views in.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProviderRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirmation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIdImage;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPasswordConfirmation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIdImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTermsConditions;

  protected FragmentProviderRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegister, EditText etEmail, EditText etFullName,
      EditText etIdNumber, EditText etPassword, EditText etPasswordConfirmation, EditText etPhone,
      ImageView ivIdImage, ImageView ivShowPassword, ImageView ivShowPasswordConfirmation,
      TextView tvCity, TextView tvIdImage, TextView tvLocation, TextView tvLogin,
      TextView tvTermsConditions) {
    // The superclass is set up first so that the root and field count exist before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etIdNumber = etIdNumber;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.etPhone = etPhone;
    this.ivIdImage = ivIdImage;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPasswordConfirmation = ivShowPasswordConfirmation;
    this.tvCity = tvCity;
    this.tvIdImage = tvIdImage;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
    this.tvTermsConditions = tvTermsConditions;
  }
}
