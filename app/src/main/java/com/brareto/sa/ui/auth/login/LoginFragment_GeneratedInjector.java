/*
 * Declares the single method that injects dependencies into a LoginFragment.
 */
package com.brareto.sa.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
