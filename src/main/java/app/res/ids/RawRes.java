/*
 * Holds raw resource IDs of type 0x11. Numbering starts at entry 1, so 0x7f110000 has no field
 * here. The remaining entries run without gaps up to 0x7f110007.
 */
package app.res.ids;

public final class RawRes {

  public static final int applovin_consent_flow_unified_cmp = 0x7f110001;

  public static final int com_android_billingclient_heterodyne_info = 0x7f110002;

  public static final int com_android_billingclient_registration_info = 0x7f110003;

  public static final int firebase_common_keep = 0x7f110004;

  public static final int keep = 0x7f110005;

  public static final int keep_cronet_api = 0x7f110006;

  public static final int omsdk_v1_4_12 = 0x7f110007;

  private RawRes() {
  }
}
