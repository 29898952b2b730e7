/*
 * Holds colour resource IDs as int constants in a class only it could instantiate; the values
 * ascend in the same order as the names sort.
 */
package app.res.compat.ids;

public final class ColorIds {
    public static final int notification_action_color_filter = 2131100101;
    public static final int notification_icon_bg_color = 2131100102;
    public static final int notification_material_background_media_default_color = 2131100103;
    public static final int primary_text_default_material_dark = 2131100109;
    public static final int ripple_material_light = 2131100122;
    public static final int secondary_text_default_material_dark = 2131100127;
    public static final int secondary_text_default_material_light = 2131100128;

    private ColorIds() {
    }
}
