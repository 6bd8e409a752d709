/*
 * Performs field injection on an existing ProfileViewModel. injectMembers fetches the Application
 * from the stored provider on each call and passes it to
 * BaseViewModel_MembersInjector.injectApplication. Neither repository is needed here.
 */
package com.brareto.sa.ui.main.profile;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  public ProfileViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<Application> applicationProvider) {
    return new ProfileViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
