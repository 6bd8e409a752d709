/*
 * Holds the three views of the login-or-register choice screen, the login and register buttons and
 * the visitor text, as public final fields. The constructor passes the component, root and local
 * field count to ViewDataBinding, then assigns each field once.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextView tvVisitor;

  protected FragmentLoginOrRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnRegister,
      TextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.tvVisitor = tvVisitor;
  }
}
