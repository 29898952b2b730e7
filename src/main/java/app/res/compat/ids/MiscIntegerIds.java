/*
 * Holds two integer resource IDs as constants in a non-instantiable class.
 */
package app.res.compat.ids;

public final class MiscIntegerIds {
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int status_bar_notification_info_maxnum = 2131427358;

    private MiscIntegerIds() {
    }
}
