/*
 * Wraps KeyModule's class-name string as a Factory. One stateless instance is shared through a
 * holder class that loads on first use, and a null result from the module is rejected.
 */
package com.brareto.sa.ui.main.myEstates.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEstateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEstateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null rather than the key string.
    return Preconditions.checkNotNullFromProvides(AddEstateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddEstateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEstateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
