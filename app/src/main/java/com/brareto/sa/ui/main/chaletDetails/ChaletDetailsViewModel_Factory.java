/*
 * Creates ChaletDetailsViewModel instances: get builds one from a MainRepository taken from its
 * provider, then sets the Application on it via BaseViewModel_MembersInjector and returns it.
 * create and newInstance are static entry points, the latter taking the repository directly.
 */
package com.brareto.sa.ui.main.chaletDetails;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChaletDetailsViewModel_Factory implements Factory<ChaletDetailsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChaletDetailsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChaletDetailsViewModel get() {
    ChaletDetailsViewModel instance = newInstance(mainRepositoryProvider.get());
    // The application is set only after the constructor returns, so it is not yet in place while
    // the ChaletDetailsViewModel constructor runs.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChaletDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChaletDetailsViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  public static ChaletDetailsViewModel newInstance(MainRepository mainRepository) {
    return new ChaletDetailsViewModel(mainRepository);
  }
}
