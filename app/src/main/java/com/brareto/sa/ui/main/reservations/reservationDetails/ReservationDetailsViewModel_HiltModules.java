/*
 * Registers ReservationDetailsViewModel with Dagger through a map binding and a set entry that
 * share one string key, the class's full name.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationDetailsViewModel_HiltModules {
  private ReservationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under the key written below.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel")
    public abstract ViewModel binds(ReservationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to a set; if it differs from the StringKey above, set and map no
     * longer line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel";
    }
  }
}
