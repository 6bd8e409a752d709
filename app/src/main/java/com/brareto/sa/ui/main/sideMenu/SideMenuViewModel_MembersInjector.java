/*
 * Injects members into an already built SideMenuViewModel. The one member set is its Application,
 * passed to BaseViewModel_MembersInjector.
 */
package com.brareto.sa.ui.main.sideMenu;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuViewModel_MembersInjector implements MembersInjector<SideMenuViewModel> {
  private final Provider<Application> applicationProvider;

  public SideMenuViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SideMenuViewModel> create(Provider<Application> applicationProvider) {
    return new SideMenuViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SideMenuViewModel instance) {
    // The provider is queried on every call rather than once at construction.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
