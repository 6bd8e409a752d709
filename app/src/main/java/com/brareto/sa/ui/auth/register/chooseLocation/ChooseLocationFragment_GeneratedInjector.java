/*
 * Declares the method that injects dependencies into a ChooseLocationFragment instance.
 */
package com.brareto.sa.ui.auth.register.chooseLocation;

public interface ChooseLocationFragment_GeneratedInjector {
  void injectChooseLocationFragment(ChooseLocationFragment chooseLocationFragment);
}
