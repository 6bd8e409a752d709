/*
 * Creates NotificationsRepository instances from the same two dependencies the other repositories
 * take, an ApiService and a SharedPreferenceManger. Providers for both are stored by the
 * constructor or create, and get() resolves them and forwards the values to newInstance.
 */
package com.brareto.sa.repo;

import com.brareto.sa.data.local.SharedPreferenceManger;
import com.brareto.sa.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public NotificationsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The service provider is called before the preferences provider, and a new repository results
    // from every call.
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new NotificationsRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Plain constructor call with the service first and the preferences manager second, matching the
   * argument order used by get().
   */
  public static NotificationsRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new NotificationsRepository(apiService, sharedPreferencesRepo);
  }
}
