/*
 * Supplies the Application to an existing AddEstateViewModel by delegating to
 * BaseViewModel_MembersInjector, the same call the factory makes right after construction.
 */
package com.brareto.sa.ui.main.myEstates.add;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEstateViewModel_MembersInjector implements MembersInjector<AddEstateViewModel> {
  private final Provider<Application> applicationProvider;

  public AddEstateViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AddEstateViewModel> create(
      Provider<Application> applicationProvider) {
    return new AddEstateViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AddEstateViewModel instance) {
    // The Application is the only member injected, and the provider is queried anew on each call.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
