/*
 * Holds dimension resource ids under the 0x7F07 prefix for notification and compat button sizes,
 * as compile-time constants with no other behaviour.
 */
package app.res.ids3;

public final class NotificationDimenIds {

    private NotificationDimenIds() {}

    /**
     * The seven compat_ ids form one consecutive run, 0x0066 to 0x006C, in alphabetical order of
     * their names.
     */
    public static final int compat_button_inset_horizontal_material = 0x7F070066;
    public static final int compat_button_inset_vertical_material = 0x7F070067;
    public static final int compat_button_padding_horizontal_material = 0x7F070068;
    public static final int compat_button_padding_vertical_material = 0x7F070069;
    public static final int compat_control_corner_material = 0x7F07006A;
    public static final int compat_notification_large_icon_max_height = 0x7F07006B;
    public static final int compat_notification_large_icon_max_width = 0x7F07006C;
    /**
     * The notification_ ids form a second consecutive run of fifteen entries, 0x01C9 to 0x01D7.
     * Because of the gap after 0x006C, none of these ids can be derived from the first run.
     */
    public static final int notification_action_icon_size = 0x7F0701C9;
    public static final int notification_action_text_size = 0x7F0701CA;
    public static final int notification_big_circle_margin = 0x7F0701CB;
    public static final int notification_content_margin_start = 0x7F0701CC;
    public static final int notification_large_icon_height = 0x7F0701CD;
    public static final int notification_large_icon_width = 0x7F0701CE;
    public static final int notification_main_column_padding_top = 0x7F0701CF;
    public static final int notification_media_narrow_margin = 0x7F0701D0;
    public static final int notification_right_icon_size = 0x7F0701D1;
    public static final int notification_right_side_padding_top = 0x7F0701D2;
    public static final int notification_small_icon_background_padding = 0x7F0701D3;
    public static final int notification_small_icon_size_as_large = 0x7F0701D4;
    public static final int notification_subtext_size = 0x7F0701D5;
    public static final int notification_top_pad = 0x7F0701D6;
    /**
     * notification_top_pad_large_text follows notification_top_pad at 0x01D7, the last and largest
     * id in the class.
     */
    public static final int notification_top_pad_large_text = 0x7F0701D7;
}
