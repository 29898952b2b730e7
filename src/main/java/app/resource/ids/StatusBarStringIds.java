package app.resource.ids;

/**
 * Holds one int identifier for the status bar notification overflow text, as a compile-time
 * constant.
 */
public final class StatusBarStringIds {

    public static final int status_bar_notification_info_overflow = 2131886780;

    private StatusBarStringIds() {
    }
}
