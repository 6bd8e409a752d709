/*
 * Fills the application field of a BaseViewModel: injectMembers fetches an Application from the
 * provider given at construction and hands it to injectApplication, which does the plain field
 * assignment and can also be called on its own.
 */
package com.brareto.sa.base;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Application> applicationProvider) {
    return new BaseViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(BaseViewModel instance, Application application) {
    instance.application = application;
  }
}
