/*
 * Builds MainViewModel instances for Dagger: get constructs the view model from a
 * NotificationsRepository taken from its provider, then sets the Application on it through
 * BaseViewModel_MembersInjector and returns it. The static create and newInstance methods give the
 * same construction without holding providers.
 */
package com.brareto.sa.ui.main;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call to get yields a new view model and asks both providers again, so whether
    // repository and application are shared depends on how those providers are scoped.
    MainViewModel instance = newInstance(notificationsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(notificationsRepositoryProvider, applicationProvider);
  }

  public static MainViewModel newInstance(NotificationsRepository notificationsRepository) {
    return new MainViewModel(notificationsRepository);
  }
}
