/*
 * Holds ids for the app's XML resources under the 0x7F15 prefix as 17 constants, numbered
 * consecutively from 0x0000 to 0x0010 in alphabetical order of their names. The class only exposes
 * these values and cannot be instantiated.
 */
package app.assets;

public final class XmlResIds {

    private XmlResIds() {}

    public static final int appsflyer_backup_rules = 0x7F150000;
    public static final int bib_authenticator = 0x7F150001;
    /**
     * bib_syncadapter and bib_syncadapter1 are separate resources with the distinct ids 0x0002 and
     * 0x0003, not aliases of one another.
     */
    public static final int bib_syncadapter = 0x7F150002;
    public static final int bib_syncadapter1 = 0x7F150003;
    public static final int com_android_billingclient_phenotype = 0x7F150004;
    public static final int desktop_widget_bible_pray = 0x7F150005;
    public static final int desktop_widget_quiz = 0x7F150006;
    public static final int ga_ad_services_config = 0x7F150007;
    public static final int gma_ad_services_config = 0x7F150008;
    public static final int image_share_filepaths = 0x7F150009;
    public static final int network_security_config = 0x7F15000A;
    public static final int standalone_badge = 0x7F15000B;
    public static final int standalone_badge_gravity_bottom_end = 0x7F15000C;
    public static final int standalone_badge_gravity_bottom_start = 0x7F15000D;
    public static final int standalone_badge_gravity_top_start = 0x7F15000E;
    public static final int standalone_badge_offset = 0x7F15000F;
    public static final int util_code_provider_paths = 0x7F150010;
}
