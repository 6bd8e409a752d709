/*
 * Holds two Dagger modules that register AboutViewModel under one string key. KeyModule adds the
 * class name to a set of strings, and BindsModule puts the view model into a ViewModel map.
 */
package com.brareto.sa.ui.main.sideMenu.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {

  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.sideMenu.about.AboutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, so the set entry and the map entry
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.sideMenu.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel viewModel);
  }
}
