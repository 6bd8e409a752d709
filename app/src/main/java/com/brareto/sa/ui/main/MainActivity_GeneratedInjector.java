package com.brareto.sa.ui.main;

/**
 * Hilt's component implements this to fill MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Injects members into the given activity.
   *
   * @param activity The activity that wants to use Hilt's Field Injection.
   */
  void injectMainActivity(MainActivity activity);
}
