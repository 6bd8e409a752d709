/*
 * Wraps KeyModule.provide as a Dagger Factory: get and the static provide both return the module's
 * key string after a non-null check, and create always returns one shared instance held in
 * InstanceHolder.
 */
package com.brareto.sa.ui.main.chaletDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChaletDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChaletDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChaletDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which create triggers.
     */
    private static final ChaletDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChaletDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
