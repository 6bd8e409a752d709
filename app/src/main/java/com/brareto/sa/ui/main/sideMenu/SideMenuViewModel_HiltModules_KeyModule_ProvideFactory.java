/*
 * Returns the SideMenuViewModel key from KeyModule as a Factory of String, with
 * checkNotNullFromProvides failing fast on null. create shares a single stateless instance.
 */
package com.brareto.sa.ui.main.sideMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SideMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SideMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SideMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final SideMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SideMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
