/*
 * Maps names to int ids as public static final fields of a final class that cannot be
 * instantiated. Fields are declared in the text order of their names, and their values rise with
 * that order from 2131230741 to 2131231941. There are gaps between groups, so code must read each
 * id from its field rather than compute it from a neighbour. Each initializer is a literal, which
 * makes every field a compile-time constant that javac inlines into its readers; changing a value
 * here means those readers must be recompiled.
 */
package app.resources2;

public final class DrawableResources {
  /**
   * The abc_ fields form one unbroken run of 79 ids, from 2131230741 here to 2131230819 at
   * abc_vector_test, each one above the field before it. For example, abc_btn_borderless_material
   * is 2131230741 + 2 = 2131230743.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;

  public static final int abc_action_bar_item_background_material = 2131230742;

  public static final int abc_btn_borderless_material = 2131230743;

  public static final int abc_btn_check_material = 2131230744;

  public static final int abc_btn_check_material_anim = 2131230745;

  /**
   * The numeric suffixes in these names do not track the ids: _000 is 2131230746 and _015 is
   * 2131230747, only one apart.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;

  public static final int abc_btn_colored_material = 2131230748;

  public static final int abc_btn_default_mtrl_shape = 2131230749;

  public static final int abc_btn_radio_material = 2131230750;

  public static final int abc_btn_radio_material_anim = 2131230751;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;

  /**
   * Likewise, _00001 and _00012 get the adjacent ids 2131230754 and 2131230755, so the suffix is
   * part of the name only.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;

  public static final int abc_cab_background_internal_bg = 2131230756;

  public static final int abc_cab_background_top_material = 2131230757;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230758;

  public static final int abc_control_background_material = 2131230759;

  public static final int abc_dialog_material_background = 2131230760;

  public static final int abc_edit_text_material = 2131230761;

  public static final int abc_ic_ab_back_material = 2131230762;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;

  public static final int abc_ic_clear_material = 2131230764;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;

  public static final int abc_ic_go_search_api_material = 2131230766;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;

  public static final int abc_ic_menu_overflow_material = 2131230769;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;

  public static final int abc_ic_search_api_material = 2131230773;

  public static final int abc_ic_voice_search_api_material = 2131230774;

  public static final int abc_item_background_holo_dark = 2131230775;

  public static final int abc_item_background_holo_light = 2131230776;

  public static final int abc_list_divider_material = 2131230777;

  public static final int abc_list_divider_mtrl_alpha = 2131230778;

  public static final int abc_list_focused_holo = 2131230779;

  public static final int abc_list_longpressed_holo = 2131230780;

  public static final int abc_list_pressed_holo_dark = 2131230781;

  public static final int abc_list_pressed_holo_light = 2131230782;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230783;

  public static final int abc_list_selector_background_transition_holo_light = 2131230784;

  public static final int abc_list_selector_disabled_holo_dark = 2131230785;

  public static final int abc_list_selector_disabled_holo_light = 2131230786;

  public static final int abc_list_selector_holo_dark = 2131230787;

  public static final int abc_list_selector_holo_light = 2131230788;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;

  public static final int abc_popup_background_mtrl_mult = 2131230790;

  public static final int abc_ratingbar_indicator_material = 2131230791;

  public static final int abc_ratingbar_material = 2131230792;

  public static final int abc_ratingbar_small_material = 2131230793;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230798;

  public static final int abc_seekbar_thumb_material = 2131230799;

  public static final int abc_seekbar_tick_mark_material = 2131230800;

  public static final int abc_seekbar_track_material = 2131230801;

  public static final int abc_spinner_mtrl_am_alpha = 2131230802;

  public static final int abc_spinner_textfield_background_material = 2131230803;

  public static final int abc_star_black_48dp = 2131230804;

  public static final int abc_star_half_black_48dp = 2131230805;

  public static final int abc_switch_thumb_material = 2131230806;

  public static final int abc_switch_track_mtrl_alpha = 2131230807;

  public static final int abc_tab_indicator_material = 2131230808;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230809;

  public static final int abc_text_cursor_material = 2131230810;

  public static final int abc_text_select_handle_left_mtrl = 2131230811;

  public static final int abc_text_select_handle_middle_mtrl = 2131230812;

  public static final int abc_text_select_handle_right_mtrl = 2131230813;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230814;

  public static final int abc_textfield_default_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;

  public static final int abc_textfield_search_material = 2131230818;

  /**
   * This is the last field of the abc_ run. The next field, avd_hide_password, is 2131230880, a
   * gap of 61 ids that no field here fills.
   */
  public static final int abc_vector_test = 2131230819;

