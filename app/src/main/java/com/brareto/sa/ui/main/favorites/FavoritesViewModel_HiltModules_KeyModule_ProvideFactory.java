/*
 * Supplies the key string from FavoritesViewModel_HiltModules.KeyModule.provide as a Factory; get
 * delegates to the static provide.
 */
package com.brareto.sa.ui.main.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create returns one shared instance, which this nested holder class builds on first use under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
