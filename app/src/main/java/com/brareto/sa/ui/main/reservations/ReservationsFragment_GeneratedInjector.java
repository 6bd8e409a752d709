/*
 * Declares the one entry point that injects dependencies into a ReservationsFragment.
 */
package com.brareto.sa.ui.main.reservations;

public interface ReservationsFragment_GeneratedInjector {
  void injectReservationsFragment(ReservationsFragment reservationsFragment);
}
