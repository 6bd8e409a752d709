/*
 * Fills the injected members of an AboutViewModel that already exists: injectMembers takes an
 * Application from the stored provider and hands it to
 * BaseViewModel_MembersInjector.injectApplication. Unlike AboutViewModel_Factory, it neither
 * constructs the view model nor supplies a SettingsRepository.
 */
package com.brareto.sa.ui.main.sideMenu.about;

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
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  public AboutViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<Application> applicationProvider) {
    return new AboutViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // The provider is asked again on every call rather than cached here, so each injection
    // receives whatever Application it returns then.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
