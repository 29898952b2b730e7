/*
 * Exposes a single integer resource id, equal in name and value to the matching field in
 * IntegerResIds.
 */
package app.res.ids3;

public final class StatusBarIntegerIds {

    private StatusBarIntegerIds() {}

    public static final int status_bar_notification_info_maxnum = 0x7F0B001E;
}
