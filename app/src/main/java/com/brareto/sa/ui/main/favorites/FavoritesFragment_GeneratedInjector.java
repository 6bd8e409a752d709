package com.brareto.sa.ui.main.favorites;

/**
 * Declares the method a Dagger component implements to inject a FavoritesFragment's members.
 */
public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
