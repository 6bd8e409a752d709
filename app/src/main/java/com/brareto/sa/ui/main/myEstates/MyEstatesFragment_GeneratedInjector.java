/*
 * Declares the hook the dependency graph calls to fill a MyEstatesFragment's injected members.
 */
package com.brareto.sa.ui.main.myEstates;

public interface MyEstatesFragment_GeneratedInjector {
  void injectMyEstatesFragment(MyEstatesFragment myEstatesFragment);
}
