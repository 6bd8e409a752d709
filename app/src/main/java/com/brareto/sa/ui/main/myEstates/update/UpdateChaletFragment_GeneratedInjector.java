/*
 * Declares the hook through which Hilt injects fields into UpdateChaletFragment.
 */
package com.brareto.sa.ui.main.myEstates.update;

public interface UpdateChaletFragment_GeneratedInjector {
  void injectUpdateChaletFragment(UpdateChaletFragment updateChaletFragment);
}
