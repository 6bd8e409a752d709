/*
 * Builds ProviderHomeViewModel instances for the dependency graph. get constructs each one from a
 * MainRepository, then hands it to the base view model's injector to receive the Application, so
 * every call returns a fresh view model with both dependencies in place.
 */
package com.brareto.sa.ui.main.home.provider;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderHomeViewModel_Factory implements Factory<ProviderHomeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProviderHomeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProviderHomeViewModel get() {
    ProviderHomeViewModel instance = newInstance(mainRepositoryProvider.get());
    // The Application is supplied only after the constructor returns, so the ProviderHomeViewModel
    // constructor cannot rely on it yet.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProviderHomeViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new ProviderHomeViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Skips member injection, so a caller using this directly must supply the Application itself.
   */
  public static ProviderHomeViewModel newInstance(MainRepository mainRepository) {
    return new ProviderHomeViewModel(mainRepository);
  }
}
