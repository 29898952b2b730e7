/*
 * Groups compile-time integer IDs for string resources, named for status-bar overflow text and
 * download notification states; the private constructor blocks instantiation, so callers read the
 * fields statically.
 */
package app.ui.resources2;

/**
 * String resources.
 */
public final class StringResources {

  public static final int status_bar_notification_info_overflow = 2131886780;

  /**
   * The download IDs run consecutively from this value up to the removing entry.
   */
  public static final int exo_download_completed = 2131886325;

  public static final int exo_download_description = 2131886326;

  public static final int exo_download_downloading = 2131886327;

  public static final int exo_download_failed = 2131886328;

  public static final int exo_download_notification_channel_name = 2131886329;

  public static final int exo_download_paused = 2131886330;

  public static final int exo_download_paused_for_network = 2131886331;

  public static final int exo_download_paused_for_wifi = 2131886332;

  public static final int exo_download_removing = 2131886333;

  private StringResources() {}
}
