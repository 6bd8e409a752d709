/*
 * Sets the Application on an existing ResetPasswordViewModel by delegating to
 * BaseViewModel_MembersInjector. This matches the step the factory's get() performs after
 * construction. The AuthRepository takes no part here because it enters only through the
 * constructor.
 */
package com.brareto.sa.ui.auth.resetPassword;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  public ResetPasswordViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<Application> applicationProvider) {
    return new ResetPasswordViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // The provider is read on each call rather than stored.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
