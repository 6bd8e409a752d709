/*
 * The component implements this contract to fill a SplashAnimatedActivity's fields.
 */
package com.brareto.sa.ui.splash;

public interface SplashAnimatedActivity_GeneratedInjector {
  void injectSplashAnimatedActivity(SplashAnimatedActivity splashAnimatedActivity);
}
