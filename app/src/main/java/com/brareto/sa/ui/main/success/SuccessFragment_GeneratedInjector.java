/*
 * The component fulfils this contract to set the fields of a SuccessFragment.
 */
package com.brareto.sa.ui.main.success;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
