/*
 * Contributes ChaletDetailsViewModel to two Dagger multibindings: BindsModule maps its qualified
 * class name to the instance in a map of ViewModel, and KeyModule adds that same name to a set of
 * strings.
 */
package com.brareto.sa.ui.main.chaletDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChaletDetailsViewModel_HiltModules {
  private ChaletDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel")
    public abstract ViewModel binds(ChaletDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set and map agree.
      return "com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel";
    }
  }
}
