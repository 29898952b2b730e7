/*
 * Holds four color resource ids under the 0x7F06 prefix, with non-consecutive numbers ranging from
 * 0x01C5 to 0x01E0.
 */
package app.res.ids3;

public final class NotificationColorIds {

    private NotificationColorIds() {}

    public static final int notification_action_color_filter = 0x7F0601C5;
    public static final int notification_icon_bg_color = 0x7F0601C6;
    public static final int ripple_material_light = 0x7F0601DA;
    public static final int secondary_text_default_material_light = 0x7F0601E0;
}
