/*
 * Supplies the Application to an existing ProviderHomeViewModel by delegating to
 * BaseViewModel_MembersInjector, the same call the factory makes right after construction.
 */
package com.brareto.sa.ui.main.home.provider;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderHomeViewModel_MembersInjector implements MembersInjector<ProviderHomeViewModel> {
  private final Provider<Application> applicationProvider;

  public ProviderHomeViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProviderHomeViewModel> create(
      Provider<Application> applicationProvider) {
    return new ProviderHomeViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ProviderHomeViewModel instance) {
    // Only the Application is injected here, and the provider is asked for it again on each call
    // rather than the result being cached.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
