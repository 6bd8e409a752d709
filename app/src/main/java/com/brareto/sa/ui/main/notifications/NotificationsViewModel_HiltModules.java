/*
 * Registers NotificationsViewModel with Hilt's view model support. BindsModule places the instance
 * into a ViewModel map keyed by the full class name, while KeyModule contributes that same string
 * to a set of keys.
 */
package com.brareto.sa.ui.main.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.sa.ui.main.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey text on binds exactly, so both bindings refer to one class.
      return "com.brareto.sa.ui.main.notifications.NotificationsViewModel";
    }
  }
}
