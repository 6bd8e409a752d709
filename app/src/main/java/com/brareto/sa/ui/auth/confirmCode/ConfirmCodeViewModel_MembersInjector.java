/*
 * Injects the Application into a ConfirmCodeViewModel that already exists, without constructing
 * one. This is the same step ConfirmCodeViewModel_Factory.get() performs after calling the
 * constructor.
 */
package com.brareto.sa.ui.auth.confirmCode;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_MembersInjector implements MembersInjector<ConfirmCodeViewModel> {
  private final Provider<Application> applicationProvider;

  public ConfirmCodeViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<ConfirmCodeViewModel> create(
      Provider<Application> applicationProvider) {
    return new ConfirmCodeViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeViewModel instance) {
    // The provider is queried again on each injectMembers() call.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
