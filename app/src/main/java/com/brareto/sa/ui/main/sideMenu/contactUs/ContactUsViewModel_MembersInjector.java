/*
 * Injects members into a ContactUsViewModel created elsewhere: injectMembers fetches an
 * Application from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectApplication. It builds nothing and supplies no
 * SettingsRepository; ContactUsViewModel_Factory does both construction and this same injection.
 */
package com.brareto.sa.ui.main.sideMenu.contactUs;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactUsViewModel_MembersInjector implements MembersInjector<ContactUsViewModel> {
  private final Provider<Application> applicationProvider;

  public ContactUsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ContactUsViewModel> create(
      Provider<Application> applicationProvider) {
    return new ContactUsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ContactUsViewModel instance) {
    // A fresh provider lookup happens on each call, so nothing is cached between injections of
    // different instances.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
