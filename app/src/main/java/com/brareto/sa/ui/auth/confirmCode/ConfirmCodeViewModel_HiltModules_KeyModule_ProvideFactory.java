/*
 * Supplies the ConfirmCodeViewModel key string as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide(). create() always returns one shared instance.
 */
package com.brareto.sa.ui.auth.confirmCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a constant never does.
    return Preconditions.checkNotNullFromProvides(ConfirmCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
