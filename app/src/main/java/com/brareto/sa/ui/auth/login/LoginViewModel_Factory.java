/*
 * Produces LoginViewModel objects for Dagger. get() builds the object through newInstance(), using
 * an AuthRepository from the first provider. It then hands the Application from the second
 * provider to the base view model's member injector. create() wraps both providers. newInstance()
 * only calls the constructor and leaves the Application step out.
 */
package com.brareto.sa.ui.auth.login;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(authRepositoryProvider.get());
    // Member injection needs the constructed object, so it comes second. Each get() call returns a
    // new LoginViewModel.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, applicationProvider);
  }

  public static LoginViewModel newInstance(AuthRepository authRepository) {
    return new LoginViewModel(authRepository);
  }
}
