/*
 * Declares the method that injects dependencies into a ResetPasswordFragment instance.
 */
package com.brareto.sa.ui.auth.resetPassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
