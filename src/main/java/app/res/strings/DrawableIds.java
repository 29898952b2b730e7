/*
 * Gives drawable resource ids as named int constants in one holder class that cannot be
 * instantiated, and that holder is the only type here. The names appear in alphabetical order, and
 * the values climb as the list goes down, with gaps where numbers are skipped. Most fields have
 * their value in the declaration. Eleven are declared without one and get their value from the
 * static block at the bottom. Every field is final, so nothing here changes once the class has
 * been initialized.
 */
package app.res.strings;

/**
 * Drawable resource ids.
 */

public final class DrawableIds {
  /**
   * The private constructor stops any instance from being made. Because the class is final, no
   * subclass can reach this constructor either. Every other member is a static field, so callers
   * read the ids straight from the class and never hold an object of it.
   */
  private DrawableIds() {}
  /**
   * This is a constant variable: a static final primitive with a constant initializer. The Java
   * compiler copies its value into each class that reads it. If this value is edited, every class
   * that uses it must be recompiled, or those classes keep the old number. Constants declared like
   * this can also serve as switch case labels and annotation values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

  /**
   * Each field's value must stay unique within this class. Two names with the same int could not
   * be told apart by any code that compares ids as plain numbers.
   */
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
   * The next value, 0x7f080065, skips 0x7f080064, so the numbers are not contiguous. An id cannot
   * be worked out by counting entries from a known one: counting one step on from 0x7f080063 gives
   * 0x7f080064, and that number is not used.
   */
  public static final int abc_vector_test = 0x7f080063;

  /**
   * After the skipped value, the numbering picks up again at 0x7f080065 and keeps climbing one at
   * a time through the following entries.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080065;

  public static final int admob_close_button_white_circle_black_cross = 0x7f080066;

  public static final int admob_close_button_white_cross = 0x7f080067;

  public static final int amen_progress_bar = 0x7f080068;

  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080069;

  public static final int applovin_ic_baseline_add_circle_outline = 0x7f08006a;

  public static final int applovin_ic_check_mark_bordered = 0x7f08006b;

  public static final int applovin_ic_check_mark_borderless = 0x7f08006c;

  public static final int applovin_ic_disclosure_arrow = 0x7f08006d;

  public static final int applovin_ic_mediation_adjoe = 0x7f08006e;

  public static final int applovin_ic_mediation_admob = 0x7f08006f;

  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f080070;

  public static final int applovin_ic_mediation_applovin = 0x7f080071;

  public static final int applovin_ic_mediation_bidmachine = 0x7f080072;

  public static final int applovin_ic_mediation_bigo = 0x7f080073;

  public static final int applovin_ic_mediation_chartboost = 0x7f080074;

  public static final int applovin_ic_mediation_facebook = 0x7f080075;

  public static final int applovin_ic_mediation_fyber = 0x7f080076;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f080077;

  public static final int applovin_ic_mediation_hyprmx = 0x7f080078;

  public static final int applovin_ic_mediation_inmobi = 0x7f080079;

  public static final int applovin_ic_mediation_ironsource = 0x7f08007a;

  public static final int applovin_ic_mediation_line = 0x7f08007b;

  public static final int applovin_ic_mediation_linkedin = 0x7f08007c;

  public static final int applovin_ic_mediation_maio = 0x7f08007d;

  public static final int applovin_ic_mediation_mintegral = 0x7f08007e;

  public static final int applovin_ic_mediation_mobilefuse = 0x7f08007f;

  public static final int applovin_ic_mediation_moloco = 0x7f080080;

  public static final int applovin_ic_mediation_mytarget = 0x7f080081;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f080082;

  public static final int applovin_ic_mediation_pangle = 0x7f080083;

  public static final int applovin_ic_mediation_placeholder = 0x7f080084;

  public static final int applovin_ic_mediation_pubmatic = 0x7f080085;

  public static final int applovin_ic_mediation_smaato = 0x7f080086;

  public static final int applovin_ic_mediation_tiktok = 0x7f080087;

  public static final int applovin_ic_mediation_unity = 0x7f080088;

  public static final int applovin_ic_mediation_verve = 0x7f080089;

  public static final int applovin_ic_mediation_vungle = 0x7f08008a;

  public static final int applovin_ic_mediation_yandex = 0x7f08008b;

  public static final int applovin_ic_mediation_yso = 0x7f08008c;

  public static final int applovin_ic_mute_to_unmute = 0x7f08008d;

  public static final int applovin_ic_pause_icon = 0x7f08008e;

  public static final int applovin_ic_play_icon = 0x7f08008f;

  public static final int applovin_ic_privacy_icon = 0x7f080090;

  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080091;

  public static final int applovin_ic_replay_icon = 0x7f080092;

  public static final int applovin_ic_unmute_to_mute = 0x7f080093;

  public static final int applovin_ic_warning = 0x7f080094;

  public static final int applovin_ic_warning_outline = 0x7f080095;

  public static final int applovin_ic_white_small = 0x7f080096;

  public static final int applovin_ic_x_mark = 0x7f080097;

  public static final int applovin_mediation_debugger_switch_thumb = 0x7f080098;

  public static final int applovin_mediation_debugger_switch_track = 0x7f080099;

  public static final int applovin_rounded_black_background = 0x7f08009a;

  public static final int applovin_rounded_button = 0x7f08009b;

  public static final int applovin_rounded_text_view_border = 0x7f08009c;

  public static final int auth_page_check_bg = 0x7f08009d;

  public static final int auth_page_check_default = 0x7f08009e;

  public static final int auth_page_check_select = 0x7f08009f;

  public static final int avd_hide_password = 0x7f0800a0;

  /**
   * The next entry jumps from 0x7f0800a1 to 0x7f0800a4, leaving two numbers unused between
   * neighbouring names. A new entry placed by name does not have to take the next free number.
   */
  public static final int avd_show_password = 0x7f0800a1;

  public static final int bg_ad_button = 0x7f0800a4;

  public static final int bg_add_pray_app_widget_in_pray_result = 0x7f0800a5;

  public static final int bg_add_widget_add_to_home_btn = 0x7f0800a6;

  public static final int bg_add_widget_add_to_home_btn_disable = 0x7f0800a7;

  public static final int bg_add_widget_page = 0x7f0800a8;

  public static final int bg_app_widget_bible_pray = 0x7f0800a9;

  public static final int bg_app_widget_quiz = 0x7f0800aa;

  public static final int bg_app_widget_quiz_option = 0x7f0800ab;

  /**
   * The value after this one is 0x7f0800af, three numbers past 0x7f0800ac. This is another gap
   * that rules out working out values from position in the list.
   */
  public static final int bg_app_widget_quiz_title = 0x7f0800ac;

  public static final int bg_cc000000_r10 = 0x7f0800af;

  public static final int bg_check_in = 0x7f0800b0;

  /**
   * The next value, 0x7f0800b3, skips 0x7f0800b2. Alphabetical neighbours here are two apart
   * rather than one.
   */
  public static final int bg_check_in_record_title = 0x7f0800b1;

  public static final int bg_content_in_editing_check_in_record = 0x7f0800b3;

  /**
   * From 0x7f0800b4 the list goes on to 0x7f0800b6, skipping one value before the next name.
   */
  public static final int bg_daily_challenge_top = 0x7f0800b4;

  public static final int bg_default_today_in_history = 0x7f0800b6;

  public static final int bg_default_today_in_history_in_home = 0x7f0800b7;

  public static final int bg_guide_right_answer_btn = 0x7f0800b9;

  public static final int bg_home_ad_attribution = 0x7f0800ba;

  public static final int bg_home_ad_button = 0x7f0800bb;

  public static final int bg_home_top_answer_1 = 0x7f0800bc;

  public static final int bg_home_top_answer_2 = 0x7f0800bd;

  public static final int bg_home_top_quiz = 0x7f0800be;

  public static final int bg_home_top_quiz_book = 0x7f0800bf;

  public static final int bg_home_top_word_search = 0x7f0800c0;

  public static final int bg_indicator_home_top = 0x7f0800c1;

  public static final int bg_indicator_select = 0x7f0800c2;

  public static final int bg_indicator_unselect = 0x7f0800c3;

