/*
 * Declares the hook through which Hilt injects fields into ProfileFragment.
 */
package com.brareto.sa.ui.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