  /**
   * The two avd_ ids are adjacent, 2131230880 and 2131230881, with hide before show as the names
   * sort.
   */
  public static final int avd_hide_password = 2131230880;

  public static final int avd_show_password = 2131230881;

  /**
   * The eight bg_shadow_ fields run from 2131230953 to 2131230960 with no gaps, so the dp figure
   * in a name is not an offset: bg_shadow_2dp is 2131230954, just one above bg_shadow_0dp.
   */
  public static final int bg_shadow_0dp = 2131230953;

  public static final int bg_shadow_2dp = 2131230954;

  public static final int bg_shadow_3dp = 2131230955;

  public static final int bg_shadow_4dp = 2131230956;

  public static final int bg_shadow_5dp = 2131230957;

  public static final int bg_shadow_6dp = 2131230958;

  public static final int bg_shadow_7dp = 2131230959;

  public static final int bg_shadow_8dp = 2131230960;

  /**
   * The bg_shape_ ids are not contiguous: 2131230963 and 2131230964, then 2131230974, then
   * 2131231000 to 2131231002. Names sort as text, so bg_shape_white_r5 (2131231002) comes after
   * bg_shape_white_r12 (2131231001) even though 5 is less than 12.
   */
  public static final int bg_shape_c5c5c6_r5 = 2131230963;

  public static final int bg_shape_cdcdcd_r3 = 2131230964;

  public static final int bg_shape_gray_r10 = 2131230974;

  public static final int bg_shape_white_r10 = 2131231000;

  public static final int bg_shape_white_r12 = 2131231001;

  public static final int bg_shape_white_r5 = 2131231002;

  /**
   * The eight btn_ fields take 2131231043 through 2131231050 without gaps. In name order, each
   * checkbox or radio state field is followed by its _to_ animation field, for example 2131231043
   * and then 2131231044.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231043;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231044;

  public static final int btn_checkbox_unchecked_mtrl = 2131231045;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231046;

  public static final int btn_radio_off_mtrl = 2131231047;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231048;

  public static final int btn_radio_on_mtrl = 2131231049;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231050;

  /**
   * The common_ run covers 19 ids, 2131231056 through 2131231074. The design_ fields that follow
   * continue at 2131231075 with no gap, so the two groups form one block of 24 consecutive ids.
   */
  public static final int common_full_open_on_phone = 2131231056;

  public static final int common_google_signin_btn_icon_dark = 2131231057;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231058;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231059;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231060;

  public static final int common_google_signin_btn_icon_disabled = 2131231061;

  public static final int common_google_signin_btn_icon_light = 2131231062;

  public static final int common_google_signin_btn_icon_light_focused = 2131231063;

  public static final int common_google_signin_btn_icon_light_normal = 2131231064;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231065;

  public static final int common_google_signin_btn_text_dark = 2131231066;

  public static final int common_google_signin_btn_text_dark_focused = 2131231067;

  public static final int common_google_signin_btn_text_dark_normal = 2131231068;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231069;

  public static final int common_google_signin_btn_text_disabled = 2131231070;

  public static final int common_google_signin_btn_text_light = 2131231071;

  public static final int common_google_signin_btn_text_light_focused = 2131231072;

  public static final int common_google_signin_btn_text_light_normal = 2131231073;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231074;

  /**
   * The design_ ids end at 2131231079 with design_snackbar_background, and the googleg_ pair after
   * them starts 87 higher, at 2131231166.
   */
  public static final int design_fab_background = 2131231075;

  public static final int design_ic_visibility = 2131231076;

  public static final int design_ic_visibility_off = 2131231077;

  public static final int design_password_eye = 2131231078;

  public static final int design_snackbar_background = 2131231079;

  /**
   * The googleg_ ids 2131231166 and 2131231167 are adjacent, with disabled before standard in name
   * order. The ic_ fields after them start at 2131231214.
   */
  public static final int googleg_disabled_color_18 = 2131231166;

  public static final int googleg_standard_color_18 = 2131231167;

  /**
   * The ic_ fields split into separate runs: six call ids from 2131231214 to 2131231219, the
   * single ids 2131231234 and 2131231301, then four ic_mtrl_ ids from 2131231316 to 2131231319.
   */
  public static final int ic_call_answer = 2131231214;

  public static final int ic_call_answer_low = 2131231215;

  public static final int ic_call_answer_video = 2131231216;

  public static final int ic_call_answer_video_low = 2131231217;

  public static final int ic_call_decline = 2131231218;

