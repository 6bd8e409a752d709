/*
 * Creates ProfileRepository instances: get() resolves the ApiService and SharedPreferenceManger
 * providers kept in the two fields and hands the results to newInstance, which calls the
 * repository constructor.
 */
package com.brareto.sa.repo;

import com.brareto.sa.data.local.SharedPreferenceManger;
import com.brareto.sa.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public ProfileRepository get() {
    // No caching takes place, so every call yields a separate repository, each built from whatever
    // the providers return at that moment.
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ProfileRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Usable on its own when both dependencies are already available, without wrapping them in
   * providers.
   */
  public static ProfileRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new ProfileRepository(apiService, sharedPreferencesRepo);
  }
}
