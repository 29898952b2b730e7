/*
 * Holds one compile-time integer resource ID for notifications; never instantiated.
 */
package app.ui.resources2;

/**
 * Integer resources for notifications.
 */
public final class NotificationLimits {

  public static final int status_bar_notification_info_maxnum = 2131427358;

  private NotificationLimits() {}
}
