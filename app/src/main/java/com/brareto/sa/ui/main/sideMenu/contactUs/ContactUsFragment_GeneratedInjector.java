/*
 * Declares the entry point Hilt's component uses to inject a ContactUsFragment's fields.
 */
package com.brareto.sa.ui.main.sideMenu.contactUs;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
