/*
 * Builds UpdateChaletViewModel instances for Dagger. get() pulls a MainRepository from its
 * provider, constructs the view model through newInstance, then sets the Application through
 * BaseViewModel_MembersInjector before returning it. create() only stores both providers, so no
 * dependency is resolved until get() runs.
 */
package com.brareto.sa.ui.main.myEstates.update;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateChaletViewModel_Factory implements Factory<UpdateChaletViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UpdateChaletViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateChaletViewModel get() {
    UpdateChaletViewModel instance = newInstance(mainRepositoryProvider.get());
    // Field injection runs after construction, so the constructor body cannot yet see this
    // Application value.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UpdateChaletViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UpdateChaletViewModel_Factory(mainRepositoryProvider, applicationProvider);
  }

  public static UpdateChaletViewModel newInstance(MainRepository mainRepository) {
    return new UpdateChaletViewModel(mainRepository);
  }
}
