/*
 * Exposes the AboutViewModel key string to Dagger as a Factory<String>: get() and the static
 * provide() both return KeyModule.provide() after a non-null check, and create() always hands back
 * one shared instance.
 */
package com.brareto.sa.ui.main.sideMenu.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutViewModel_HiltModules.KeyModule.provide());
  }

  // Nesting the instance in a holder class delays building it until create() first touches
  // InstanceHolder.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
