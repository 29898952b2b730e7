/*
 * Holds one resource ID constant in a class with no instances.
 */
package app.res.compat.ids;

public final class StatusBarIds {
    public static final int status_bar_notification_info_overflow = 2131886780;

    private StatusBarIds() {
    }
}
