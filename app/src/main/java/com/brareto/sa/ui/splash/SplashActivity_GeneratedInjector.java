/*
 * The component implements this contract to fill a SplashActivity's fields.
 */
package com.brareto.sa.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