  /**
   * The following value, 0x7f0800cb, is seven past 0x7f0800c4. This is a wider gap, and it is one
   * more sign that the list does not hold every number in its range.
   */
  public static final int bg_item_favorites = 0x7f0800c4;

  public static final int bg_main_ad_button = 0x7f0800cb;

  public static final int bg_main_tab_d9fde3 = 0x7f0800cc;

  public static final int bg_main_tab_fff9e0 = 0x7f0800cd;

  public static final int bg_main_tab_white = 0x7f0800ce;

  public static final int bg_mood_in_notification = 0x7f0800d0;

  /**
   * From 0x7f0800d1 the next entry jumps to 0x7f0800d5, leaving 0x7f0800d2 through 0x7f0800d4
   * unused.
   */
  public static final int bg_mood_item_add_check_in_record = 0x7f0800d1;

  public static final int bg_native_ad_style2 = 0x7f0800d5;

  public static final int bg_native_ad_style3 = 0x7f0800d6;

  public static final int bg_native_ad_style5 = 0x7f0800d7;

  public static final int bg_nc_worship_songs = 0x7f0800d8;

  public static final int bg_nc_worship_songs_small = 0x7f0800d9;

  public static final int bg_notification_permission_in_pray_result = 0x7f0800da;

  public static final int bg_place_holder_home_article = 0x7f0800db;

  public static final int bg_pop_permission_in_pray_result = 0x7f0800dd;

  public static final int bg_pray_exit_amen_btn = 0x7f0800de;

  public static final int bg_pray_exit_dialog = 0x7f0800df;

  public static final int bg_pray_result_mood_new_btn = 0x7f0800e1;

  public static final int bg_pray_result_quiz = 0x7f0800e2;

  public static final int bg_pray_result_quiz_no = 0x7f0800e3;

  public static final int bg_pray_result_quiz_yes = 0x7f0800e4;

  /**
   * The next value is 0x7f0800e9, four past 0x7f0800e5. The entries after it then climb one at a
   * time for a while.
   */
  public static final int bg_quiz_ad_button = 0x7f0800e5;

  public static final int bg_shadow_0dp = 0x7f0800e9;

  public static final int bg_shadow_2dp = 0x7f0800ea;

  public static final int bg_shadow_3dp = 0x7f0800eb;

  public static final int bg_shadow_4dp = 0x7f0800ec;

  public static final int bg_shadow_5dp = 0x7f0800ed;

  public static final int bg_shadow_6dp = 0x7f0800ee;

  public static final int bg_shadow_7dp = 0x7f0800ef;

  public static final int bg_shadow_8dp = 0x7f0800f0;

  public static final int bg_shape_bible_audio_ad_play = 0x7f0800f1;

  public static final int bg_shape_book_record_delete_dialog = 0x7f0800f2;

  public static final int bg_shape_c5c5c6_r5 = 0x7f0800f3;

  public static final int bg_shape_cdcdcd_r3 = 0x7f0800f4;

  /**
   * After 0x7f0800f5 the list goes on at 0x7f0800fa, skipping four numbers.
   */
  public static final int bg_shape_continue_btn = 0x7f0800f5;

  public static final int bg_shape_float_dialog_bottom = 0x7f0800fa;

  public static final int bg_shape_float_guide = 0x7f0800fb;

  public static final int bg_shape_float_switch = 0x7f0800fc;

  public static final int bg_shape_garden_eden_btn = 0x7f0800fd;

  public static final int bg_shape_gray_r10 = 0x7f0800fe;

  public static final int bg_shape_home_daily_verse_amen_btn = 0x7f0800ff;

  public static final int bg_shape_item_plan_progress = 0x7f080100;

  public static final int bg_shape_item_plan_progress_grey = 0x7f080101;

  public static final int bg_shape_noah_ark_btn = 0x7f080102;

  public static final int bg_shape_note_line = 0x7f080103;

  public static final int bg_shape_notify_amen_btn = 0x7f080104;

  public static final int bg_shape_play_btn_bg = 0x7f080106;

  public static final int bg_shape_play_cover_ring = 0x7f080107;

  public static final int bg_shape_pray = 0x7f080108;

  public static final int bg_shape_pray_details_ad_card = 0x7f080109;

  public static final int bg_shape_pray_result = 0x7f08010a;

  public static final int bg_shape_pray_result_ad_card = 0x7f08010b;

  public static final int bg_shape_pray_today = 0x7f08010c;

  public static final int bg_shape_pray_week_day = 0x7f08010d;

  public static final int bg_shape_privacy_continue_btn = 0x7f08010e;

  /**
   * From 0x7f080110 the next value is 0x7f080114, a gap of three unused numbers.
   */
  public static final int bg_shape_ranking_bottom = 0x7f080110;

  public static final int bg_shape_turn_on_notify_btn = 0x7f080114;

  public static final int bg_shape_white_r10 = 0x7f080118;

  public static final int bg_shape_white_r12 = 0x7f080119;

  public static final int bg_shape_white_r5 = 0x7f08011a;

  public static final int bg_shape_worship = 0x7f08011b;

  public static final int bg_shape_worship_category_list = 0x7f08011c;

  public static final int bg_shape_worship_play_detail = 0x7f08011d;

  public static final int bg_style5_native_button = 0x7f08011f;

  public static final int bg_today_worship_song = 0x7f080120;

  public static final int bg_word_search_main = 0x7f080121;

  public static final int bg_ws_answers_board = 0x7f080122;

  public static final int bg_ws_board_title = 0x7f080123;

  public static final int bg_ws_bonus_word_pb_solid = 0x7f080124;

  public static final int bg_ws_btn_01 = 0x7f080125;

  public static final int bg_ws_daily_reward_pb_solid = 0x7f080126;

  public static final int bg_ws_got_it = 0x7f080127;

  public static final int bg_ws_guide = 0x7f080128;

  public static final int bg_ws_guide_tip = 0x7f080129;

  /**
   * This is a blank final: it is declared here without a value and assigned exactly once, in the
   * static block. Java requires that every path through class initialization assigns it before
   * initialization finishes, and it can never be assigned again. Its value, 0x7f08012a, sits one
   * past bg_ws_guide_tip (0x7f080129), so it fits the same rising order as its neighbours.
   */
  public static final int bg_ws_letters_board;

  /**
   * This is also a blank final, set to 0x7f08012b in the static block, one past the field above.
   * Code in other classes that reads it does a real field access at run time, not a copied number.
   * So changing its value here only needs this class recompiled.
   */
  public static final int bg_ws_letters_board2;

  /**
   * This blank final gets 0x7f08012c in the static block. That value fills the last slot before
   * bg_ws_loading_dialog (0x7f08012d), so the three blank finals in a row take three consecutive
   * values.
   */
  public static final int bg_ws_level_status_in_progress;

  public static final int bg_ws_loading_dialog = 0x7f08012d;

  public static final int bg_ws_pb = 0x7f08012e;

  public static final int bg_ws_pb_solid = 0x7f08012f;

  public static final int bg_ws_prop_discount = 0x7f080130;

  public static final int bg_ws_prop_red = 0x7f080131;

  /**
   * This blank final receives 0x7f080132 in the static block, one past bg_ws_prop_red
   * (0x7f080131). Unlike the constant fields, it cannot be used as a switch case label or an
   * annotation value, because it is not a constant expression.
   */
  public static final int bg_ws_quote_child_footer;

  /**
   * This blank final receives 0x7f080133, which closes the gap up to bg_ws_quote_child_header
   * (0x7f080134).
   */
  public static final int bg_ws_quote_child_footer_v2;

  public static final int bg_ws_quote_child_header = 0x7f080134;

  public static final int bg_ws_quote_child_item = 0x7f080135;

  /**
   * This blank final receives 0x7f080136 in the static block, between bg_ws_quote_child_item
   * (0x7f080135) and bg_ws_quotes_selected (0x7f080137). Reading it from another class first
   * triggers this class's static initialization if that has not happened yet.
   */
  public static final int bg_ws_quote_group;

  public static final int bg_ws_quotes_selected = 0x7f080137;

  public static final int bg_ws_reward_gift = 0x7f080138;

  public static final int bg_ws_round = 0x7f080139;

  public static final int bg_ws_round_complete = 0x7f08013a;

  public static final int bg_ws_round_reward = 0x7f08013b;

