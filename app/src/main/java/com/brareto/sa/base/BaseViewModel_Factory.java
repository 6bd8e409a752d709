/*
 * Creates a BaseViewModel through its no-argument constructor, then sets its application field
 * from the provider. Each get call therefore yields a new, injected instance.
 */
package com.brareto.sa.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseViewModel get() {
    BaseViewModel instance = newInstance();
    // Field injection happens after construction, so the constructor itself cannot use the
    // application.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BaseViewModel_Factory(applicationProvider);
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
