/*
 * Creates MyEstatesViewModel instances for the dependency graph. get first builds the view model
 * from the MainRepository provider, then passes it to the base view model's injector for its
 * Application, yielding a new, fully injected instance on each call.
 */
package com.brareto.sa.ui.main.myEstates;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEstatesViewModel_Factory implements Factory<MyEstatesViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyEstatesViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyEstatesViewModel get() {
    MyEstatesViewModel instance = newInstance(mainRepositoryProvider.get());
    // This runs after construction, so the MyEstatesViewModel constructor runs before its
    // Application has been set.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyEstatesViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyEstatesViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Performs construction only, with no Application injection; callers must follow up with the
   * members injector.
   */
  public static MyEstatesViewModel newInstance(MainRepository mainRepository) {
    return new MyEstatesViewModel(mainRepository);
  }
}
