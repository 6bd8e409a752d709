/*
 * Exposes KeyModule's class-name string as a Factory. It shares one stateless instance through a
 * holder class that is loaded on first use, and it rejects a null result from the module.
 */
package com.brareto.sa.ui.main.myEstates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEstatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyEstatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(MyEstatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyEstatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEstatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
