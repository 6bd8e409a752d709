/*
 * Registers SideMenuViewModel with Dagger through a map binding and a set entry, both keyed by the
 * class's full name as a string.
 */
package com.brareto.sa.ui.main.sideMenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SideMenuViewModel_HiltModules {
  private SideMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model as a ViewModel under the key written below.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.sideMenu.SideMenuViewModel")
    public abstract ViewModel binds(SideMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the identical key to a set, so this string and the StringKey above must stay equal.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.sideMenu.SideMenuViewModel";
    }
  }
}
