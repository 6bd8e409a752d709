/*
 * Registers UpdateChaletViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map under its class-name key, and KeyModule adds
 * that same class-name string to a set of keys.
 */
package com.brareto.sa.ui.main.myEstates.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateChaletViewModel_HiltModules {
  private UpdateChaletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel")
    public abstract ViewModel binds(UpdateChaletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds, so the set entry and the map entry name one class.
      return "com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel";
    }
  }
}
