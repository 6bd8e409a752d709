package com.brareto.sa.ui.main.home.client;

/**
 * Declares the method a Dagger component implements to inject a ClientHomeFragment's members.
 */
public interface ClientHomeFragment_GeneratedInjector {
  void injectClientHomeFragment(ClientHomeFragment clientHomeFragment);
}