  public static final int bg_ws_setting = 0x7f08013c;

  /**
   * The next value, 0x7f080143, is six past 0x7f08013d, so the numbering skips five values here.
   */
  public static final int bg_ws_wisdom = 0x7f08013d;

  public static final int btn_checkbox_checked_mtrl = 0x7f080143;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080144;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080145;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080146;

  public static final int btn_radio_off_mtrl = 0x7f080147;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080148;

  public static final int btn_radio_on_mtrl = 0x7f080149;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014a;

  public static final int check_in_bg_calendar = 0x7f08014b;

  public static final int check_in_bg_view_prayer_list_btn = 0x7f08014e;

  public static final int common_full_open_on_phone = 0x7f080150;

  public static final int common_google_signin_btn_icon_dark = 0x7f080151;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080152;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080153;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080154;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080155;

  public static final int common_google_signin_btn_icon_light = 0x7f080156;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080157;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080158;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080159;

  public static final int common_google_signin_btn_text_dark = 0x7f08015a;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08015b;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08015c;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08015d;

  public static final int common_google_signin_btn_text_disabled = 0x7f08015e;

  public static final int common_google_signin_btn_text_light = 0x7f08015f;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080160;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080161;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080162;

  public static final int design_fab_background = 0x7f080163;

  public static final int design_ic_visibility = 0x7f080164;

  public static final int design_ic_visibility_off = 0x7f080165;

  public static final int design_password_eye = 0x7f080166;

  /**
   * From 0x7f080167 the list jumps to 0x7f08016d, skipping five numbers before the next name.
   */
  public static final int design_snackbar_background = 0x7f080167;

  public static final int exo_edit_mode_logo = 0x7f08016d;

  public static final int exo_ic_audiotrack = 0x7f08016e;

  public static final int exo_ic_check = 0x7f08016f;

  public static final int exo_ic_chevron_left = 0x7f080170;

  public static final int exo_ic_chevron_right = 0x7f080171;

  public static final int exo_ic_default_album_image = 0x7f080172;

  public static final int exo_ic_forward = 0x7f080173;

  public static final int exo_ic_fullscreen_enter = 0x7f080174;

  public static final int exo_ic_fullscreen_exit = 0x7f080175;

  public static final int exo_ic_pause_circle_filled = 0x7f080176;

  public static final int exo_ic_play_circle_filled = 0x7f080177;

  public static final int exo_ic_rewind = 0x7f080178;

  public static final int exo_ic_settings = 0x7f080179;

  public static final int exo_ic_skip_next = 0x7f08017a;

  public static final int exo_ic_skip_previous = 0x7f08017b;

  public static final int exo_ic_speed = 0x7f08017c;

  public static final int exo_ic_subtitle_off = 0x7f08017d;

  public static final int exo_ic_subtitle_on = 0x7f08017e;

  public static final int exo_icon_circular_play = 0x7f08017f;

  public static final int exo_icon_fastforward = 0x7f080180;

  public static final int exo_icon_fullscreen_enter = 0x7f080181;

  public static final int exo_icon_fullscreen_exit = 0x7f080182;

  public static final int exo_icon_next = 0x7f080183;

  public static final int exo_icon_pause = 0x7f080184;

  public static final int exo_icon_play = 0x7f080185;

  public static final int exo_icon_previous = 0x7f080186;

  public static final int exo_icon_repeat_all = 0x7f080187;

  public static final int exo_icon_repeat_off = 0x7f080188;

  public static final int exo_icon_repeat_one = 0x7f080189;

  public static final int exo_icon_rewind = 0x7f08018a;

  public static final int exo_icon_shuffle_off = 0x7f08018b;

  public static final int exo_icon_shuffle_on = 0x7f08018c;

  public static final int exo_icon_stop = 0x7f08018d;

  /**
   * The next value is 0x7f08019d, fifteen past 0x7f08018e. This is one of the wider gaps in the
   * list.
   */
  public static final int exo_icon_vr = 0x7f08018e;

  public static final int exo_notification_fastforward = 0x7f08019d;

  public static final int exo_notification_next = 0x7f08019e;

  public static final int exo_notification_pause = 0x7f08019f;

  public static final int exo_notification_play = 0x7f0801a0;

  public static final int exo_notification_previous = 0x7f0801a1;

  public static final int exo_notification_rewind = 0x7f0801a2;

  public static final int exo_notification_small_icon = 0x7f0801a3;

  public static final int exo_notification_stop = 0x7f0801a4;

  public static final int exo_rounded_rectangle = 0x7f0801a5;

  public static final int exo_styled_controls_audiotrack = 0x7f0801a6;

  public static final int exo_styled_controls_check = 0x7f0801a7;

  public static final int exo_styled_controls_fastforward = 0x7f0801a8;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0801a9;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0801aa;

  public static final int exo_styled_controls_next = 0x7f0801ab;

  public static final int exo_styled_controls_overflow_hide = 0x7f0801ac;

  public static final int exo_styled_controls_overflow_show = 0x7f0801ad;

  public static final int exo_styled_controls_pause = 0x7f0801ae;

  public static final int exo_styled_controls_play = 0x7f0801af;

  public static final int exo_styled_controls_previous = 0x7f0801b0;

  public static final int exo_styled_controls_repeat_all = 0x7f0801b1;

  public static final int exo_styled_controls_repeat_off = 0x7f0801b2;

  public static final int exo_styled_controls_repeat_one = 0x7f0801b3;

  public static final int exo_styled_controls_rewind = 0x7f0801b4;

  public static final int exo_styled_controls_settings = 0x7f0801b5;

  public static final int exo_styled_controls_shuffle_off = 0x7f0801b6;

  public static final int exo_styled_controls_shuffle_on = 0x7f0801b7;

  public static final int exo_styled_controls_speed = 0x7f0801b8;

  public static final int exo_styled_controls_subtitle_off = 0x7f0801b9;

  public static final int exo_styled_controls_subtitle_on = 0x7f0801ba;

  public static final int exo_styled_controls_vr = 0x7f0801bb;

  public static final int gnt_outline_shape = 0x7f0801bc;

  public static final int gnt_rounded_corners_shape = 0x7f0801bd;

  public static final int googleg_disabled_color_18 = 0x7f0801be;

  public static final int googleg_standard_color_18 = 0x7f0801bf;

  public static final int ic_about_pray = 0x7f0801c0;

  public static final int ic_about_us = 0x7f0801c1;

  public static final int ic_add_app_widget_of_pray_in_pray_result_page = 0x7f0801c4;

  public static final int ic_add_app_widget_of_pray_in_pray_result_page_1 = 0x7f0801c5;

  public static final int ic_add_widget_add_to_home = 0x7f0801c6;

  public static final int ic_anxious = 0x7f0801c7;

  public static final int ic_app_widget_bible = 0x7f0801c8;

  public static final int ic_app_widget_pray_now = 0x7f0801c9;

  public static final int ic_app_widget_quiz_title = 0x7f0801ca;

  public static final int ic_arrow_right = 0x7f0801ce;

  public static final int ic_arrow_right_devotion = 0x7f0801cf;

  public static final int ic_arrow_tip_for_mood_check_in = 0x7f0801d0;

  public static final int ic_audio_bg = 0x7f0801d1;

  public static final int ic_audio_next = 0x7f0801d4;

  public static final int ic_audio_play = 0x7f0801d6;

  public static final int ic_audio_playing = 0x7f0801d7;

  public static final int ic_audio_preview = 0x7f0801d8;

  public static final int ic_audio_white = 0x7f0801db;

  public static final int ic_back = 0x7f0801dc;

  public static final int ic_back_grey = 0x7f0801de;

  public static final int ic_back_round = 0x7f0801df;

  public static final int ic_back_worship = 0x7f0801e0;

  public static final int ic_back_worship_black = 0x7f0801e1;

  public static final int ic_bg_amen_btn = 0x7f0801e2;

  public static final int ic_bg_pray_today = 0x7f0801e3;

  public static final int ic_bg_worship_floating_player = 0x7f0801e5;

  public static final int ic_bible = 0x7f0801e6;

  public static final int ic_bible_now = 0x7f0801e9;

  public static final int ic_bible_now_plan = 0x7f0801ea;

  public static final int ic_bible_select = 0x7f0801eb;

