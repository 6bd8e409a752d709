/*
 * Builds AuthRepository objects from two dependencies, the ApiService and the
 * SharedPreferenceManger. get() asks each provider for a value and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.brareto.sa.repo;

import com.brareto.sa.data.local.SharedPreferenceManger;
import com.brareto.sa.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public AuthRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached here: each get() returns a new repository, so sharing one instance depends
    // on how this factory is used.
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new AuthRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Direct construction path when both dependencies are already built, bypassing the providers.
   */
  public static AuthRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new AuthRepository(apiService, sharedPreferencesRepo);
  }
}
