/*
 * Holds a single string resource ID constant in a class that cannot be instantiated.
 */
package app.resources.ids2;

public final class StringIds {
  private StringIds() {
  }

  public static final int status_bar_notification_info_overflow = 2131886780;
}
