/*
 * Registers ConfirmCodeViewModel with Dagger under its fully qualified class name. BindsModule
 * adds it to a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.brareto.sa.ui.auth.confirmCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmCodeViewModel_HiltModules {
  private ConfirmCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel")
    public abstract ViewModel binds(ConfirmCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel";
    }
  }
}
