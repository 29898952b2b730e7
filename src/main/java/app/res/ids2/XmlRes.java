/*
 * Holds the int IDs of XML resources such as backup rules, badge definitions and provider paths,
 * all sharing the upper bits 0x7F15, from 0x7F150000 to 0x7F150010.
 */
package app.res.ids2;

public final class XmlRes {
    public static final int appsflyer_backup_rules = 2132082688;
    public static final int standalone_badge = 2132082699;
    public static final int standalone_badge_gravity_bottom_end = 2132082700;
    public static final int standalone_badge_gravity_bottom_start = 2132082701;
    public static final int standalone_badge_gravity_top_start = 2132082702;
    public static final int standalone_badge_offset = 2132082703;
    public static final int util_code_provider_paths = 2132082704;

    private XmlRes() {
    }
}
