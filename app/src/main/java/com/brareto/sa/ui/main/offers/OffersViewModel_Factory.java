/*
 * Builds OffersViewModel instances for Dagger. get() takes a MainRepository from its provider,
 * constructs the view model through newInstance, then injects the Application via
 * BaseViewModel_MembersInjector before returning it. create() merely wraps the two providers,
 * deferring all resolution to get().
 */
package com.brareto.sa.ui.main.offers;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OffersViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OffersViewModel get() {
    OffersViewModel instance = newInstance(mainRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OffersViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new OffersViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Constructor-only path; the Application is set afterwards by get(), not here.
   */
  public static OffersViewModel newInstance(MainRepository mainRepository) {
    return new OffersViewModel(mainRepository);
  }
}
