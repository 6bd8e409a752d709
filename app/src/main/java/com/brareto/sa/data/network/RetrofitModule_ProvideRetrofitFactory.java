/*
 * Produces the Retrofit.Builder that the ApiService factory takes as input: get() pulls an
 * OkHttpClient and a Moshi from their providers and passes both to RetrofitModule.provideRetrofit.
 * A null result from that method is rejected with an exception.
 */
package com.brareto.sa.data.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are queried on every call, the client first and then Moshi, as Java evaluates
    // arguments left to right.
    return provideRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * Entry point for callers that already hold a client and a Moshi instance and need no providers.
   */
  public static Retrofit.Builder provideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(okHttpClient, moshi));
  }
}
