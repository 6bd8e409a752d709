/*
 * Sets the Application on an existing ChaletDetailsViewModel: injectMembers takes a value from the
 * application provider and passes it to BaseViewModel_MembersInjector. It neither constructs the
 * view model nor supplies a MainRepository; the factory does both.
 */
package com.brareto.sa.ui.main.chaletDetails;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChaletDetailsViewModel_MembersInjector implements MembersInjector<ChaletDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public ChaletDetailsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChaletDetailsViewModel> create(
      Provider<Application> applicationProvider) {
    return new ChaletDetailsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ChaletDetailsViewModel instance) {
    // A fresh provider lookup happens on each injectMembers call, so no application is cached
    // here.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
