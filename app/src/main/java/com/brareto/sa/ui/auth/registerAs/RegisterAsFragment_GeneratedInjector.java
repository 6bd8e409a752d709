/*
 * Declares the method that injects dependencies into a RegisterAsFragment instance.
 */
package com.brareto.sa.ui.auth.registerAs;

public interface RegisterAsFragment_GeneratedInjector {
  void injectRegisterAsFragment(RegisterAsFragment registerAsFragment);
}
