/*
 * Declares the single method that injects dependencies into a ConfirmCodeFragment.
 */
package com.brareto.sa.ui.auth.confirmCode;

public interface ConfirmCodeFragment_GeneratedInjector {
  void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment);
}
