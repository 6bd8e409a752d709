/*
 * Sets the Application on an already constructed MainViewModel: injectMembers fetches the
 * application from its provider and passes it to BaseViewModel_MembersInjector. It never creates
 * the view model or supplies a NotificationsRepository, which the factory handles.
 */
package com.brareto.sa.ui.main;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Application> applicationProvider;

  public MainViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Application> applicationProvider) {
    return new MainViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each call asks the provider again rather than caching the application.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
