/*
 * Registers ClientHomeViewModel for Hilt's view model lookup. BindsModule maps the instance into a
 * multibound ViewModel map keyed by its fully qualified class name. KeyModule adds the identical
 * name to a multibound set of strings.
 */
package com.brareto.sa.ui.main.home.client;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientHomeViewModel_HiltModules {
  private ClientHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.home.client.ClientHomeViewModel")
    public abstract ViewModel binds(ClientHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, so the set entry and the map key point at the
      // same view model.
      return "com.brareto.sa.ui.main.home.client.ClientHomeViewModel";
    }
  }
}
