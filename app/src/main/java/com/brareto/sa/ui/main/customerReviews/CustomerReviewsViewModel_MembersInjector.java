/*
 * Injects members into an existing CustomerReviewsViewModel. injectMembers reads the Application
 * from its provider and hands it to BaseViewModel_MembersInjector. This is the same step the view
 * model factory performs after calling the constructor.
 */
package com.brareto.sa.ui.main.customerReviews;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerReviewsViewModel_MembersInjector implements MembersInjector<CustomerReviewsViewModel> {
  private final Provider<Application> applicationProvider;

  public CustomerReviewsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CustomerReviewsViewModel> create(
      Provider<Application> applicationProvider) {
    return new CustomerReviewsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CustomerReviewsViewModel instance) {
    // The provider is queried on every call rather than once in the constructor, so each injection
    // gets whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
