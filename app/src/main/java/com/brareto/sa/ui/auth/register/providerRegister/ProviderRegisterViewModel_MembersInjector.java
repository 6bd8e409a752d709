/*
 * Sets the Application on an already constructed ProviderRegisterViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the factory's get() runs after
 * construction. The AuthRepository is not handled here because it reaches the object only through
 * the constructor.
 */
package com.brareto.sa.ui.auth.register.providerRegister;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderRegisterViewModel_MembersInjector implements MembersInjector<ProviderRegisterViewModel> {
  private final Provider<Application> applicationProvider;

  public ProviderRegisterViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProviderRegisterViewModel> create(
      Provider<Application> applicationProvider) {
    return new ProviderRegisterViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ProviderRegisterViewModel instance) {
    // The provider is read on each call rather than cached.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
