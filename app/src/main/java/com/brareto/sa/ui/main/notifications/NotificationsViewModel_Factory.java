/*
 * Builds NotificationsViewModel instances for Dagger. get() obtains a NotificationsRepository from
 * its provider, constructs the view model via newInstance, then assigns the Application through
 * BaseViewModel_MembersInjector before returning. create() only stores the providers, so nothing
 * is resolved until get() is called, and each get() call asks both providers again.
 */
package com.brareto.sa.ui.main.notifications;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsViewModel get() {
    NotificationsViewModel instance = newInstance(notificationsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new NotificationsViewModel_Factory(notificationsRepositoryProvider, applicationProvider);
  }

  /**
   * Leaves the Application unset; get() fills it in only after this constructor call returns.
   */
  public static NotificationsViewModel newInstance(
      NotificationsRepository notificationsRepository) {
    return new NotificationsViewModel(notificationsRepository);
  }
}
