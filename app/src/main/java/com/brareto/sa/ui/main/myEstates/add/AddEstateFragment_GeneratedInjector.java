/*
 * Declares the hook the dependency graph calls to fill an AddEstateFragment's injected members.
 */
package com.brareto.sa.ui.main.myEstates.add;

public interface AddEstateFragment_GeneratedInjector {
  void injectAddEstateFragment(AddEstateFragment addEstateFragment);
}