  public static final int ic_bookmarks = 0x7f0801ed;

  public static final int ic_call_answer = 0x7f0801ee;

  public static final int ic_call_answer_low = 0x7f0801ef;

  public static final int ic_call_answer_video = 0x7f0801f0;

  public static final int ic_call_answer_video_low = 0x7f0801f1;

  public static final int ic_call_decline = 0x7f0801f2;

  public static final int ic_call_decline_low = 0x7f0801f3;

  public static final int ic_calm = 0x7f0801f4;

  public static final int ic_cancel_favorite = 0x7f0801f5;

  public static final int ic_chapter_next_white = 0x7f0801f6;

  public static final int ic_chapter_pre_white = 0x7f0801f7;

  public static final int ic_check_back = 0x7f0801f8;

  public static final int ic_check_in_in_home = 0x7f0801fa;

  public static final int ic_christian_contemporary = 0x7f0801ff;

  public static final int ic_christian_country = 0x7f080200;

  public static final int ic_christian_rock = 0x7f080201;

  public static final int ic_clock_black_24dp = 0x7f080202;

  public static final int ic_close = 0x7f080203;

  public static final int ic_close_gray = 0x7f080204;

  public static final int ic_close_x = 0x7f080205;

  public static final int ic_common_empty_net_error = 0x7f080206;

  public static final int ic_common_empty_no_data = 0x7f080207;

  public static final int ic_contact_us_email = 0x7f080208;

  public static final int ic_contact_us_jump = 0x7f080209;

  public static final int ic_contact_us_whatsapp = 0x7f08020a;

  public static final int ic_daily_challenge_complete_top = 0x7f08020c;

  public static final int ic_daily_challenge_unlock = 0x7f08020d;

  public static final int ic_daily_plan_day_lock = 0x7f080210;

  public static final int ic_daily_reward_gift = 0x7f080212;

  public static final int ic_delete = 0x7f080213;

  public static final int ic_devotion = 0x7f080214;

  public static final int ic_devotion_default = 0x7f080215;

  public static final int ic_devotion_select = 0x7f080216;

  public static final int ic_dialog_back = 0x7f080217;

  public static final int ic_dialog_close_black = 0x7f080218;

  public static final int ic_dream_delete = 0x7f080219;

  public static final int ic_dream_detail_ad_video = 0x7f08021a;

  public static final int ic_dream_detail_blur = 0x7f08021b;

  public static final int ic_dream_hot_1 = 0x7f08021c;

  public static final int ic_dream_hot_2 = 0x7f08021d;

  public static final int ic_dream_hot_3 = 0x7f08021e;

  public static final int ic_dream_hot_search = 0x7f08021f;

  public static final int ic_empty_bookmarks = 0x7f080221;

  public static final int ic_empty_notes = 0x7f080222;

  public static final int ic_favorite = 0x7f080223;

  public static final int ic_favorite_back = 0x7f080224;

  public static final int ic_favorite_select = 0x7f080225;

  public static final int ic_favorite_unselect = 0x7f080226;

  public static final int ic_favorites = 0x7f080227;

  public static final int ic_feedback = 0x7f080228;

  public static final int ic_float_notify_bg = 0x7f080229;

  public static final int ic_float_permission_top = 0x7f08022a;

  public static final int ic_float_ranking_top = 0x7f08022b;

  public static final int ic_guide_arrow_down = 0x7f08022c;

  public static final int ic_guide_arrow_up = 0x7f08022d;

  public static final int ic_happy = 0x7f08022e;

  public static final int ic_highlights = 0x7f080230;

  public static final int ic_highlights_empty = 0x7f080231;

  public static final int ic_home = 0x7f080232;

  public static final int ic_home_audio = 0x7f080233;

  public static final int ic_home_bottom_space = 0x7f080234;

  public static final int ic_home_daily_verse = 0x7f080235;

  public static final int ic_home_daily_verse_bg = 0x7f080236;

  public static final int ic_home_daily_verse_pray = 0x7f080237;

  public static final int ic_home_devotion = 0x7f080238;

  public static final int ic_home_dream = 0x7f080239;

  public static final int ic_home_quiz = 0x7f08023a;

  public static final int ic_home_quiz_bg = 0x7f08023b;

  public static final int ic_home_select = 0x7f08023c;

  public static final int ic_home_top_daily_verse_bg = 0x7f08023d;

  public static final int ic_home_wordsearch = 0x7f08023e;

  public static final int ic_home_worship = 0x7f08023f;

  public static final int ic_hopeful = 0x7f080240;

  public static final int ic_instrumental_worship = 0x7f080241;

  public static final int ic_item_sign = 0x7f080244;

  public static final int ic_keyboard_black_24dp = 0x7f080245;

  public static final int ic_launcher_splash = 0x7f080246;

  public static final int ic_level_complete_top = 0x7f080248;

  public static final int ic_lively = 0x7f080249;

  public static final int ic_me = 0x7f08024b;

  public static final int ic_me_devotion = 0x7f08024c;

  public static final int ic_me_select = 0x7f08024d;

  public static final int ic_me_share = 0x7f08024e;

  public static final int ic_me_top = 0x7f08024f;

  public static final int ic_me_verse = 0x7f080250;

  public static final int ic_me_widget = 0x7f080251;

  public static final int ic_mood_add = 0x7f080252;

  public static final int ic_mood_btn_draw = 0x7f080253;

  public static final int ic_mtrl_checked_circle = 0x7f080254;

  public static final int ic_mtrl_chip_checked_black = 0x7f080255;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080256;

  public static final int ic_mtrl_chip_close_circle = 0x7f080257;

  public static final int ic_nc_audio_btn_bg = 0x7f080259;

  public static final int ic_nc_audio_next_btn = 0x7f08025a;

  public static final int ic_nc_audio_pause_btn = 0x7f08025b;

  public static final int ic_nc_audio_pause_btn_small = 0x7f08025c;

  public static final int ic_nc_audio_play_btn = 0x7f08025d;

  public static final int ic_nc_audio_play_btn_small = 0x7f08025e;

  public static final int ic_nc_audio_pre_btn = 0x7f08025f;

  public static final int ic_not_pray = 0x7f080260;

  public static final int ic_notbad = 0x7f080261;

  public static final int ic_notes = 0x7f080262;

  public static final int ic_noti_add_mood = 0x7f080263;

  public static final int ic_noti_audio_bg = 0x7f080264;

  public static final int ic_noti_bible = 0x7f080265;

  public static final int ic_noti_date_bg = 0x7f080266;

  public static final int ic_noti_pray_now = 0x7f08026a;

  public static final int ic_notification_audio_big_bg = 0x7f08026c;

  public static final int ic_notification_audio_small_bg = 0x7f08026d;

  public static final int ic_notification_close = 0x7f08026e;

  public static final int ic_notification_daily_devotion_bg = 0x7f08026f;

  public static final int ic_notification_media_correct = 0x7f080270;

  public static final int ic_notification_media_go = 0x7f080271;

  public static final int ic_notification_media_largeicon_audio_bible = 0x7f080272;

  public static final int ic_notification_media_largeicon_bible_quiz = 0x7f080273;

  public static final int ic_notification_media_largeicon_current_mood = 0x7f080274;

  public static final int ic_notification_media_largeicon_daily_devotion = 0x7f080275;

  public static final int ic_notification_media_largeicon_morning_prayer = 0x7f080276;

  public static final int ic_notification_media_largeicon_my_plan = 0x7f080277;

  public static final int ic_notification_media_largeicon_night_prayer = 0x7f080278;

  public static final int ic_notification_media_largeicon_pray_now = 0x7f080279;

  public static final int ic_notification_media_mood_add = 0x7f08027a;

  public static final int ic_notification_media_mood_current = 0x7f08027b;

  public static final int ic_notification_media_next = 0x7f08027c;

  public static final int ic_notification_media_pause = 0x7f08027d;

  public static final int ic_notification_media_play = 0x7f08027e;

  public static final int ic_notification_media_previ = 0x7f08027f;

  public static final int ic_notification_media_wrong = 0x7f080280;

  public static final int ic_notification_mood_big_bg = 0x7f080281;

  public static final int ic_notification_mood_small_bg = 0x7f080282;

  public static final int ic_notification_permission_in_pray_result_page = 0x7f080283;

