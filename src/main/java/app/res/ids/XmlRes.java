/*
 * Holds XML resource IDs of type 0x15. The entries are not contiguous: 1 to 3, 5, 6 and 0x0a have
 * no field here. An ID therefore cannot be derived from a field's position. The fields from
 * standalone_badge onward run without gaps from 0x0b to 0x10.
 */
package app.res.ids;

public final class XmlRes {

  public static final int appsflyer_backup_rules = 0x7f150000;

  public static final int com_android_billingclient_phenotype = 0x7f150004;

  public static final int ga_ad_services_config = 0x7f150007;

  public static final int gma_ad_services_config = 0x7f150008;

  public static final int image_share_filepaths = 0x7f150009;

  public static final int standalone_badge = 0x7f15000b;

  public static final int standalone_badge_gravity_bottom_end = 0x7f15000c;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000d;

  public static final int standalone_badge_gravity_top_start = 0x7f15000e;

  public static final int standalone_badge_offset = 0x7f15000f;

  public static final int util_code_provider_paths = 0x7f150010;

  private XmlRes() {
  }
}
