/*
 * Holds the integer resource ids for the app's animation resources as compile-time constants, so
 * code can refer to each by name instead of by number. Every value shares the high 16 bits 0x7F01,
 * and the low 16 bits count up by one in the alphabetical order of the names, from 0x0000 for
 * abc_fade_in to 0x0038 for worship_play_loading_anim. The class has no state and no behaviour of
 * its own and serves only as a namespace for its 57 constants.
 */
package app.assets;

public final class AnimationResIds {

    /**
     * The private constructor keeps the class from being instantiated, since only its static
     * fields are meant to be used.
     */
    private AnimationResIds() {}

    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * the value into every class that reads it, and a changed number here reaches callers only
     * when they are recompiled as well. In the Android resource id layout the top byte 0x7F marks
     * the app's own package, the next byte the resource type, and the low 16 bits the entry index.
     */
    public static final int abc_fade_in = 0x7F010000;
    public static final int abc_fade_out = 0x7F010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static final int abc_popup_enter = 0x7F010003;
    public static final int abc_popup_exit = 0x7F010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static final int abc_slide_in_bottom = 0x7F010006;
    public static final int abc_slide_in_top = 0x7F010007;
    public static final int abc_slide_out_bottom = 0x7F010008;
    public static final int abc_slide_out_top = 0x7F010009;
    public static final int abc_tooltip_enter = 0x7F01000A;
    public static final int abc_tooltip_exit = 0x7F01000B;
    public static final int alpha_out = 0x7F01000C;
    public static final int applovin_slide_down_animation = 0x7F01000D;
    public static final int applovin_slide_up_animation = 0x7F01000E;
    public static final int bottom_in = 0x7F01000F;
    /**
     * The six btn_checkbox_ entries and the six btn_radio_ entries after them form one contiguous
     * block, 0x10 through 0x1B, because their names sort together.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F010010;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F010011;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010012;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010013;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010014;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010015;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010017;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010018;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F01001A;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F01001B;
    public static final int design_bottom_sheet_slide_in = 0x7F01001C;
    public static final int design_bottom_sheet_slide_out = 0x7F01001D;
    public static final int design_snackbar_in = 0x7F01001E;
    public static final int design_snackbar_out = 0x7F01001F;
    public static final int float_bottom_in = 0x7F010020;
    public static final int float_bottom_out = 0x7F010021;
    public static final int fragment_fast_out_extra_slow_in = 0x7F010022;
    public static final int item_fade_in_today_in_history = 0x7F010023;
    public static final int left_in = 0x7F010024;
    public static final int left_out = 0x7F010025;
    public static final int mbridge_reward_activity_open = 0x7F010026;
    public static final int mbridge_reward_activity_stay = 0x7F010027;
    public static final int mtrl_bottom_sheet_slide_in = 0x7F010028;
    public static final int mtrl_bottom_sheet_slide_out = 0x7F010029;
    public static final int mtrl_card_lowers_interpolator = 0x7F01002A;
    public static final int push_bottom_in = 0x7F01002B;
    public static final int push_bottom_out = 0x7F01002C;
    public static final int right_in = 0x7F01002D;
    public static final int right_out = 0x7F01002E;
    public static final int slide_in = 0x7F01002F;
    public static final int slide_out = 0x7F010030;
    public static final int tt_dislike_animation_dismiss = 0x7F010031;
    public static final int tt_dislike_animation_show = 0x7F010032;
    public static final int tt_fade_out = 0x7F010033;
    public static final int tt_loading_two_icon_scale = 0x7F010034;
    public static final int tt_text_animation_x_in = 0x7F010035;
    public static final int tt_text_animation_y_in = 0x7F010036;
    public static final int tt_text_animation_y_out = 0x7F010037;
    public static final int worship_play_loading_anim = 0x7F010038;
}
