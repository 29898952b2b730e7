/*
 * Holds view id constants under the 0x7F0A prefix for the views and tags named below. The values
 * rise with the alphabetical order of the names but skip many numbers. For example,
 * action_container is 0x0050 while action_divider is 0x0052.
 */
package app.res.ids3;

public final class NotificationViewIds {

    private NotificationViewIds() {}

    public static final int action_container = 0x7F0A0050;
    public static final int action_divider = 0x7F0A0052;
    public static final int action_image = 0x7F0A0053;
    public static final int action_text = 0x7F0A005A;
    public static final int actions = 0x7F0A005B;
    public static final int async = 0x7F0A0094;
    public static final int blocking = 0x7F0A00A9;
    public static final int chronometer = 0x7F0A00ED;
    public static final int forever = 0x7F0A01D9;
    public static final int icon = 0x7F0A01F6;
    public static final int icon_group = 0x7F0A01F7;
    public static final int info = 0x7F0A0206;
    /**
     * This italic is 0x7F0A020B, a different resource from FontResIds.italic at 0x7F090001. The
     * names match but the type bytes differ, so the two must not be swapped.
     */
    public static final int italic = 0x7F0A020B;
    public static final int line1 = 0x7F0A02D1;
    public static final int line3 = 0x7F0A02D2;
    public static final int normal = 0x7F0A046E;
    public static final int notification_background = 0x7F0A0470;
    public static final int notification_main_column = 0x7F0A0471;
    public static final int notification_main_column_container = 0x7F0A0472;
    public static final int right_icon = 0x7F0A04DB;
    public static final int right_side = 0x7F0A04DC;
    public static final int tag_transition_group = 0x7F0A0579;
    public static final int tag_unhandled_key_event_manager = 0x7F0A057A;
    public static final int tag_unhandled_key_listeners = 0x7F0A057B;
    public static final int text = 0x7F0A0581;
    public static final int text2 = 0x7F0A0582;
    public static final int time = 0x7F0A0593;
    public static final int title = 0x7F0A0594;
}
