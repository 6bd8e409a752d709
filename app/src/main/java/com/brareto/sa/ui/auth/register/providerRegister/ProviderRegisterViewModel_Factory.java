/*
 * Builds ProviderRegisterViewModel objects for Dagger. get() takes an AuthRepository from its
 * provider and hands it to the constructor. It then sets the Application through
 * BaseViewModel_MembersInjector before returning the object. Every call to get() produces a new
 * instance.
 */
package com.brareto.sa.ui.auth.register.providerRegister;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderRegisterViewModel_Factory implements Factory<ProviderRegisterViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProviderRegisterViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProviderRegisterViewModel get() {
    ProviderRegisterViewModel instance = newInstance(authRepositoryProvider.get());
    // The Application is set only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProviderRegisterViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> applicationProvider) {
    return new ProviderRegisterViewModel_Factory(authRepositoryProvider, applicationProvider);
  }

  // This only constructs the object; unlike get(), it does not inject the Application.
  public static ProviderRegisterViewModel newInstance(AuthRepository repo) {
    return new ProviderRegisterViewModel(repo);
  }
}
