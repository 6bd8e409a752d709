/*
 * Supplies the Moshi instance built by RetrofitModule.provideMoshiBuilder, throwing if that method
 * returns null.
 */
package com.brareto.sa.data.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideMoshiBuilderFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshiBuilder();
  }

  /**
   * The factory holds no state, so create returns one shared instance kept in InstanceHolder,
   * which is only loaded on first access.
   */
  public static RetrofitModule_ProvideMoshiBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshiBuilder() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMoshiBuilder());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideMoshiBuilderFactory INSTANCE = new RetrofitModule_ProvideMoshiBuilderFactory();
  }
}
