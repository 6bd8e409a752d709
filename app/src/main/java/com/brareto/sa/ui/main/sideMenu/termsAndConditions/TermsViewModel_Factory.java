/*
 * Creates TermsViewModel instances for Dagger: get() builds one from a SettingsRepository taken
 * from its provider, then sets its Application through BaseViewModel_MembersInjector. Each get()
 * call returns a newly constructed view model; whether the repository or Application are shared
 * depends on what the providers return.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions;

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
public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TermsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TermsViewModel get() {
    TermsViewModel instance = newInstance(settingsRepositoryProvider.get());
    // Runs after construction because the Application is assigned on the existing object instead
    // of being a constructor argument.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TermsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TermsViewModel_Factory(settingsRepositoryProvider, applicationProvider);
  }

  // Constructs only; without the following member injection the view model has no Application.
  public static TermsViewModel newInstance(SettingsRepository settingsRepository) {
    return new TermsViewModel(settingsRepository);
  }
}
