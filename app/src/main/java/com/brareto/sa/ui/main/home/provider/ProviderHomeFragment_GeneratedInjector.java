/*
 * Declares the hook the dependency graph calls to fill a ProviderHomeFragment's injected members.
 */
package com.brareto.sa.ui.main.home.provider;

public interface ProviderHomeFragment_GeneratedInjector {
  void injectProviderHomeFragment(ProviderHomeFragment providerHomeFragment);
}
