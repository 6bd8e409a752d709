/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() and the static provide() both
 * return the class-name key after a non-null check. create() always returns one shared instance
 * because the factory keeps no state.
 */
package com.brareto.sa.ui.auth.register.providerRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProviderRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProviderRegisterViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared instance until create() first reads it.
  private static final class InstanceHolder {
    private static final ProviderRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProviderRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
