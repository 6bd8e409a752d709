/*
 * Declares the method through which an AuthActivity instance receives its injected dependencies.
 */
package com.brareto.sa.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
