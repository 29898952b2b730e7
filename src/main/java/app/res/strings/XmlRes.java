/*
 * Holds named int constants for XML resources, all of them compile-time constants, in a final
 * class with a private constructor.
 */
package app.res.strings;

public final class XmlRes {
  private XmlRes() {
  }

  public static final int appsflyer_backup_rules = 2132082688;

  /**
   * Values here are not consecutive: 2132082688 jumps to 2132082692 and then to 2132082695. Later,
   * 2132082698 is skipped before 2132082699.
   */
  public static final int com_android_billingclient_phenotype = 2132082692;

  public static final int ga_ad_services_config = 2132082695;

  public static final int gma_ad_services_config = 2132082696;

  public static final int image_share_filepaths = 2132082697;

  public static final int standalone_badge = 2132082699;

  public static final int standalone_badge_gravity_bottom_end = 2132082700;

  public static final int standalone_badge_gravity_bottom_start = 2132082701;

  public static final int standalone_badge_gravity_top_start = 2132082702;

  public static final int standalone_badge_offset = 2132082703;

  public static final int util_code_provider_paths = 2132082704;
}
