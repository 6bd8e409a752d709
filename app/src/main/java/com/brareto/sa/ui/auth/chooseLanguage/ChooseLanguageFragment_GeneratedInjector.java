/*
 * Declares the single method that injects dependencies into a ChooseLanguageFragment.
 */
package com.brareto.sa.ui.auth.chooseLanguage;

public interface ChooseLanguageFragment_GeneratedInjector {
  void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment);
}
