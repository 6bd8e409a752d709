/*
 * Sets the Application on an existing ConfirmBookingViewModel: injectMembers takes a value from
 * the application provider and passes it to BaseViewModel_MembersInjector. It neither constructs
 * the view model nor supplies a MainRepository; the factory does both.
 */
package com.brareto.sa.ui.main.confirmBooking;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingViewModel_MembersInjector implements MembersInjector<ConfirmBookingViewModel> {
  private final Provider<Application> applicationProvider;

  public ConfirmBookingViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ConfirmBookingViewModel> create(
      Provider<Application> applicationProvider) {
    return new ConfirmBookingViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingViewModel instance) {
    // A fresh provider lookup happens on each injectMembers call, so no application is cached
    // here.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
