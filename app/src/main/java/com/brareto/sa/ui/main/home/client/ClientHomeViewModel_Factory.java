/*
 * Creates ClientHomeViewModel objects for Dagger. get() obtains a MainRepository, passes it to the
 * constructor, and then injects the Application via BaseViewModel_MembersInjector before
 * returning. create stores the two providers, and newInstance does construction only, without the
 * Application step.
 */
package com.brareto.sa.ui.main.home.client;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientHomeViewModel_Factory implements Factory<ClientHomeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ClientHomeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientHomeViewModel get() {
    // Every get() call yields a newly constructed view model.
    ClientHomeViewModel instance = newInstance(mainRepositoryProvider.get());
    // Has to come after the constructor because the Application is a member of the base view model
    // rather than a constructor argument. Without it that member stays unset.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientHomeViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new ClientHomeViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  public static ClientHomeViewModel newInstance(MainRepository mainRepository) {
    return new ClientHomeViewModel(mainRepository);
  }
}