  public static final int ic_notification_pray = 0x7f080284;

  public static final int ic_notification_pray_morning_bg = 0x7f080285;

  public static final int ic_notification_pray_night_bg = 0x7f080286;

  public static final int ic_notification_pray_now_bg = 0x7f080287;

  public static final int ic_notification_quiz = 0x7f080288;

  public static final int ic_notification_quiz_close = 0x7f080289;

  public static final int ic_notification_small = 0x7f08028a;

  public static final int ic_notification_small_urgent = 0x7f08028b;

  public static final int ic_notification_word_search_big = 0x7f08028c;

  public static final int ic_notify_permission_top = 0x7f08028d;

  public static final int ic_one_top = 0x7f08028e;

  public static final int ic_payment = 0x7f080290;

  public static final int ic_payment_in_home = 0x7f080291;

  public static final int ic_plan_detail_completed = 0x7f080292;

  public static final int ic_plan_detail_header_days = 0x7f080293;

  public static final int ic_plan_detail_read_more = 0x7f080294;

  public static final int ic_plan_detail_write = 0x7f080295;

  public static final int ic_plan_detail_write_edit = 0x7f080296;

  public static final int ic_play_londing_white = 0x7f080297;

  public static final int ic_play_next = 0x7f080298;

  public static final int ic_play_next_white = 0x7f080299;

  public static final int ic_play_pause_white = 0x7f08029a;

  public static final int ic_play_pre = 0x7f08029b;

  public static final int ic_play_pre_white = 0x7f08029c;

  public static final int ic_play_white = 0x7f08029d;

  public static final int ic_pop_permission_in_pray_result_page = 0x7f08029e;

  public static final int ic_praise_worship = 0x7f08029f;

  public static final int ic_pray_detail_bottom = 0x7f0802a0;

  public static final int ic_pray_noti_top_bg_1 = 0x7f0802a1;

  public static final int ic_pray_noti_top_bg_2 = 0x7f0802a2;

  public static final int ic_pray_noti_top_bg_3 = 0x7f0802a3;

  public static final int ic_pray_noti_top_bg_4 = 0x7f0802a4;

  public static final int ic_pray_result_mod_new = 0x7f0802a5;

  public static final int ic_pray_result_top_1 = 0x7f0802a6;

  public static final int ic_pray_result_top_2 = 0x7f0802a7;

  public static final int ic_pray_result_top_3 = 0x7f0802a8;

  public static final int ic_pray_result_top_4 = 0x7f0802a9;

  public static final int ic_pray_result_word_search = 0x7f0802aa;

  public static final int ic_prayed = 0x7f0802ab;

  public static final int ic_prayer_time = 0x7f0802ac;

  public static final int ic_prayer_times = 0x7f0802ad;

  public static final int ic_privacy_policy = 0x7f0802ae;

  public static final int ic_quiz = 0x7f0802af;

  public static final int ic_quiz_select = 0x7f0802b0;

  public static final int ic_rating_normal = 0x7f0802b1;

  /**
   * The next two fields are blank finals assigned 0x7f0802bb and 0x7f0802bc in the static block.
   * So the numbers jump from 0x7f0802b2 to 0x7f0802bb here.
   */
  public static final int ic_rating_on = 0x7f0802b2;

  /**
   * This blank final gets 0x7f0802bb from the static block. Because its value is read at run time,
   * code elsewhere that compares against it must use if-else rather than a switch case label.
   */
  public static final int ic_reward_prop_more;

  /**
   * This blank final gets 0x7f0802bc from the static block, one past the field above and one
   * before ic_reward_top (0x7f0802bd).
   */
  public static final int ic_reward_prop_single;

  public static final int ic_reward_top = 0x7f0802bd;

  public static final int ic_right = 0x7f0802be;

  public static final int ic_sad = 0x7f0802c0;

  public static final int ic_search = 0x7f0802c1;

  public static final int ic_search_dream = 0x7f0802c3;

  public static final int ic_setting_day = 0x7f0802c5;

  public static final int ic_splash_bg_1 = 0x7f0802c8;

  public static final int ic_splash_bg_2 = 0x7f0802c9;

  public static final int ic_survey_in_home = 0x7f0802ca;

  public static final int ic_terms_of_service = 0x7f0802cb;

  public static final int ic_timer_select = 0x7f0802cd;

  public static final int ic_tired = 0x7f0802ce;

  public static final int ic_turntable_arm = 0x7f0802cf;

  public static final int ic_turntable_bg = 0x7f0802d0;

  public static final int ic_user_group = 0x7f0802d1;

  public static final int ic_user_survey = 0x7f0802d2;

  public static final int ic_whatsapp_img_in_mine = 0x7f0802d5;

  public static final int ic_worship_accu_radio = 0x7f0802d6;

  public static final int ic_worship_air1 = 0x7f0802d7;

  public static final int ic_worship_all = 0x7f0802d8;

  public static final int ic_worship_cbn_radio = 0x7f0802d9;

  public static final int ic_worship_genres_default = 0x7f0802da;

  public static final int ic_worship_klove = 0x7f0802db;

  public static final int ic_worship_moody_radio = 0x7f0802dc;

  public static final int ic_worship_river_radio = 0x7f0802dd;

  public static final int ic_worship_timer = 0x7f0802de;

  public static final int ic_worship_timer_black = 0x7f0802df;

  public static final int ic_worship_top = 0x7f0802e0;

  public static final int ic_worship_wayfm = 0x7f0802e1;

  public static final int ic_ws_ad_video = 0x7f0802e3;

  public static final int ic_ws_back = 0x7f0802e4;

  public static final int ic_ws_bonus_words = 0x7f0802e5;

  public static final int ic_ws_calender = 0x7f0802e6;

  /**
   * This blank final receives 0x7f0802e7 in the static block, between ic_ws_calender (0x7f0802e6)
   * and ic_ws_daily_challenge (0x7f0802e8). Its declaration keeps the alphabetical position even
   * though its value is set further down.
   */
  public static final int ic_ws_coin;

  public static final int ic_ws_daily_challenge = 0x7f0802e8;

  public static final int ic_ws_daily_challenge_tip = 0x7f0802e9;

  public static final int ic_ws_gift = 0x7f0802ea;

  /**
   * This blank final receives 0x7f0802eb in the static block, filling the slot between ic_ws_gift
   * (0x7f0802ea) and ic_ws_music (0x7f0802ec).
   */
  public static final int ic_ws_lock;

  public static final int ic_ws_music = 0x7f0802ec;

  public static final int ic_ws_prompt_more = 0x7f0802ed;

  public static final int ic_ws_prompt_single = 0x7f0802ee;

  public static final int ic_ws_prop_more_discount = 0x7f0802ef;

  public static final int ic_ws_record = 0x7f0802f0;

  public static final int ic_ws_refresh = 0x7f0802f1;

  public static final int ic_ws_reward_coin = 0x7f0802f2;

  public static final int ic_ws_reward_video = 0x7f0802f3;

  public static final int ic_ws_round_avatar = 0x7f0802f4;

  public static final int ic_ws_setting = 0x7f0802f5;

  public static final int ic_ws_sound = 0x7f0802f6;

  public static final int ic_ws_stamps = 0x7f0802f7;

  public static final int ic_ws_unlocked = 0x7f0802f8;

  public static final int icon_favorites = 0x7f0802f9;

  public static final int icon_home_six_card_hot = 0x7f0802fa;

  public static final int icon_home_top_random_default_1 = 0x7f0802fb;

  public static final int icon_home_top_random_default_2 = 0x7f0802fc;

  public static final int icon_home_top_random_default_3 = 0x7f0802fd;

  public static final int icon_home_top_random_default_4 = 0x7f0802fe;

  public static final int icon_home_top_random_default_5 = 0x7f0802ff;

  public static final int icon_home_top_random_default_6 = 0x7f080300;

  public static final int icon_home_top_random_default_7 = 0x7f080301;

  public static final int icon_pray_result_quiz = 0x7f080303;

  public static final int indicator_selector_home_top = 0x7f080305;

  public static final int item_sku_sale70 = 0x7f080306;

  public static final int item_sku_sale90 = 0x7f080307;

  public static final int main_ad_bg = 0x7f08030c;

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

  public static final int mbridge_arrow_down_white = 0x7f080318;

