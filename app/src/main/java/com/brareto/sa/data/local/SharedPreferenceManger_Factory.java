/*
 * Builds SharedPreferenceManger objects from a Context: get() asks the stored provider for a
 * context and passes it to newInstance, so each get() constructs a new manager; newInstance skips
 * providers when a context is already at hand.
 */
package com.brareto.sa.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceManger_Factory implements Factory<SharedPreferenceManger> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceManger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceManger get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceManger_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceManger_Factory(contextProvider);
  }

  public static SharedPreferenceManger newInstance(Context context) {
    return new SharedPreferenceManger(context);
  }
}