  public static final int ic_call_decline_low = 2131231219;

  public static final int ic_clock_black_24dp = 2131231234;

  public static final int ic_keyboard_black_24dp = 2131231301;

  public static final int ic_mtrl_checked_circle = 2131231316;

  public static final int ic_mtrl_chip_checked_black = 2131231317;

  public static final int ic_mtrl_chip_checked_circle = 2131231318;

  public static final int ic_mtrl_chip_close_circle = 2131231319;

  /**
   * Ten material_ ids run from 2131231502 to 2131231511. Among the arrow fields, name order puts
   * left, next, previous and right at 2131231506, 2131231507, 2131231508 and 2131231509.
   */
  public static final int material_cursor_drawable = 2131231502;

  public static final int material_ic_calendar_black_24dp = 2131231503;

  public static final int material_ic_clear_black_24dp = 2131231504;

  public static final int material_ic_edit_black_24dp = 2131231505;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231506;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231507;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231508;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231509;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231510;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231511;

  /**
   * Ten mtrl_ ids run from 2131231675 to 2131231684, and navigation_empty_icon continues the run
   * at 2131231685.
   */
  public static final int mtrl_dialog_background = 2131231675;

  public static final int mtrl_dropdown_arrow = 2131231676;

  public static final int mtrl_ic_arrow_drop_down = 2131231677;

  public static final int mtrl_ic_arrow_drop_up = 2131231678;

  public static final int mtrl_ic_cancel = 2131231679;

  public static final int mtrl_ic_error = 2131231680;

  public static final int mtrl_navigation_bar_item_background = 2131231681;

  /**
   * mtrl_popupmenu_background and its _dark variant take the adjacent ids 2131231682 and
   * 2131231683.
   */
  public static final int mtrl_popupmenu_background = 2131231682;

  public static final int mtrl_popupmenu_background_dark = 2131231683;

  public static final int mtrl_tabs_default_indicator = 2131231684;

  public static final int navigation_empty_icon = 2131231685;

  /**
   * The notification_ ids run from 2131231687 to 2131231695, then jump by three to 2131231698 at
   * notification_template_icon_bg. notify_panel_notification_icon_bg closes that second run at
   * 2131231701 because notify_ sorts after notification_.
   */
  public static final int notification_action_background = 2131231687;

  public static final int notification_bg = 2131231688;

  public static final int notification_bg_low = 2131231689;

  public static final int notification_bg_low_normal = 2131231690;

  public static final int notification_bg_low_pressed = 2131231691;

  public static final int notification_bg_normal = 2131231692;

  public static final int notification_bg_normal_pressed = 2131231693;

  public static final int notification_icon_background = 2131231694;

  public static final int notification_oversize_large_icon_bg = 2131231695;

  public static final int notification_template_icon_bg = 2131231698;

  public static final int notification_template_icon_low_bg = 2131231699;

  public static final int notification_tile_bg = 2131231700;

  public static final int notify_panel_notification_icon_bg = 2131231701;

  /**
   * The two progress_bar_ ids are adjacent, 2131231709 and 2131231710.
   */
  public static final int progress_bar_bg = 2131231709;

  public static final int progress_bar_horizontal = 2131231710;

  /**
   * The shape_ ids are 2131231801, 2131231811, then 2131231815 to 2131231819. Text order puts
   * shape_ffffff_br10 first and shape_ffffff_r5 last, so r5 holds 2131231819, above r20 at
   * 2131231818.
   */
  public static final int shape_common_empty_btn_default_bg = 2131231801;

  public static final int shape_dream_loading_bg = 2131231811;

  public static final int shape_ffffff_br10 = 2131231815;

  public static final int shape_ffffff_r10 = 2131231816;

  public static final int shape_ffffff_r15 = 2131231817;

  public static final int shape_ffffff_r20 = 2131231818;

  public static final int shape_ffffff_r5 = 2131231819;

  /**
   * test_custom_background at 2131231844 and the two tooltip_frame_ ids at 2131231845 and
   * 2131231846 form one run of three.
   */
  public static final int test_custom_background = 2131231844;

  public static final int tooltip_frame_dark = 2131231845;

  public static final int tooltip_frame_light = 2131231846;

  /**
   * This is the largest id here, 2131231941, exactly 1200 above the first at 2131230741. The 188
   * fields fill only 188 of the 1201 values in that span.
   */
  public static final int utils_toast_bg = 2131231941;

  /**
   * This is the only constructor and it is private, so the class cannot be instantiated and serves
   * just to hold the static fields above.
   */
  private DrawableResources() {
  }
}
