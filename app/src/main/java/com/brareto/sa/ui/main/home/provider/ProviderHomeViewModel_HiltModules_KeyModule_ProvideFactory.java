/*
 * Supplies the key string from ProviderHomeViewModel_HiltModules.KeyModule.provide as a Factory;
 * get calls the static provide.
 */
package com.brareto.sa.ui.main.home.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProviderHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProviderHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create hands out the one instance held here, which is built lazily when the holder class is
   * first loaded.
   */
  private static final class InstanceHolder {
    private static final ProviderHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProviderHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