  public static final int mbridge_arrow_down_white_blackbg = 0x7f080319;

  public static final int mbridge_arrow_up_black = 0x7f08031a;

  public static final int mbridge_arrow_up_white = 0x7f08031b;

  public static final int mbridge_banner_close = 0x7f08031c;

  public static final int mbridge_bottom_media_control = 0x7f08031d;

  public static final int mbridge_cm_alertview_bg = 0x7f08031e;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f08031f;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080320;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080321;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080322;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080323;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080324;

  public static final int mbridge_cm_backward = 0x7f080325;

  public static final int mbridge_cm_backward_disabled = 0x7f080326;

  public static final int mbridge_cm_backward_nor = 0x7f080327;

  public static final int mbridge_cm_backward_selected = 0x7f080328;

  public static final int mbridge_cm_browser = 0x7f080329;

  public static final int mbridge_cm_btn_shake = 0x7f08032a;

  public static final int mbridge_cm_circle_50black = 0x7f08032b;

  public static final int mbridge_cm_end_animation = 0x7f08032c;

  public static final int mbridge_cm_exits = 0x7f08032d;

  public static final int mbridge_cm_exits_nor = 0x7f08032e;

  public static final int mbridge_cm_exits_selected = 0x7f08032f;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080330;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080331;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080332;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080333;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080334;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080335;

  public static final int mbridge_cm_forward = 0x7f080336;

  public static final int mbridge_cm_forward_disabled = 0x7f080337;

  public static final int mbridge_cm_forward_nor = 0x7f080338;

  public static final int mbridge_cm_forward_selected = 0x7f080339;

  public static final int mbridge_cm_head = 0x7f08033a;

  public static final int mbridge_cm_highlight = 0x7f08033b;

  public static final int mbridge_cm_progress = 0x7f08033c;

  public static final int mbridge_cm_progress_drawable = 0x7f08033d;

  public static final int mbridge_cm_progress_icon = 0x7f08033e;

  public static final int mbridge_cm_refresh = 0x7f08033f;

  public static final int mbridge_cm_refresh_nor = 0x7f080340;

  public static final int mbridge_cm_refresh_selected = 0x7f080341;

  public static final int mbridge_cm_tail = 0x7f080342;

  public static final int mbridge_demo_star_nor = 0x7f080343;

  public static final int mbridge_demo_star_sel = 0x7f080344;

  public static final int mbridge_finger_media_control = 0x7f080345;

  public static final int mbridge_icon_click_circle = 0x7f080346;

  public static final int mbridge_icon_click_hand = 0x7f080347;

  public static final int mbridge_icon_play_bg = 0x7f080348;

  public static final int mbridge_interstitial_close = 0x7f080349;

  public static final int mbridge_interstitial_over = 0x7f08034a;

  public static final int mbridge_native_advanced_close_icon = 0x7f08034b;

  public static final int mbridge_native_bg_loading_camera = 0x7f08034c;

  public static final int mbridge_nativex_close = 0x7f08034d;

  public static final int mbridge_nativex_cta_land_nor = 0x7f08034e;

  public static final int mbridge_nativex_cta_land_pre = 0x7f08034f;

  public static final int mbridge_nativex_cta_por_nor = 0x7f080350;

  public static final int mbridge_nativex_cta_por_pre = 0x7f080351;

  public static final int mbridge_nativex_full_land_close = 0x7f080352;

  public static final int mbridge_nativex_full_protial_close = 0x7f080353;

  public static final int mbridge_nativex_fullview_background = 0x7f080354;

  public static final int mbridge_nativex_pause = 0x7f080355;

  public static final int mbridge_nativex_play = 0x7f080356;

  public static final int mbridge_nativex_play_bg = 0x7f080357;

  public static final int mbridge_nativex_play_progress = 0x7f080358;

  public static final int mbridge_nativex_sound1 = 0x7f080359;

  public static final int mbridge_nativex_sound2 = 0x7f08035a;

  public static final int mbridge_nativex_sound3 = 0x7f08035b;

  public static final int mbridge_nativex_sound4 = 0x7f08035c;

  public static final int mbridge_nativex_sound5 = 0x7f08035d;

  public static final int mbridge_nativex_sound6 = 0x7f08035e;

  public static final int mbridge_nativex_sound7 = 0x7f08035f;

  public static final int mbridge_nativex_sound8 = 0x7f080360;

  public static final int mbridge_nativex_sound_animation = 0x7f080361;

  public static final int mbridge_nativex_sound_bg = 0x7f080362;

  public static final int mbridge_nativex_sound_close = 0x7f080363;

  public static final int mbridge_nativex_sound_open = 0x7f080364;

  public static final int mbridge_order_layout_list_bg = 0x7f080365;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080366;

  public static final int mbridge_reward_close = 0x7f080367;

  public static final int mbridge_reward_close_ec = 0x7f080368;

  public static final int mbridge_reward_end_card_shape_bg = 0x7f080369;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f08036a;

  public static final int mbridge_reward_end_land_shape = 0x7f08036b;

  public static final int mbridge_reward_end_pager_logo = 0x7f08036c;

  public static final int mbridge_reward_end_shape_oval = 0x7f08036d;

  public static final int mbridge_reward_flag_cn = 0x7f08036e;

  public static final int mbridge_reward_flag_en = 0x7f08036f;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f080370;

  public static final int mbridge_reward_notice = 0x7f080371;

  public static final int mbridge_reward_popview_close = 0x7f080372;

  public static final int mbridge_reward_shape_choice = 0x7f080373;

  public static final int mbridge_reward_shape_choice_rl = 0x7f080374;

  public static final int mbridge_reward_shape_end_pager = 0x7f080375;

  public static final int mbridge_reward_shape_mf_selector = 0x7f080376;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f080377;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080378;

  public static final int mbridge_reward_shape_order = 0x7f080379;

  public static final int mbridge_reward_shape_order_history = 0x7f08037a;

  public static final int mbridge_reward_shape_progress = 0x7f08037b;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08037c;

  public static final int mbridge_reward_sound_close = 0x7f08037d;

  public static final int mbridge_reward_sound_open = 0x7f08037e;

  public static final int mbridge_reward_two_title_arabia_land = 0x7f08037f;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f080380;

  public static final int mbridge_reward_two_title_en_land = 0x7f080381;

  public static final int mbridge_reward_two_title_en_por = 0x7f080382;

  public static final int mbridge_reward_two_title_france_land = 0x7f080383;

  public static final int mbridge_reward_two_title_france_por = 0x7f080384;

  public static final int mbridge_reward_two_title_germany_land = 0x7f080385;

  public static final int mbridge_reward_two_title_germany_por = 0x7f080386;

  public static final int mbridge_reward_two_title_japan_land = 0x7f080387;

  public static final int mbridge_reward_two_title_japan_por = 0x7f080388;

  public static final int mbridge_reward_two_title_korea_land = 0x7f080389;

  public static final int mbridge_reward_two_title_korea_por = 0x7f08038a;

  public static final int mbridge_reward_two_title_russian_land = 0x7f08038b;

  public static final int mbridge_reward_two_title_russian_por = 0x7f08038c;

  public static final int mbridge_reward_two_title_zh = 0x7f08038d;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f08038e;

  public static final int mbridge_reward_user = 0x7f08038f;

  public static final int mbridge_reward_vast_end_close = 0x7f080390;

  public static final int mbridge_reward_vast_end_ok = 0x7f080391;

  public static final int mbridge_reward_video_icon = 0x7f080392;

  public static final int mbridge_reward_video_progress_bg = 0x7f080393;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f080394;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f080395;

  public static final int mbridge_shape_btn = 0x7f080396;

  public static final int mbridge_shape_corners_bg = 0x7f080397;

  public static final int mbridge_shape_line = 0x7f080398;

  public static final int mbridge_shape_splash_circle_14 = 0x7f080399;

  public static final int mbridge_shape_splash_corners_14 = 0x7f08039a;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f08039b;

  public static final int mbridge_slide_hand = 0x7f08039c;

  public static final int mbridge_slide_rightarrow = 0x7f08039d;

  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f08039e;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f08039f;

  public static final int mbridge_splash_btn_arrow_right = 0x7f0803a0;

