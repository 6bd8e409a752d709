/*
 * Builds ConfirmCodeViewModel objects for Dagger in two steps. Each get() takes an AuthRepository
 * from its provider and passes it to the constructor. It then hands the Application from the
 * second provider to the base view model's member injector. create() only wraps the two providers.
 * newInstance() runs the constructor alone and skips the Application step.
 */
package com.brareto.sa.ui.auth.confirmCode;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmCodeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmCodeViewModel get() {
    ConfirmCodeViewModel instance = newInstance(authRepositoryProvider.get());
    // Member injection must follow construction because it needs the finished instance. A new
    // ViewModel is built on every get() call.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConfirmCodeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> applicationProvider) {
    return new ConfirmCodeViewModel_Factory(authRepositoryProvider, applicationProvider);
  }

  public static ConfirmCodeViewModel newInstance(AuthRepository authRepository) {
    return new ConfirmCodeViewModel(authRepository);
  }
}
