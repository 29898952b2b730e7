package app.resource.ids;

/**
 * Int layout identifiers for notification templates and a custom dialog, as inlined compile-time
 * constants.
 */
public final class NotificationLayoutIds {

    /**
     * At 2131558515 it lies well below the notification entries, which start at 2131558821.
     */
    public static final int custom_dialog = 2131558515;

    public static final int notification_action = 2131558821;

    public static final int notification_action_tombstone = 2131558822;

    public static final int notification_template_custom_big = 2131558846;

    public static final int notification_template_icon_group = 2131558847;

    public static final int notification_template_part_chronometer = 2131558851;

    public static final int notification_template_part_time = 2131558852;

    private NotificationLayoutIds() {
    }
}
