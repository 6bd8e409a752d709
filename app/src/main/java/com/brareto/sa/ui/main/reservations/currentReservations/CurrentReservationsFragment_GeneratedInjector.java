/*
 * Declares the one entry point that injects dependencies into a CurrentReservationsFragment.
 */
package com.brareto.sa.ui.main.reservations.currentReservations;

public interface CurrentReservationsFragment_GeneratedInjector {
  void injectCurrentReservationsFragment(CurrentReservationsFragment currentReservationsFragment);
}
