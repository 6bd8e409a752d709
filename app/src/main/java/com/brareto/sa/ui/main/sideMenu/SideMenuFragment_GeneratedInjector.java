/*
 * Declares the one entry point that injects dependencies into a SideMenuFragment.
 */
package com.brareto.sa.ui.main.sideMenu;

public interface SideMenuFragment_GeneratedInjector {
  void injectSideMenuFragment(SideMenuFragment sideMenuFragment);
}
