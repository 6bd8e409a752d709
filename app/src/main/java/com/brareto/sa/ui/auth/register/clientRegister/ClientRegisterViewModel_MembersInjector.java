/*
 * Sets the Application on an existing ClientRegisterViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the factory's get() performs after
 * construction. The AuthRepository is not involved here because it enters only through the
 * constructor.
 */
package com.brareto.sa.ui.auth.register.clientRegister;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientRegisterViewModel_MembersInjector implements MembersInjector<ClientRegisterViewModel> {
  private final Provider<Application> applicationProvider;

  public ClientRegisterViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientRegisterViewModel> create(
      Provider<Application> applicationProvider) {
    return new ClientRegisterViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ClientRegisterViewModel instance) {
    // The provider is read on each call rather than stored.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
