/*
 * Declares the single method that injects dependencies into a LoginOrRegisterFragment.
 */
package com.brareto.sa.ui.auth.loginOrRegister;

public interface LoginOrRegisterFragment_GeneratedInjector {
  void injectLoginOrRegisterFragment(LoginOrRegisterFragment loginOrRegisterFragment);
}
