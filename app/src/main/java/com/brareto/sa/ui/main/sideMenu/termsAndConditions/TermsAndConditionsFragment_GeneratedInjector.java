/*
 * Declares the entry point Hilt's component uses to inject a TermsAndConditionsFragment's fields.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
