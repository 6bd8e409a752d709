/*
 * Registers ProviderHomeViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the fully qualified class name, and KeyModule adds the same name
 * to a set of keys.
 */
package com.brareto.sa.ui.main.home.provider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProviderHomeViewModel_HiltModules {
  private ProviderHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule provides, or the two registrations fall
     * out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel")
    public abstract ViewModel binds(ProviderHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel";
    }
  }
}
