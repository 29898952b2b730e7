/*
 * Holds named int constants for raw resources in a final class that cannot be instantiated. The
 * first seven fields are compile-time constants, 2131820545 to 2131820551, and are inlined into
 * any class that reads them. The rest are blank finals set once in the static initializer, running
 * from 2131820557 to 2131820580. That leaves 2131820552 through 2131820556 with no name here.
 */
package app.res.strings;

public final class RawRes {
  private RawRes() {
  }

  public static final int applovin_consent_flow_unified_cmp = 2131820545;

  public static final int com_android_billingclient_heterodyne_info = 2131820546;

  public static final int com_android_billingclient_registration_info = 2131820547;

  public static final int firebase_common_keep = 2131820548;

  public static final int keep = 2131820549;

  public static final int keep_cronet_api = 2131820550;

  public static final int omsdk_v1_4_12 = 2131820551;

  /**
   * The fields from here on have no initializer, so the compiler rejects the class unless the
   * static block assigns each one exactly once. None of them may appear as a switch case label.
   */
  public static final int ws_bg_1;

  public static final int ws_bg_2;

  public static final int ws_bg_3;

  public static final int ws_btn_click;

  public static final int ws_dialog_close;

  public static final int ws_dialog_open;

  public static final int ws_get_coin;

  public static final int ws_key_do;

  public static final int ws_key_do_high;

  public static final int ws_key_fa;

  public static final int ws_key_fa_high;

  public static final int ws_key_la;

  public static final int ws_key_mi;

  public static final int ws_key_mi_high;

  public static final int ws_key_re;

  public static final int ws_key_re_high;

  public static final int ws_key_si;

  public static final int ws_key_so;

  public static final int ws_key_so_high;

  public static final int ws_level_up;

  public static final int ws_new_level;

  public static final int ws_use_prop;

  public static final int ws_word_find;

  public static final int ws_word_find_fail;

  // Assigned at class initialization, so the values are not inlined as constants.
  static {
    // Each assignment runs when RawRes is first initialized, so readers fetch the current value at
    // run time. The numbers keep rising by one in declaration order.
    ws_bg_1 = 2131820557;
    ws_bg_2 = 2131820558;
    ws_bg_3 = 2131820559;
    ws_btn_click = 2131820560;
    ws_dialog_close = 2131820561;
    ws_dialog_open = 2131820562;
    ws_get_coin = 2131820563;
    ws_key_do = 2131820564;
    ws_key_do_high = 2131820565;
    ws_key_fa = 2131820566;
    ws_key_fa_high = 2131820567;
    ws_key_la = 2131820568;
    ws_key_mi = 2131820569;
    ws_key_mi_high = 2131820570;
    ws_key_re = 2131820571;
    ws_key_re_high = 2131820572;
    ws_key_si = 2131820573;
    ws_key_so = 2131820574;
    ws_key_so_high = 2131820575;
    ws_level_up = 2131820576;
    ws_new_level = 2131820577;
    ws_use_prop = 2131820578;
    ws_word_find = 2131820579;
    ws_word_find_fail = 2131820580;
  }
}
