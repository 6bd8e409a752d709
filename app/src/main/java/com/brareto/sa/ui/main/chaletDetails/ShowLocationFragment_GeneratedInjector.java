package com.brareto.sa.ui.main.chaletDetails;

/**
 * Hilt's component implements this to fill ShowLocationFragment's injected fields.
 */
public interface ShowLocationFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param fragment The fragment that wants to use Hilt's Field Injection.
   */
  void injectShowLocationFragment(ShowLocationFragment fragment);
}
