/*
 * Supplies the CustomerReviewsViewModel key string to Dagger. Both get() and the static provide()
 * delegate to KeyModule.provide(), and a null result is rejected by checkNotNullFromProvides. The
 * factory holds no state, so create() hands out one shared instance.
 */
package com.brareto.sa.ui.main.customerReviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerReviewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CustomerReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
