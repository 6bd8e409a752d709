/*
 * Contributes ConfirmBookingViewModel to two Dagger multibindings: BindsModule maps its qualified
 * class name to the instance in a map of ViewModel, and KeyModule adds that same name to a set of
 * strings.
 */
package com.brareto.sa.ui.main.confirmBooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmBookingViewModel_HiltModules {
  private ConfirmBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel")
    public abstract ViewModel binds(ConfirmBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set and map agree.
      return "com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel";
    }
  }
}
