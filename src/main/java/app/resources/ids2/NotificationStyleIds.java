/*
 * Holds style resource IDs for compat notification text appearances and action widgets as int
 * constants in a class that cannot be instantiated.
 */
package app.resources.ids2;

public final class NotificationStyleIds {
  private NotificationStyleIds() {
  }

  /**
   * IDs are sparse rather than sequential, so none can be derived from its neighbour.
   */
  public static final int TextAppearance_Compat_Notification = 2131952015;
  public static final int TextAppearance_Compat_Notification_Info = 2131952016;
  public static final int TextAppearance_Compat_Notification_Line2 = 2131952018;
  public static final int TextAppearance_Compat_Notification_Time = 2131952021;
  public static final int TextAppearance_Compat_Notification_Title = 2131952023;
  public static final int Widget_Compat_NotificationActionContainer = 2131952264;
  public static final int Widget_Compat_NotificationActionText = 2131952265;
}
