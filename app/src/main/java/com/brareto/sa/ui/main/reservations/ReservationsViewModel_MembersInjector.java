/*
 * Injects members into a ReservationsViewModel built elsewhere. The only member it sets is the
 * Application, which it passes to BaseViewModel_MembersInjector on each injectMembers call.
 */
package com.brareto.sa.ui.main.reservations;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationsViewModel_MembersInjector implements MembersInjector<ReservationsViewModel> {
  private final Provider<Application> applicationProvider;

  public ReservationsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReservationsViewModel> create(
      Provider<Application> applicationProvider) {
    return new ReservationsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ReservationsViewModel instance) {
    // get runs on every call, so each instance receives whatever the provider returns at that
    // moment.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
