/*
 * Sets the Application on an existing ForgetPasswordViewModel, without constructing it. This
 * matches the second step of ForgetPasswordViewModel_Factory.get().
 */
package com.brareto.sa.ui.auth.forgetPassword;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_MembersInjector implements MembersInjector<ForgetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  public ForgetPasswordViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a separate injector around the same provider.
   */
  public static MembersInjector<ForgetPasswordViewModel> create(
      Provider<Application> applicationProvider) {
    return new ForgetPasswordViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    // Obtains the Application from the provider again every time this runs.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
