/*
 * Holds a single integer resource ID constant in a class that cannot be instantiated.
 */
package app.resources.ids2;

public final class IntegerIds {
  private IntegerIds() {
  }

  public static final int status_bar_notification_info_maxnum = 2131427358;
}
