/*
 * Exposes a single string resource id, 0x7F1202BC, under a different prefix from the ids in
 * StringResIds.
 */
package app.res.ids3;

public final class StatusBarStringIds {

    private StatusBarStringIds() {}

    public static final int status_bar_notification_info_overflow = 0x7F1202BC;
}
