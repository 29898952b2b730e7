/*
 * Holds named int constants, one per drawable entry, so other code can refer to a drawable by a
 * readable field instead of a raw integer. Every value is a literal whose upper half is 0x7f08.
 * The values climb strictly as the names go down in sorted order, so no two names share a value.
 * Callers only read these fields; nothing is computed or stored at runtime, and the class holds no
 * state beyond the constants.
 */
package app.ui.resources;

/**
 * Final, with only static constants and a private constructor, so it cannot be extended or
 * instantiated from outside. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. The compiler copies the number into every class that uses it, and reading
 * it does not initialize this class. A changed value therefore reaches callers only after they are
 * recompiled as well.
 */
public final class DrawableIds {
    /**
     * First and lowest value in the list, 0x7f080015, which prints in decimal as 2131230741 if it
     * shows up in logs. From here down to abc_vector_test the values step by exactly one per line,
     * 79 values in all. Within this block each id is the previous one plus 1, but that holds only
     * inside the block.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;
    public static final int abc_action_bar_item_background_material = 0x7f080016;
    public static final int abc_btn_borderless_material = 0x7f080017;
    public static final int abc_btn_check_material = 0x7f080018;
    public static final int abc_btn_check_material_anim = 0x7f080019;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;
    public static final int abc_btn_colored_material = 0x7f08001c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08001d;
    public static final int abc_btn_radio_material = 0x7f08001e;
    public static final int abc_btn_radio_material_anim = 0x7f08001f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;
    public static final int abc_cab_background_internal_bg = 0x7f080024;
    public static final int abc_cab_background_top_material = 0x7f080025;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;
    public static final int abc_control_background_material = 0x7f080027;
    public static final int abc_dialog_material_background = 0x7f080028;
    public static final int abc_edit_text_material = 0x7f080029;
    public static final int abc_ic_ab_back_material = 0x7f08002a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;
    public static final int abc_ic_clear_material = 0x7f08002c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;
    public static final int abc_ic_go_search_api_material = 0x7f08002e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;
    public static final int abc_ic_menu_overflow_material = 0x7f080031;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;
    public static final int abc_ic_search_api_material = 0x7f080035;
    public static final int abc_ic_voice_search_api_material = 0x7f080036;
    public static final int abc_item_background_holo_dark = 0x7f080037;
    public static final int abc_item_background_holo_light = 0x7f080038;
    public static final int abc_list_divider_material = 0x7f080039;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;
    public static final int abc_list_focused_holo = 0x7f08003b;
    public static final int abc_list_longpressed_holo = 0x7f08003c;
    public static final int abc_list_pressed_holo_dark = 0x7f08003d;
    public static final int abc_list_pressed_holo_light = 0x7f08003e;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080042;
    public static final int abc_list_selector_holo_dark = 0x7f080043;
    public static final int abc_list_selector_holo_light = 0x7f080044;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;
    public static final int abc_popup_background_mtrl_mult = 0x7f080046;
    public static final int abc_ratingbar_indicator_material = 0x7f080047;
    public static final int abc_ratingbar_material = 0x7f080048;
    public static final int abc_ratingbar_small_material = 0x7f080049;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;
    public static final int abc_seekbar_thumb_material = 0x7f08004f;
    public static final int abc_seekbar_tick_mark_material = 0x7f080050;
    public static final int abc_seekbar_track_material = 0x7f080051;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080052;
    public static final int abc_spinner_textfield_background_material = 0x7f080053;
    public static final int abc_star_black_48dp = 0x7f080054;
    public static final int abc_star_half_black_48dp = 0x7f080055;
    public static final int abc_switch_thumb_material = 0x7f080056;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080057;
    public static final int abc_tab_indicator_material = 0x7f080058;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;
    public static final int abc_text_cursor_material = 0x7f08005a;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;
    public static final int abc_textfield_search_material = 0x7f080062;
    /**
     * Last entry of the contiguous block, at 0x7f080063. The next value, 0x7f0800a0 on
     * avd_hide_password, jumps by 0x3d, leaving the 60 values 0x7f080064 through 0x7f08009f
     * without a name here. Code that walks ids by adding one would land on those unnamed values,
     * so ids should be taken from the fields rather than derived by arithmetic.
     */
    public static final int abc_vector_test = 0x7f080063;
    public static final int avd_hide_password = 0x7f0800a0;
    public static final int avd_show_password = 0x7f0800a1;
    /**
     * Starts a run of eight consecutive values, 0x7f080143 to 0x7f08014a, in which each plain
     * entry sits next to its _animation entry. A name added here by hand would need a value
     * outside the run unless later entries were renumbered. Renumbering changes constants that
     * callers have already inlined.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080143;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080144;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080145;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080146;
    public static final int btn_radio_off_mtrl = 0x7f080147;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080148;
    public static final int btn_radio_on_mtrl = 0x7f080149;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014a;
    public static final int design_fab_background = 0x7f080163;
    public static final int design_ic_visibility = 0x7f080164;
    public static final int design_ic_visibility_off = 0x7f080165;
    public static final int design_password_eye = 0x7f080166;
    public static final int design_snackbar_background = 0x7f080167;
    /**
     * The ic_ names spread over four separate runs: 0x7f0801ee to 0x7f0801f3, then 0x7f080202,
     * then 0x7f080245, then 0x7f080254 to 0x7f080257. Sorted order still holds across the gaps.
     */
    public static final int ic_call_answer = 0x7f0801ee;
    public static final int ic_call_answer_low = 0x7f0801ef;
    public static final int ic_call_answer_video = 0x7f0801f0;
    public static final int ic_call_answer_video_low = 0x7f0801f1;
    public static final int ic_call_decline = 0x7f0801f2;
    public static final int ic_call_decline_low = 0x7f0801f3;
    public static final int ic_clock_black_24dp = 0x7f080202;
    public static final int ic_keyboard_black_24dp = 0x7f080245;
    public static final int ic_mtrl_checked_circle = 0x7f080254;
    public static final int ic_mtrl_chip_checked_black = 0x7f080255;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080256;
    public static final int ic_mtrl_chip_close_circle = 0x7f080257;
    public static final int material_cursor_drawable = 0x7f08030e;
    public static final int material_ic_calendar_black_24dp = 0x7f08030f;
    public static final int material_ic_clear_black_24dp = 0x7f080310;
    public static final int material_ic_edit_black_24dp = 0x7f080311;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080312;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080313;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080314;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080315;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080316;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080317;
    public static final int mtrl_dialog_background = 0x7f0803bb;
    public static final int mtrl_dropdown_arrow = 0x7f0803bc;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803bd;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803be;
    public static final int mtrl_ic_cancel = 0x7f0803bf;
    public static final int mtrl_ic_error = 0x7f0803c0;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803c1;
    public static final int mtrl_popupmenu_background = 0x7f0803c2;
    public static final int mtrl_popupmenu_background_dark = 0x7f0803c3;
    public static final int mtrl_tabs_default_indicator = 0x7f0803c4;
    /**
     * Continues the mtrl_ run directly at 0x7f0803c5, while the next entry skips 0x7f0803c6.
     * Whether values are adjacent therefore says nothing about whether names share a prefix.
     */
    public static final int navigation_empty_icon = 0x7f0803c5;
    public static final int notification_action_background = 0x7f0803c7;
    public static final int notification_bg = 0x7f0803c8;
    public static final int notification_bg_low = 0x7f0803c9;
    public static final int notification_bg_low_normal = 0x7f0803ca;
    public static final int notification_bg_low_pressed = 0x7f0803cb;
    public static final int notification_bg_normal = 0x7f0803cc;
    public static final int notification_bg_normal_pressed = 0x7f0803cd;
    public static final int notification_icon_background = 0x7f0803ce;
    public static final int notification_oversize_large_icon_bg = 0x7f0803cf;
    /**
     * Skips 0x7f0803d0 and 0x7f0803d1 after notification_oversize_large_icon_bg at 0x7f0803cf.
     * This is another spot where adjacent names do not have adjacent values.
     */
    public static final int notification_template_icon_bg = 0x7f0803d2;
    public static final int notification_template_icon_low_bg = 0x7f0803d3;
    public static final int notification_tile_bg = 0x7f0803d4;
    public static final int notify_panel_notification_icon_bg = 0x7f0803d5;
    /**
     * Jumps from 0x7f0803d5 to 0x7f080464, a step of 0x8f that leaves 142 values between them
     * unnamed in this class.
     */
    public static final int test_custom_background = 0x7f080464;
    public static final int tooltip_frame_dark = 0x7f080465;
    public static final int tooltip_frame_light = 0x7f080466;
    /**
     * Highest value in the list, 0x7f0804c5, which is 0x5f above tooltip_frame_light. A range
     * check meant to cover every id here has to reach at least this far, and such a check would
     * also accept the unnamed values in the gaps.
     */
    public static final int utils_toast_bg = 0x7f0804c5;

    /**
     * Private and empty, so no instance can be created from outside. Every member is static, so an
     * instance would carry nothing.
     */
    private DrawableIds() {
    }
}
