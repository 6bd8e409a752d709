/*
 * Declares the hook through which Hilt injects fields into OffersFragment.
 */
package com.brareto.sa.ui.main.offers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
