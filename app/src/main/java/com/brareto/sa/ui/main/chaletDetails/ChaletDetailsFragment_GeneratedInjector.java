package com.brareto.sa.ui.main.chaletDetails;

/**
 * Hilt's component implements this to fill ChaletDetailsFragment's injected fields.
 */
public interface ChaletDetailsFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param fragment The fragment that wants to use Hilt's Field Injection.
   */
  void injectChaletDetailsFragment(ChaletDetailsFragment fragment);
}
