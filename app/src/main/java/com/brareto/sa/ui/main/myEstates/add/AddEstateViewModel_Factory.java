/*
 * Produces AddEstateViewModel instances for the dependency graph. get builds the view model with a
 * MainRepository, then sets its Application through the base view model's injector, so every call
 * hands back a separate instance with both dependencies filled.
 */
package com.brareto.sa.ui.main.myEstates.add;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEstateViewModel_Factory implements Factory<AddEstateViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddEstateViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddEstateViewModel get() {
    AddEstateViewModel instance = newInstance(mainRepositoryProvider.get());
    // Injection happens after newInstance returns, so the Application is unavailable inside the
    // AddEstateViewModel constructor.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddEstateViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new AddEstateViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs the view model only; the Application still has to be injected separately.
   */
  public static AddEstateViewModel newInstance(MainRepository mainRepository) {
    return new AddEstateViewModel(mainRepository);
  }
}
