/*
 * Registers ProviderRegisterViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule adds the instance to a map of ViewModels keyed by its class name. KeyModule
 * contributes the same name to a set of strings.
 */
package com.brareto.sa.ui.auth.register.providerRegister;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProviderRegisterViewModel_HiltModules {
  private ProviderRegisterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel")
    public abstract ViewModel binds(ProviderRegisterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the map key used in BindsModule.
      return "com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel";
    }
  }
}
