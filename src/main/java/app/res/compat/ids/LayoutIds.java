/*
 * Holds layout resource IDs as compile-time int constants, so code that uses them needs
 * recompiling when a value changes; the class has no instances.
 */
package app.res.compat.ids;

public final class LayoutIds {
    public static final int notification_action = 2131558821;
    public static final int notification_action_tombstone = 2131558822;
    /**
     * The first two IDs are consecutive, then numbering jumps from 2131558822 to 2131558840; from
     * here on the values climb by one through 2131558852.
     */
    public static final int notification_media_action = 2131558840;
    public static final int notification_media_cancel_action = 2131558841;
    public static final int notification_template_big_media = 2131558842;
    public static final int notification_template_big_media_custom = 2131558843;
    public static final int notification_template_big_media_narrow = 2131558844;
    public static final int notification_template_big_media_narrow_custom = 2131558845;
    public static final int notification_template_custom_big = 2131558846;
    public static final int notification_template_icon_group = 2131558847;
    public static final int notification_template_lines_media = 2131558848;
    public static final int notification_template_media = 2131558849;
    public static final int notification_template_media_custom = 2131558850;
    public static final int notification_template_part_chronometer = 2131558851;
    public static final int notification_template_part_time = 2131558852;

    private LayoutIds() {
    }
}
