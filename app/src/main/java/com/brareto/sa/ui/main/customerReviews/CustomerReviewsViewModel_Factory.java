/*
 * Builds CustomerReviewsViewModel objects for Dagger. get() takes a MainRepository from its
 * provider and passes it to the constructor. It then sets the Application through
 * BaseViewModel_MembersInjector and returns the object. create only wraps the two providers, and
 * newInstance performs construction alone, without the Application step.
 */
package com.brareto.sa.ui.main.customerReviews;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReviewsViewModel_Factory implements Factory<CustomerReviewsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CustomerReviewsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerReviewsViewModel get() {
    // Each call constructs a fresh view model, so callers never share one object through this
    // factory.
    CustomerReviewsViewModel instance = newInstance(mainRepositoryProvider.get());
    // Runs only after construction because the Application goes into the base view model as a
    // member rather than a constructor argument. Omitting this step would return an object without
    // it.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CustomerReviewsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new CustomerReviewsViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  public static CustomerReviewsViewModel newInstance(MainRepository mainRepository) {
    return new CustomerReviewsViewModel(mainRepository);
  }
}
