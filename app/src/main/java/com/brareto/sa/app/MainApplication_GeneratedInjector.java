/*
 * Lets the singleton component inject the application's fields.
 */
package com.brareto.sa.app;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
