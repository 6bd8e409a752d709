/*
 * Completes an already constructed TermsViewModel: injectMembers obtains an Application from the
 * stored provider and sets it through BaseViewModel_MembersInjector.injectApplication. It does not
 * create the view model or pass a SettingsRepository; TermsViewModel_Factory performs construction
 * plus this same step.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions;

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
public final class TermsViewModel_MembersInjector implements MembersInjector<TermsViewModel> {
  private final Provider<Application> applicationProvider;

  public TermsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TermsViewModel> create(
      Provider<Application> applicationProvider) {
    return new TermsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TermsViewModel instance) {
    // The provider is consulted on every call, so each injected instance gets the Application it
    // yields at that moment.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
