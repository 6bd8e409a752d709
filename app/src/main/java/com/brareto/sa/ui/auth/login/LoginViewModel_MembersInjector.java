/*
 * Injects the Application into a LoginViewModel that already exists, without creating one. This
 * repeats the step LoginViewModel_Factory.get() performs after construction.
 */
package com.brareto.sa.ui.auth.login;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  public LoginViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh injector per call; none is reused.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<Application> applicationProvider) {
    return new LoginViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is asked for the Application anew on each call.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
