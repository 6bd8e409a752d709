/*
 * Hands the ClientHomeViewModel key string to Dagger. get() and the static provide() both call
 * KeyModule.provide(), and checkNotNullFromProvides refuses a null value. The factory keeps no
 * state, so create() always returns the same instance.
 */
package com.brareto.sa.ui.main.home.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not loaded until create() first refers to it, which defers building the
   * single instance.
   */
  private static final class InstanceHolder {
    private static final ClientHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
