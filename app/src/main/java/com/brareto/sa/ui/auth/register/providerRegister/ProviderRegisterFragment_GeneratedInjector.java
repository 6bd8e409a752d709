/*
 * Declares the method that injects dependencies into a ProviderRegisterFragment instance.
 */
package com.brareto.sa.ui.auth.register.providerRegister;

public interface ProviderRegisterFragment_GeneratedInjector {
  void injectProviderRegisterFragment(ProviderRegisterFragment providerRegisterFragment);
}
