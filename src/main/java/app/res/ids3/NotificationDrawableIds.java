/*
 * Holds drawable resource ids under the 0x7F08 prefix for notification backgrounds and icon
 * backgrounds.
 */
package app.res.ids3;

public final class NotificationDrawableIds {

    private NotificationDrawableIds() {}

    public static final int notification_action_background = 0x7F0803C7;
    public static final int notification_bg = 0x7F0803C8;
    public static final int notification_bg_low = 0x7F0803C9;
    public static final int notification_bg_low_normal = 0x7F0803CA;
    public static final int notification_bg_low_pressed = 0x7F0803CB;
    public static final int notification_bg_normal = 0x7F0803CC;
    public static final int notification_bg_normal_pressed = 0x7F0803CD;
    public static final int notification_icon_background = 0x7F0803CE;
    /**
     * Numbering jumps from 0x03CE to 0x03D2 here, so the last four ids form a separate run and
     * cannot be worked out from the eight before them.
     */
    public static final int notification_template_icon_bg = 0x7F0803D2;
    public static final int notification_template_icon_low_bg = 0x7F0803D3;
    public static final int notification_tile_bg = 0x7F0803D4;
    public static final int notify_panel_notification_icon_bg = 0x7F0803D5;
}
