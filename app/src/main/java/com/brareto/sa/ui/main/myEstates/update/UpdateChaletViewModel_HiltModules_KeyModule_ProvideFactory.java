/*
 * Supplies the UpdateChaletViewModel key string as a Dagger Factory; get() and the static
 * provide() both call KeyModule.provide() and pass its result through Dagger's null check for
 * @Provides results.
 */
package com.brareto.sa.ui.main.myEstates.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateChaletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateChaletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateChaletViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the one shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UpdateChaletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateChaletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
