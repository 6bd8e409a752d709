/*
 * Declares the entry point Hilt's component uses to inject a ChangeLanguageFragment's fields.
 */
package com.brareto.sa.ui.main.sideMenu.language;

public interface ChangeLanguageFragment_GeneratedInjector {
  void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
