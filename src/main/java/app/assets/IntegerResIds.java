/*
 * Holds the app's integer resource ids as compile-time constants under the 0x7F0B prefix. They are
 * numbered consecutively from 0x0000 to 0x001E in alphabetical order of the names, 31 entries in
 * all. Each constant is only the id of its resource and does not hold the resource's own value.
 */
package app.assets;

public final class IntegerResIds {

    /**
     * The constructor is private so the class is never instantiated and only its static constants
     * are used.
     */
    private IntegerResIds() {}

    public static final int abc_config_activityDefaultDur = 0x7F0B0000;
    public static final int abc_config_activityShortDur = 0x7F0B0001;
    public static final int app_bar_elevation_anim_duration = 0x7F0B0002;
    public static final int bottom_sheet_slide_duration = 0x7F0B0003;
    public static final int cancel_button_image_alpha = 0x7F0B0004;
    public static final int config_tooltipAnimTime = 0x7F0B0005;
    public static final int design_snackbar_text_max_lines = 0x7F0B0006;
    public static final int design_tab_indicator_anim_duration_ms = 0x7F0B0007;
    public static final int exo_media_button_opacity_percentage_disabled = 0x7F0B0008;
    public static final int exo_media_button_opacity_percentage_enabled = 0x7F0B0009;
    public static final int google_play_services_version = 0x7F0B000A;
    public static final int hide_password_duration = 0x7F0B000B;
    public static final int material_motion_duration_long_1 = 0x7F0B000C;
    public static final int material_motion_duration_long_2 = 0x7F0B000D;
    public static final int material_motion_duration_medium_1 = 0x7F0B000E;
    public static final int material_motion_duration_medium_2 = 0x7F0B000F;
    public static final int material_motion_duration_short_1 = 0x7F0B0010;
    public static final int material_motion_duration_short_2 = 0x7F0B0011;
    public static final int material_motion_path = 0x7F0B0012;
    public static final int mtrl_badge_max_character_count = 0x7F0B0013;
    public static final int mtrl_btn_anim_delay_ms = 0x7F0B0014;
    public static final int mtrl_btn_anim_duration_ms = 0x7F0B0015;
    public static final int mtrl_calendar_header_orientation = 0x7F0B0016;
    public static final int mtrl_calendar_selection_text_lines = 0x7F0B0017;
    public static final int mtrl_calendar_year_selector_span = 0x7F0B0018;
    public static final int mtrl_card_anim_delay_ms = 0x7F0B0019;
    public static final int mtrl_card_anim_duration_ms = 0x7F0B001A;
    public static final int mtrl_chip_anim_duration = 0x7F0B001B;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7F0B001C;
    public static final int show_password_duration = 0x7F0B001D;
    /**
     * StatusBarIntegerIds declares a field of the same name with the same value 0x7F0B001E, so
     * both names refer to one resource and the two values must be kept equal.
     */
    public static final int status_bar_notification_info_maxnum = 0x7F0B001E;
}
