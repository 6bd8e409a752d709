/*
 * Performs field injection on an OffersViewModel that already exists. injectMembers pulls the
 * Application from the stored provider on each call and hands it to
 * BaseViewModel_MembersInjector.injectApplication. It creates nothing and needs no MainRepository.
 */
package com.brareto.sa.ui.main.offers;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersViewModel_MembersInjector implements MembersInjector<OffersViewModel> {
  private final Provider<Application> applicationProvider;

  public OffersViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OffersViewModel> create(Provider<Application> applicationProvider) {
    return new OffersViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(OffersViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
