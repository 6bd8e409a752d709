/*
 * Declares the hook through which Hilt injects fields into NotificationsFragment.
 */
package com.brareto.sa.ui.main.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
