package app.resource.ids;

/**
 * Four int color identifiers for notification views, held in a class that cannot be instantiated.
 */
public final class NotificationColorIds {

    public static final int ripple_material_light = 2131100122;

    public static final int notification_action_color_filter = 2131100101;

    public static final int notification_icon_bg_color = 2131100102;

    public static final int secondary_text_default_material_light = 2131100128;

    private NotificationColorIds() {
    }
}
