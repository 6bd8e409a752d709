/*
 * Creates SettingsRepository instances from an ApiService and a SharedPreferenceManger. The
 * constructor or create stores a provider for each, and get() resolves both and passes them to
 * newInstance, which runs the constructor.
 */
package com.brareto.sa.repo;

import com.brareto.sa.data.local.SharedPreferenceManger;
import com.brareto.sa.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public SettingsRepository get() {
    // Both providers are resolved on each call, the service before the preferences manager, and a
    // new repository is returned each time.
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new SettingsRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already in hand, with no provider
   * lookup involved.
   */
  public static SettingsRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new SettingsRepository(apiService, sharedPreferencesRepo);
  }
}
