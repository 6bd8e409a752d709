/*
 * Creates ForgetPasswordViewModel objects for Dagger. get() first builds the object through
 * newInstance(), using an AuthRepository from the first provider. It then passes the Application
 * from the second provider to the base view model's member injector. The static create() wraps the
 * providers. newInstance() is constructor-only, so callers using it directly must inject the
 * Application themselves.
 */
package com.brareto.sa.ui.auth.forgetPassword;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    ForgetPasswordViewModel instance = newInstance(authRepositoryProvider.get());
    // Runs after the constructor because injection needs the built instance. Each get() call
    // yields a fresh ViewModel.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> applicationProvider) {
    return new ForgetPasswordViewModel_Factory(authRepositoryProvider, applicationProvider);
  }

  public static ForgetPasswordViewModel newInstance(AuthRepository authRepository) {
    return new ForgetPasswordViewModel(authRepository);
  }
}
