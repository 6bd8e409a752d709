/*
 * Fills in members of an existing ClientHomeViewModel. injectMembers takes the Application from
 * its provider and passes it to BaseViewModel_MembersInjector. This mirrors what the ClientHome
 * view model factory does after construction.
 */
package com.brareto.sa.ui.main.home.client;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientHomeViewModel_MembersInjector implements MembersInjector<ClientHomeViewModel> {
  private final Provider<Application> applicationProvider;

  public ClientHomeViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientHomeViewModel> create(
      Provider<Application> applicationProvider) {
    return new ClientHomeViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ClientHomeViewModel instance) {
    // The provider is consulted on every call rather than once when this injector is built.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
