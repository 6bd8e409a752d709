/*
 * Supplies the OffersViewModel key string as a Dagger Factory; get() and static provide() both
 * call KeyModule.provide() and run Dagger's null check for @Provides results.
 */
package com.brareto.sa.ui.main.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OffersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Builds the single shared instance lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final OffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
