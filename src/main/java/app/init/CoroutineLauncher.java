/*
 * Holds a flat table of named int constants with no behavior or mutable state; callers read the
 * values directly, and the values rise strictly from the first constant to the last.
 */
package app.init;

public final class CoroutineLauncher {

    /**
     * The private constructor blocks instantiation, since every member is static and nothing needs
     * an instance.
     */
    private CoroutineLauncher() {
    }

    /**
     * No two constants share a value, so any value shown here maps back to exactly one name.
     */
    public static final int abc_fade_in = 0x7f010000;

    public static final int abc_fade_out = 0x7f010001;

    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static final int abc_popup_enter = 0x7f010003;

    public static final int abc_popup_exit = 0x7f010004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static final int abc_slide_in_bottom = 0x7f010006;

    public static final int abc_slide_in_top = 0x7f010007;

    public static final int abc_slide_out_bottom = 0x7f010008;

    public static final int abc_slide_out_top = 0x7f010009;

    public static final int abc_tooltip_enter = 0x7f01000a;

    public static final int abc_tooltip_exit = 0x7f01000b;

    /**
     * The values skip from 0x7f01000b to 0x7f010010 before this constant, then rise by one again
     * for each following name.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

    public static final int design_bottom_sheet_slide_in = 0x7f01001c;

    public static final int design_bottom_sheet_slide_out = 0x7f01001d;

    public static final int design_snackbar_in = 0x7f01001e;

    public static final int design_snackbar_out = 0x7f01001f;

    public static final int float_bottom_in = 0x7f010020;

    public static final int float_bottom_out = 0x7f010021;

    public static final int fragment_fast_out_extra_slow_in = 0x7f010022;

    /**
     * Another skip, from 0x7f010022 to 0x7f010028, precedes this run. Because these are static
     * final int literals, Java inlines them into calling classes, so changing a value requires
     * recompiling every class that reads it.
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010028;

    public static final int mtrl_bottom_sheet_slide_out = 0x7f010029;

    public static final int mtrl_card_lowers_interpolator = 0x7f01002a;

    public static final int push_bottom_in = 0x7f01002b;

    /**
     * This is the highest value in the table, one above push_bottom_in.
     */
    public static final int push_bottom_out = 0x7f01002c;

}
