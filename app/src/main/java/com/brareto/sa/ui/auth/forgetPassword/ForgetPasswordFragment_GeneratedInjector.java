/*
 * Declares the single method that injects dependencies into a ForgetPasswordFragment.
 */
package com.brareto.sa.ui.auth.forgetPassword;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
