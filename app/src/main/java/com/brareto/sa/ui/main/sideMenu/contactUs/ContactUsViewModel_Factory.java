/*
 * Produces ContactUsViewModel objects for Dagger: get() first constructs one with a
 * SettingsRepository from its provider, then assigns the Application via
 * BaseViewModel_MembersInjector. A new view model results from every get() call, while the two
 * providers decide whether the dependencies themselves are shared.
 */
package com.brareto.sa.ui.main.sideMenu.contactUs;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ContactUsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactUsViewModel get() {
    ContactUsViewModel instance = newInstance(settingsRepositoryProvider.get());
    // This must come after newInstance because injectApplication works on a constructed object;
    // the constructor itself receives only the repository.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ContactUsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ContactUsViewModel_Factory(settingsRepositoryProvider, applicationProvider);
  }

  // Construction alone; the returned object lacks its Application until member injection is
  // applied.
  public static ContactUsViewModel newInstance(SettingsRepository settingsRepository) {
    return new ContactUsViewModel(settingsRepository);
  }
}
