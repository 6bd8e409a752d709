/*
 * Builds AboutViewModel instances on demand: get() draws a SettingsRepository from its provider
 * for the constructor, then sets the Application through BaseViewModel_MembersInjector. Each get()
 * call constructs a new view model, so each caller receives its own fully populated object.
 */
package com.brareto.sa.ui.main.sideMenu.about;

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
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AboutViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance(settingsRepositoryProvider.get());
    // The Application is set on the already-built object rather than passed to the constructor, so
    // this step must follow construction.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AboutViewModel_Factory(settingsRepositoryProvider, applicationProvider);
  }

  // Only constructs; a view model made here alone has no Application set until member injection
  // runs.
  public static AboutViewModel newInstance(SettingsRepository settingsRepository) {
    return new AboutViewModel(settingsRepository);
  }
}
