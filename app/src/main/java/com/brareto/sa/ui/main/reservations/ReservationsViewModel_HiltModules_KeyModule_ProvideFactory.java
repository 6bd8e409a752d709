/*
 * Supplies the ReservationsViewModel key string from KeyModule as a Factory. It fails at once
 * through checkNotNullFromProvides if the value is null. create always hands back the same
 * stateless instance.
 */
package com.brareto.sa.ui.main.reservations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ReservationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
