/*
 * Builds ReservationsViewModel objects for Dagger in two steps. get first takes a MainRepository
 * from its provider and passes it to the constructor through newInstance, then sets the
 * Application through BaseViewModel_MembersInjector. Each get call asks both providers again, so
 * whether instances share a repository depends only on how those providers are scoped.
 */
package com.brareto.sa.ui.main.reservations;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ReservationsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservationsViewModel get() {
    ReservationsViewModel instance = newInstance(mainRepositoryProvider.get());
    // Member injection runs after construction, so code in the ReservationsViewModel constructor
    // cannot yet see the injected Application.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReservationsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new ReservationsViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs only; the caller must still inject the Application before use.
   */
  public static ReservationsViewModel newInstance(MainRepository mainRepository) {
    return new ReservationsViewModel(mainRepository);
  }
}
