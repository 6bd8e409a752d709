/*
 * Registers ReservationsViewModel with Dagger through two modules that must agree on one string
 * key, the class's full name.
 */
package com.brareto.sa.ui.main.reservations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationsViewModel_HiltModules {
  private ReservationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel entries under the key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.reservations.ReservationsViewModel")
    public abstract ViewModel binds(ReservationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set, so it must match the StringKey above character for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.reservations.ReservationsViewModel";
    }
  }
}
