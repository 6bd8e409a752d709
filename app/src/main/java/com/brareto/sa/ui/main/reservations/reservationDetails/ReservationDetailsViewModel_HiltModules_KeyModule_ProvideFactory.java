/*
 * Exposes the ReservationDetailsViewModel key from KeyModule as a Factory of String, with
 * checkNotNullFromProvides rejecting a null return. Since the factory holds no fields, create
 * reuses one shared instance.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
