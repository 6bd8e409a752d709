/*
 * Injects members into an existing ReservationDetailsViewModel. Its single job is to give the
 * instance an Application, read fresh from the provider each time, by way of
 * BaseViewModel_MembersInjector.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailsViewModel_MembersInjector implements MembersInjector<ReservationDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public ReservationDetailsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReservationDetailsViewModel> create(
      Provider<Application> applicationProvider) {
    return new ReservationDetailsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ReservationDetailsViewModel instance) {
    // Each call invokes get on the provider, so two instances injected at different times may
    // receive different Application values if the provider allows it.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