  public static final int mbridge_splash_btn_circle = 0x7f0803a1;

  public static final int mbridge_splash_btn_finger = 0x7f0803a2;

  public static final int mbridge_splash_btn_go = 0x7f0803a3;

  public static final int mbridge_splash_btn_light = 0x7f0803a4;

  public static final int mbridge_splash_button_bg_gray = 0x7f0803a5;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0803a6;

  public static final int mbridge_splash_button_bg_green = 0x7f0803a7;

  public static final int mbridge_splash_close_bg = 0x7f0803a8;

  public static final int mbridge_splash_m_circle = 0x7f0803a9;

  public static final int mbridge_splash_notice = 0x7f0803aa;

  public static final int mbridge_splash_pop_ad = 0x7f0803ab;

  public static final int mbridge_splash_pop_ad_en = 0x7f0803ac;

  public static final int mbridge_splash_popview_close = 0x7f0803ad;

  public static final int mbridge_splash_popview_default = 0x7f0803ae;

  public static final int mbridge_video_common_full_star = 0x7f0803af;

  public static final int mbridge_video_common_full_while_star = 0x7f0803b0;

  /**
   * The next value is 0x7f0803bb, ten past 0x7f0803b1, so nine values in between are not used.
   */
  public static final int mbridge_video_common_half_star = 0x7f0803b1;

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

  public static final int notification_template_icon_bg = 0x7f0803d2;

  public static final int notification_template_icon_low_bg = 0x7f0803d3;

  public static final int notification_tile_bg = 0x7f0803d4;

  public static final int notify_panel_notification_icon_bg = 0x7f0803d5;

  public static final int offline_dialog_background = 0x7f0803d6;

  public static final int offline_dialog_default_icon_42dp = 0x7f0803d7;

  public static final int payment_btn_pay_bg = 0x7f0803d8;

  public static final int payment_header_bg = 0x7f0803d9;

  public static final int preview_widget_bible_pray = 0x7f0803da;

  public static final int preview_widget_quiz = 0x7f0803db;

  public static final int progress_bar_bg = 0x7f0803dd;

  public static final int progress_bar_horizontal = 0x7f0803de;

  public static final int quiz_bg_answer_item = 0x7f0803e0;

  public static final int quiz_bg_answer_item_right = 0x7f0803e1;

  public static final int quiz_bg_answer_item_wrong = 0x7f0803e2;

  public static final int quiz_bg_bottom_pause_dialog = 0x7f0803e3;

  public static final int quiz_bg_btn_on_welcome = 0x7f0803e4;

  public static final int quiz_bg_level_btn = 0x7f0803e5;

  public static final int quiz_bg_level_failed_head_card = 0x7f0803e6;

  public static final int quiz_bg_pic = 0x7f0803e9;

  public static final int quiz_bg_prop_cost = 0x7f0803ea;

  public static final int quiz_bg_quizzing = 0x7f0803eb;

  public static final int quiz_bg_reward_ad_btn = 0x7f0803ed;

  public static final int quiz_bg_score_board = 0x7f0803ee;

  public static final int quiz_book = 0x7f0803ef;

  public static final int quiz_ic_crucifix = 0x7f0803f1;

  public static final int quiz_ic_crucifix_big = 0x7f0803f2;

  public static final int quiz_ic_crucifix_small = 0x7f0803f3;

  public static final int quiz_ic_delay_prop = 0x7f0803f4;

  public static final int quiz_ic_look_ad = 0x7f0803f5;

  public static final int quiz_ic_music_on_pause_dialog = 0x7f0803f6;

  public static final int quiz_ic_no_music_on_pause_dialog = 0x7f0803f8;

  public static final int quiz_ic_no_sound_on_pause_dialog = 0x7f0803f9;

  public static final int quiz_ic_pause_btn = 0x7f0803fa;

  public static final int quiz_ic_prop_red_p = 0x7f0803fb;

  public static final int quiz_ic_quit_on_pause_dialog = 0x7f0803fc;

  public static final int quiz_ic_remove_inc_answer_prop = 0x7f0803fd;

  public static final int quiz_ic_resume_on_pause_dialog = 0x7f0803ff;

  public static final int quiz_ic_reward_ad = 0x7f080400;

  public static final int quiz_ic_sound_on_pause_dialog = 0x7f080401;

  public static final int quiz_ic_unmute = 0x7f080402;

  public static final int quiz_level_failed_head_card_decoration = 0x7f080403;

  public static final int quiz_pause_dialog_pic = 0x7f080406;

  public static final int quiz_pause_text_bg = 0x7f080407;

  public static final int quiz_pic_quiz_welcome = 0x7f080408;

  public static final int rating_drawable = 0x7f080410;

  public static final int seekbar_progress = 0x7f080414;

  public static final int seekbar_progress_worship = 0x7f080415;

  public static final int seekbar_thumb = 0x7f080416;

  /**
   * The next value, 0x7f08042d, is twenty-two past 0x7f080417. This is the widest gap in the list.
   */
  public static final int seekbar_thumb_worship = 0x7f080417;

  public static final int shape_badge_main_item = 0x7f08042d;

  public static final int shape_bg_dream_detail_item = 0x7f08042e;

  public static final int shape_bg_dream_detail_video = 0x7f08042f;

  public static final int shape_bg_dream_list_title = 0x7f080430;

  public static final int shape_bg_highlights_search = 0x7f080431;

  public static final int shape_bg_nc_permanent = 0x7f080432;

  public static final int shape_common_empty_btn_bg = 0x7f080438;

  public static final int shape_common_empty_btn_default_bg = 0x7f080439;

  public static final int shape_devotion_bg = 0x7f08043e;

  public static final int shape_dream_bg_no_suite = 0x7f080440;

  public static final int shape_dream_list_item_deail = 0x7f080442;

  public static final int shape_dream_loading_bg = 0x7f080443;

  public static final int shape_ffffff_br10 = 0x7f080447;

  public static final int shape_ffffff_r10 = 0x7f080448;

  public static final int shape_ffffff_r15 = 0x7f080449;

  public static final int shape_ffffff_r20 = 0x7f08044a;

  public static final int shape_ffffff_r5 = 0x7f08044b;

  public static final int shape_ffffff_s1_33755645_r6 = 0x7f08044c;

  public static final int shape_notification_plan_bg = 0x7f08044e;

  public static final int shape_notification_plan_btn_bg = 0x7f08044f;

  public static final int shape_notification_pray_btn_bg = 0x7f080450;

  public static final int shape_notification_pray_small_bg = 0x7f080451;

  public static final int shape_notification_pray_small_btn_bg = 0x7f080452;

  public static final int shape_notification_quiz_bg = 0x7f080453;

  public static final int shape_notification_quiz_btn_bg = 0x7f080454;

  public static final int shape_notification_quiz_small_bg = 0x7f080455;

  public static final int shape_permanent_red_bg = 0x7f080456;

  public static final int shape_search_input_cursor = 0x7f08045a;

  public static final int sku_item_select_bg = 0x7f08045d;

  public static final int sku_item_unselect_bg = 0x7f08045e;

  public static final int splash_progress_bar = 0x7f08045f;

  public static final int splash_skip_area_bg = 0x7f080460;

  public static final int splash_skip_btn_bg = 0x7f080461;

  public static final int tab_indicator_favorites = 0x7f080462;

  public static final int tab_indicator_worship = 0x7f080463;

  public static final int test_custom_background = 0x7f080464;

  public static final int tooltip_frame_dark = 0x7f080465;

  public static final int tooltip_frame_light = 0x7f080466;

  public static final int tt_ad_arrow_backward = 0x7f080467;

  public static final int tt_ad_arrow_forward = 0x7f080468;

  public static final int tt_ad_bg_header_gradient = 0x7f080469;

  public static final int tt_ad_closed_background_300_250 = 0x7f08046a;

  public static final int tt_ad_closed_background_320_50 = 0x7f08046b;

  public static final int tt_ad_closed_logo_red = 0x7f08046c;

  public static final int tt_ad_feedback = 0x7f08046d;

  public static final int tt_ad_feedback_new = 0x7f08046e;

  public static final int tt_ad_link = 0x7f08046f;

  public static final int tt_ad_logo = 0x7f080470;

  public static final int tt_ad_logo_big = 0x7f080471;

