/*
 * Registers CustomerReviewsViewModel with Hilt's view model lookup. BindsModule adds the instance
 * to a multibound map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a multibound set of strings.
 */
package com.brareto.sa.ui.main.customerReviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerReviewsViewModel_HiltModules {
  private CustomerReviewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel")
    public abstract ViewModel binds(CustomerReviewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, so the set entry and the map key name the same
      // view model.
      return "com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel";
    }
  }
}
