/*
 * Sets members on an already constructed FavoritesViewModel. injectMembers fetches the Application
 * from the provider and passes it to BaseViewModel_MembersInjector. The Favorites view model
 * factory repeats this step right after the constructor.
 */
package com.brareto.sa.ui.main.favorites;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  private final Provider<Application> applicationProvider;

  public FavoritesViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FavoritesViewModel> create(
      Provider<Application> applicationProvider) {
    return new FavoritesViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    // The provider is read on each call rather than captured at construction, so every injection
    // uses its current result.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
  }
}
