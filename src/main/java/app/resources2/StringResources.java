/*
 * Holds seven int constants: 2132082688 on its own, then 2132082699 through 2132082704 one apart,
 * declared in name order with values rising alongside.
 */
package app.resources2;

public final class StringResources {
  public static final int appsflyer_backup_rules = 2132082688;

  public static final int standalone_badge = 2132082699;

  public static final int standalone_badge_gravity_bottom_end = 2132082700;

  public static final int standalone_badge_gravity_bottom_start = 2132082701;

  public static final int standalone_badge_gravity_top_start = 2132082702;

  public static final int standalone_badge_offset = 2132082703;

  public static final int util_code_provider_paths = 2132082704;

  private StringResources() {
  }
}
