/*
 * Creates ReservationDetailsViewModel objects for Dagger. get pulls a MainRepository from its
 * provider, constructs the view model with it through newInstance, and then hands the Application
 * to BaseViewModel_MembersInjector. Both providers are asked again on every get call, so any
 * sharing of the repository comes from the providers' scope and not from this factory.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationDetailsViewModel_Factory implements Factory<ReservationDetailsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ReservationDetailsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservationDetailsViewModel get() {
    ReservationDetailsViewModel instance = newInstance(mainRepositoryProvider.get());
    // This runs after the constructor returns, so the ReservationDetailsViewModel constructor must
    // not depend on the Application.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReservationDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ReservationDetailsViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the object without its Application; get adds it afterward.
   */
  public static ReservationDetailsViewModel newInstance(MainRepository mainRepository) {
    return new ReservationDetailsViewModel(mainRepository);
  }
}
