package app.resource.ids;

/**
 * Int drawable identifiers for notification backgrounds and icons, kept as compile-time constants
 * in a holder with no instances.
 */
public final class NotificationDrawableIds {

    /**
     * Declared first, but 2131231698 places it after notification_icon_background at 2131231694,
     * so reading down the list does not give ascending values.
     */
    public static final int notification_template_icon_bg = 2131231698;

    public static final int notification_action_background = 2131231687;

    public static final int notification_bg = 2131231688;

    public static final int notification_bg_low = 2131231689;

    public static final int notification_bg_low_normal = 2131231690;

    public static final int notification_bg_low_pressed = 2131231691;

    public static final int notification_bg_normal = 2131231692;

    public static final int notification_bg_normal_pressed = 2131231693;

    public static final int notification_icon_background = 2131231694;

    public static final int notification_template_icon_low_bg = 2131231699;

    public static final int notification_tile_bg = 2131231700;

    public static final int notify_panel_notification_icon_bg = 2131231701;

    private NotificationDrawableIds() {
    }
}
