/*
 * Registers ProfileViewModel with Hilt's view model support. BindsModule puts the instance into a
 * ViewModel map keyed by its full class name, and KeyModule adds that same name to a set of keys.
 */
package com.brareto.sa.ui.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey text on binds, so both bindings name one class.
      return "com.brareto.sa.ui.main.profile.ProfileViewModel";
    }
  }
}
