/*
 * Performs field injection on an UpdateChaletViewModel that already exists. injectMembers fetches
 * the Application from the stored provider on every call and hands it to
 * BaseViewModel_MembersInjector.injectApplication. Unlike the factory, it creates no instance and
 * needs no MainRepository.
 */
package com.brareto.sa.ui.main.myEstates.update;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateChaletViewModel_MembersInjector implements MembersInjector<UpdateChaletViewModel> {
  private final Provider<Application> applicationProvider;

  public UpdateChaletViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UpdateChaletViewModel> create(
      Provider<Application> applicationProvider) {
    return new UpdateChaletViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(UpdateChaletViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
