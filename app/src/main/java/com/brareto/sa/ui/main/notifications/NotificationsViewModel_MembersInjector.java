/*
 * Performs field injection on an existing NotificationsViewModel. injectMembers reads the
 * Application from the stored provider on each call and passes it to
 * BaseViewModel_MembersInjector.injectApplication. No instance is created here and no
 * NotificationsRepository is needed.
 */
package com.brareto.sa.ui.main.notifications;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<Application> applicationProvider;

  public NotificationsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<Application> applicationProvider) {
    return new NotificationsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
