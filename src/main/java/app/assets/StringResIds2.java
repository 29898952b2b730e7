/*
 * Integer resource ID constants, thirty-seven in all, numbered consecutively from 2131820544 for
 * the first field to 2131820580 for the last. Each value is the first ID plus the field's
 * position, so com_android_billingclient_registration_info, the fourth, is 2131820547. Code refers
 * to these resources through the fields rather than raw numbers. The class holds no state, and the
 * private constructor prevents instances.
 */
package app.assets;

public final class StringResIds2 {
    public static final int answer_bg_audio = 2131820544;

    public static final int applovin_consent_flow_unified_cmp = 2131820545;

    public static final int com_android_billingclient_heterodyne_info = 2131820546;

    public static final int com_android_billingclient_registration_info = 2131820547;

    public static final int firebase_common_keep = 2131820548;

    public static final int keep = 2131820549;

    public static final int keep_cronet_api = 2131820550;

    public static final int omsdk_v1_4_12 = 2131820551;

    public static final int quiz_countdown = 2131820552;

    public static final int quiz_get_gold = 2131820553;

    public static final int quiz_promotion = 2131820554;

    public static final int quiz_upgrade = 2131820555;

    public static final int quiz_wrong = 2131820556;

    public static final int ws_bg_1 = 2131820557;

    public static final int ws_bg_2 = 2131820558;

    public static final int ws_bg_3 = 2131820559;

    public static final int ws_btn_click = 2131820560;

    public static final int ws_dialog_close = 2131820561;

    public static final int ws_dialog_open = 2131820562;

    public static final int ws_get_coin = 2131820563;

    /**
     * The ws_key_ entries form one contiguous run, from 2131820564 for ws_key_do to 2131820575 for
     * ws_key_so_high.
     */
    public static final int ws_key_do = 2131820564;

    public static final int ws_key_do_high = 2131820565;

    public static final int ws_key_fa = 2131820566;

    public static final int ws_key_fa_high = 2131820567;

    public static final int ws_key_la = 2131820568;

    public static final int ws_key_mi = 2131820569;

    public static final int ws_key_mi_high = 2131820570;

    public static final int ws_key_re = 2131820571;

    public static final int ws_key_re_high = 2131820572;

    public static final int ws_key_si = 2131820573;

    public static final int ws_key_so = 2131820574;

    public static final int ws_key_so_high = 2131820575;

    public static final int ws_level_up = 2131820576;

    public static final int ws_new_level = 2131820577;

    public static final int ws_use_prop = 2131820578;

    public static final int ws_word_find = 2131820579;

    public static final int ws_word_find_fail = 2131820580;

    private StringResIds2() {
    }
}
