/*
 * Builds ClientRegisterViewModel objects for Dagger. get() takes an AuthRepository from its
 * provider and passes it to the constructor. It then sets the Application through
 * BaseViewModel_MembersInjector and returns the object. Each call to get() makes a new instance.
 */
package com.brareto.sa.ui.auth.register.clientRegister;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientRegisterViewModel_Factory implements Factory<ClientRegisterViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ClientRegisterViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientRegisterViewModel get() {
    ClientRegisterViewModel instance = newInstance(authRepositoryProvider.get());
    // The Application is set only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientRegisterViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> applicationProvider) {
    return new ClientRegisterViewModel_Factory(authRepositoryProvider, applicationProvider);
  }

  // This constructs the object only and skips the Application injection that get() performs.
  public static ClientRegisterViewModel newInstance(AuthRepository repo) {
    return new ClientRegisterViewModel(repo);
  }
}
