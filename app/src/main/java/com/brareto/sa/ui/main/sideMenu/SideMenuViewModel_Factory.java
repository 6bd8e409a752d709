/*
 * Produces SideMenuViewModel objects for Dagger. get takes an AuthRepository from its provider,
 * constructs the view model with it via newInstance, then sets the Application through
 * BaseViewModel_MembersInjector. Each get asks both providers again, so any reuse of the
 * repository comes from provider scoping.
 */
package com.brareto.sa.ui.main.sideMenu;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuViewModel_Factory implements Factory<SideMenuViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SideMenuViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SideMenuViewModel get() {
    SideMenuViewModel instance = newInstance(authRepositoryProvider.get());
    // Happens after construction, so the SideMenuViewModel constructor cannot rely on the
    // Application yet.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SideMenuViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SideMenuViewModel_Factory(authRepositoryProvider, applicationProvider);
  }

  /**
   * Leaves the Application unset; get injects it afterward.
   */
  public static SideMenuViewModel newInstance(AuthRepository authRepository) {
    return new SideMenuViewModel(authRepository);
  }
}
