/*
 * Declares the single method that injects dependencies into a ReservationDetailsFragment instance.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails;

public interface ReservationDetailsFragment_GeneratedInjector {
  void injectReservationDetailsFragment(
      ReservationDetailsFragment reservationDetailsFragment);
}
