/*
 * Exposes the TermsViewModel key string to Dagger as a Factory<String>: both get() and the static
 * provide() return KeyModule.provide() wrapped in a non-null check, and create() always returns
 * the same single instance.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class keeps the single instance from being built until create() first loads
  // InstanceHolder.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final TermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
