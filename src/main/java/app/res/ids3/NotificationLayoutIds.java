/*
 * Holds six layout resource ids under the 0x7F0D prefix for notification action and template
 * layouts, with the values falling in three runs: 0x01A5 to 0x01A6, 0x01BE to 0x01BF and 0x01C3 to
 * 0x01C4.
 */
package app.res.ids3;

public final class NotificationLayoutIds {

    private NotificationLayoutIds() {}

    public static final int notification_action = 0x7F0D01A5;
    public static final int notification_action_tombstone = 0x7F0D01A6;
    public static final int notification_template_custom_big = 0x7F0D01BE;
    public static final int notification_template_icon_group = 0x7F0D01BF;
    public static final int notification_template_part_chronometer = 0x7F0D01C3;
    public static final int notification_template_part_time = 0x7F0D01C4;
}