  public static final int tt_ad_logo_big_light = 0x7f080472;

  public static final int tt_ad_logo_new = 0x7f080473;

  public static final int tt_ad_logo_reward_full = 0x7f080474;

  public static final int tt_ad_refresh = 0x7f080475;

  public static final int tt_ad_threedots = 0x7f080476;

  public static final int tt_ad_xmark = 0x7f080477;

  public static final int tt_ad_zoom_down = 0x7f080478;

  public static final int tt_ad_zoom_up = 0x7f080479;

  public static final int tt_app_open_top_bg = 0x7f08047a;

  public static final int tt_blue_hand = 0x7f08047b;

  public static final int tt_button_back = 0x7f08047c;

  public static final int tt_button_blue_back = 0x7f08047d;

  public static final int tt_close_btn = 0x7f08047e;

  public static final int tt_close_move_details_normal = 0x7f08047f;

  public static final int tt_close_move_details_pressed = 0x7f080480;

  public static final int tt_dislike_icon = 0x7f080481;

  public static final int tt_dislike_icon2 = 0x7f080482;

  public static final int tt_dislike_toast = 0x7f080483;

  public static final int tt_enlarge_video = 0x7f080484;

  public static final int tt_item_background_material = 0x7f080485;

  public static final int tt_lefterbackicon_titlebar = 0x7f080486;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080487;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f080488;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080489;

  public static final int tt_mute = 0x7f08048a;

  public static final int tt_new_pause_video = 0x7f08048b;

  public static final int tt_new_pause_video_press = 0x7f08048c;

  public static final int tt_new_play_video = 0x7f08048d;

  public static final int tt_normalscreen_loading = 0x7f08048e;

  public static final int tt_pangle_ad_close_drawable = 0x7f08048f;

  public static final int tt_pangle_logo_white = 0x7f080490;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080491;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080492;

  public static final int tt_report_ad_arrow = 0x7f080493;

  public static final int tt_reward_full_feedback = 0x7f080494;

  public static final int tt_reward_full_mute = 0x7f080495;

  public static final int tt_reward_full_unmute = 0x7f080496;

  public static final int tt_shadow_fullscreen_top = 0x7f080497;

  public static final int tt_shadow_lefterback_titlebar = 0x7f080498;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080499;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08049a;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08049b;

  public static final int tt_shrink_fullscreen = 0x7f08049c;

  public static final int tt_shrink_video = 0x7f08049d;

  public static final int tt_skip_btn = 0x7f08049e;

  public static final int tt_splash_hand = 0x7f08049f;

  public static final int tt_splash_hand2 = 0x7f0804a0;

  public static final int tt_splash_rock = 0x7f0804a1;

  public static final int tt_splash_shake_hand = 0x7f0804a2;

  public static final int tt_splash_slide_right_bg = 0x7f0804a3;

  public static final int tt_splash_slide_right_circle = 0x7f0804a4;

  public static final int tt_splash_slide_up_10 = 0x7f0804a5;

  public static final int tt_splash_slide_up_arrow = 0x7f0804a6;

  public static final int tt_splash_slide_up_bg = 0x7f0804a7;

  public static final int tt_splash_slide_up_circle = 0x7f0804a8;

  public static final int tt_splash_slide_up_finger = 0x7f0804a9;

  public static final int tt_splash_twist = 0x7f0804aa;

  public static final int tt_splash_unlock_btn_bg = 0x7f0804ab;

  public static final int tt_splash_unlock_icon_empty = 0x7f0804ac;

  public static final int tt_splash_unlock_image_arrow = 0x7f0804ad;

  public static final int tt_splash_unlock_image_go = 0x7f0804ae;

  public static final int tt_star = 0x7f0804af;

  public static final int tt_star_thick = 0x7f0804b0;

  public static final int tt_star_thick_dark = 0x7f0804b1;

  public static final int tt_suggestion_logo = 0x7f0804b2;

  public static final int tt_titlebar_close_drawable = 0x7f0804b3;

  public static final int tt_titlebar_close_for_dark = 0x7f0804b4;

  public static final int tt_titlebar_close_press = 0x7f0804b5;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0804b6;

  public static final int tt_ugen_rating_star = 0x7f0804b7;

  public static final int tt_unmute = 0x7f0804b8;

  public static final int tt_up_slide = 0x7f0804b9;

  public static final int tt_user = 0x7f0804ba;

  public static final int tt_user_info = 0x7f0804bb;

  public static final int tt_video_close_drawable = 0x7f0804bc;

  public static final int tt_white_hand = 0x7f0804bd;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0804be;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0804bf;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0804c0;

  public static final int tt_white_slide_up = 0x7f0804c1;

  public static final int tt_wriggle_union = 0x7f0804c2;

  /**
   * After 0x7f0804c3 the list goes on at 0x7f0804c5, skipping one number.
   */
  public static final int tt_wriggle_union_white = 0x7f0804c3;

  public static final int utils_toast_bg = 0x7f0804c5;

  public static final int ws_bg_bonus_word_pb = 0x7f0804c7;

  public static final int ws_bg_bonus_word_progress = 0x7f0804c8;

  public static final int ws_bg_daily_reward_dot = 0x7f0804c9;

  public static final int ws_bg_daily_reward_pb = 0x7f0804ca;

  public static final int ws_bg_daily_reward_progress = 0x7f0804cb;

  public static final int ws_bg_main_btn = 0x7f0804cc;

  public static final int ws_bg_prop_cost = 0x7f0804cd;

  public static final int ws_bg_prop_count_down = 0x7f0804ce;

  public static final int ws_bg_round_progress = 0x7f0804cf;

  public static final int ws_bg_round_strike = 0x7f0804d0;

  public static final int ws_bg_score_board = 0x7f0804d1;

  public static final int ws_ic_hook = 0x7f0804d2;

  /**
   * This is the last field with its value in the declaration, 0x7f0804d3. The blank final below
   * takes the next number in the static block.
   */
  public static final int ws_loading_anim = 0x7f0804d3;

  /**
   * This blank final is set to 0x7f0804d4 in the static block, one past ws_loading_anim, and it is
   * the highest value in the class. A new entry added after it by name would take a higher number
   * only if the values are to keep rising.
   */
  public static final int ws_thumb_sc;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // The assignments run in the same order as the declarations above. Each blank final is
    // assigned once and only once here. A second assignment, or leaving one out, stops the class
    // from compiling.
    bg_ws_letters_board = 0x7f08012a;
    // Its neighbours bg_ws_letters_board (0x7f08012a) and bg_ws_level_status_in_progress
    // (0x7f08012c) sit one below and one above this value.
    bg_ws_letters_board2 = 0x7f08012b;
    // With this assignment the run 0x7f08012a through 0x7f08012c is complete, leading into
    // bg_ws_loading_dialog at 0x7f08012d.
    bg_ws_level_status_in_progress = 0x7f08012c;
    // These two values follow bg_ws_prop_red (0x7f080131), matching where their fields are
    // declared.
    bg_ws_quote_child_footer = 0x7f080132;
    // One past the footer above, this value ends just before bg_ws_quote_child_header
    // (0x7f080134).
    bg_ws_quote_child_footer_v2 = 0x7f080133;
    // This value sits between bg_ws_quote_child_item (0x7f080135) and bg_ws_quotes_selected
    // (0x7f080137).
    bg_ws_quote_group = 0x7f080136;
    // This pair fills 0x7f0802bb and 0x7f0802bc, the slots before ic_reward_top (0x7f0802bd).
    ic_reward_prop_more = 0x7f0802bb;
    // This value is one past ic_reward_prop_more, so the pair stays adjacent, as their
    // declarations are.
    ic_reward_prop_single = 0x7f0802bc;
    // This value sits between ic_ws_calender (0x7f0802e6) and ic_ws_daily_challenge (0x7f0802e8).
    ic_ws_coin = 0x7f0802e7;
    // This value sits between ic_ws_gift (0x7f0802ea) and ic_ws_music (0x7f0802ec).
    ic_ws_lock = 0x7f0802eb;
    // This is the last assignment, and it gives the highest id in the class, one past
    // ws_loading_anim (0x7f0804d3). Once this block finishes, every field in the class holds a
    // value and none can change.
    ws_thumb_sc = 0x7f0804d4;
  }
}
