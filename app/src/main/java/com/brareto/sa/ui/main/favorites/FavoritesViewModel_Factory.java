/*
 * Produces FavoritesViewModel objects for Dagger. get() resolves a MainRepository, constructs the
 * view model with it, and then injects the Application through BaseViewModel_MembersInjector.
 * create bundles the two providers, while newInstance runs only the constructor and leaves out the
 * Application.
 */
package com.brareto.sa.ui.main.favorites;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FavoritesViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // A new view model is built on every get(), and nothing is cached here.
    FavoritesViewModel instance = newInstance(mainRepositoryProvider.get());
    // Must follow construction, since the Application is a base-class member and not a constructor
    // parameter. Returning before this line would leave it unset.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FavoritesViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new FavoritesViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  public static FavoritesViewModel newInstance(MainRepository mainRepository) {
    return new FavoritesViewModel(mainRepository);
  }
}
