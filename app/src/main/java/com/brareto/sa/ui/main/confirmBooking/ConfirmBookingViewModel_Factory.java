/*
 * Creates ConfirmBookingViewModel instances: get builds one from a MainRepository taken from its
 * provider, then sets the Application on it via BaseViewModel_MembersInjector and returns it.
 * create and newInstance are static entry points, the latter taking the repository directly.
 */
package com.brareto.sa.ui.main.confirmBooking;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBookingViewModel_Factory implements Factory<ConfirmBookingViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmBookingViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmBookingViewModel get() {
    ConfirmBookingViewModel instance = newInstance(mainRepositoryProvider.get());
    // The application is set only after the constructor returns, so it is not yet in place while
    // the ConfirmBookingViewModel constructor runs.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConfirmBookingViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmBookingViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  public static ConfirmBookingViewModel newInstance(MainRepository mainRepository) {
    return new ConfirmBookingViewModel(mainRepository);
  }
}
