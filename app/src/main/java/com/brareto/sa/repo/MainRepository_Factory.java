/*
 * Builds MainRepository objects: get() takes an ApiService and a SharedPreferenceManger from the
 * two providers held since construction and passes them to newInstance, which invokes the
 * constructor with the service first.
 */
package com.brareto.sa.repo;

import com.brareto.sa.data.local.SharedPreferenceManger;
import com.brareto.sa.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public MainRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public MainRepository get() {
    // Each call asks both providers anew and creates a fresh repository; this factory keeps no
    // instance between calls.
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new MainRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Lets callers that already have the service and preferences manager build a repository without
   * going through providers.
   */
  public static MainRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new MainRepository(apiService, sharedPreferencesRepo);
  }
}
