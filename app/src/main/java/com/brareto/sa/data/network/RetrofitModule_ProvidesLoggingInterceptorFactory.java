/*
 * Supplies the HttpLoggingInterceptor made by RetrofitModule.providesLoggingInterceptor, throwing
 * if that method returns null.
 */
package com.brareto.sa.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor();
  }

  /**
   * Stateless, so every create call returns the same instance from InstanceHolder, which the JVM
   * initializes lazily and only once.
   */
  public static RetrofitModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvidesLoggingInterceptorFactory INSTANCE = new RetrofitModule_ProvidesLoggingInterceptorFactory();
  }
}
