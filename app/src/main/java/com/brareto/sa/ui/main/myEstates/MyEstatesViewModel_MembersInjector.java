/*
 * Injects the Application into an already built MyEstatesViewModel by delegating to
 * BaseViewModel_MembersInjector, which is the same step the factory performs after construction.
 */
package com.brareto.sa.ui.main.myEstates;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEstatesViewModel_MembersInjector implements MembersInjector<MyEstatesViewModel> {
  private final Provider<Application> applicationProvider;

  public MyEstatesViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyEstatesViewModel> create(
      Provider<Application> applicationProvider) {
    return new MyEstatesViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MyEstatesViewModel instance) {
    // The Application is fetched from the provider on every call and is the only member injected
    // here.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
