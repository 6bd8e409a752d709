/*
 * Declares the method that injects dependencies into a ClientRegisterFragment instance.
 */
package com.brareto.sa.ui.auth.register.clientRegister;

public interface ClientRegisterFragment_GeneratedInjector {
  void injectClientRegisterFragment(ClientRegisterFragment clientRegisterFragment);
}
