/*
 * Registers AddEstateViewModel for Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the identical name to
 * a set of keys.
 */
package com.brareto.sa.ui.main.myEstates.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddEstateViewModel_HiltModules {
  private AddEstateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string returned by KeyModule.provide for the two bindings to line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel")
    public abstract ViewModel binds(AddEstateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel";
    }
  }
}
