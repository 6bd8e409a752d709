/*
 * Makes MyEstatesViewModel available to Hilt's view-model lookup. BindsModule contributes the
 * instance to a ViewModel map under its fully qualified class name, and KeyModule contributes that
 * same name to a set of strings.
 */
package com.brareto.sa.ui.main.myEstates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyEstatesViewModel_HiltModules {
  private MyEstatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here and the one KeyModule returns must match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.myEstates.MyEstatesViewModel")
    public abstract ViewModel binds(MyEstatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.myEstates.MyEstatesViewModel";
    }
  }
}
