package app.resource.ids;

/**
 * Holds one int identifier for the status bar notification info maximum, as a compile-time
 * constant.
 */
public final class StatusBarIntegerIds {

    public static final int status_bar_notification_info_maxnum = 2131427358;

    private StatusBarIntegerIds() {
    }
}
