package com.brareto.sa.ui.main.confirmBooking;

/**
 * Hilt's component implements this to fill ConfirmBookingFragment's injected fields.
 */
public interface ConfirmBookingFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param fragment The fragment that wants to use Hilt's Field Injection.
   */
  void injectConfirmBookingFragment(ConfirmBookingFragment fragment);
}
