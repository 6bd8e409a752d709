/*
 * Declares the single method that injects dependencies into a FinishedReservationsFragment
 * instance.
 */
package com.brareto.sa.ui.main.reservations.finishedReservations;

public interface FinishedReservationsFragment_GeneratedInjector {
  void injectFinishedReservationsFragment(
      FinishedReservationsFragment finishedReservationsFragment);
}
