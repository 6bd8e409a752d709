/*
 * Sets SplashAnimatedActivity's sharedPreferencesRepo field from a provider. injectMembers asks
 * the provider for a value and passes it to the static setter, which writes the field directly, so
 * that field must be visible within this package.
 */
package com.brareto.sa.ui.splash;

import com.brareto.sa.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAnimatedActivity_MembersInjector implements MembersInjector<SplashAnimatedActivity> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public SplashAnimatedActivity_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<SplashAnimatedActivity> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new SplashAnimatedActivity_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(SplashAnimatedActivity instance) {
    // The provider is asked on every call; whether it hands back the same manager each time
    // depends on its binding.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(SplashAnimatedActivity instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
