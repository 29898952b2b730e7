/*
 * Maps drawable names to fixed int identifiers: each public static final int field carries a
 * Javadoc naming the @drawable it stands for, and other code passes the int wherever a drawable
 * identifier is expected instead of using the name. There are no methods and no mutable state, so
 * nothing has to be called or set up first. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it. If a value here is changed, the classes that read it
 * keep the old number until they are recompiled.
 */
package app.res.drawable;

/**
 * The class is final and its fields are all static, so it is neither subclassed nor instantiated.
 * Fields run in alphabetical order of name, and their values rise along that order with gaps
 * rather than one by one. For example, abc_vector_test is 2131230819 and the next field,
 * amen_progress_bar, is 2131230824, a step of 5, while ic_rating_on is 2131231410 and the next
 * field, ic_right, is 2131231422, a step of 12. So an identifier cannot be worked out by adding an
 * offset to a neighbouring field. Each name keeps the drawable's own spelling from its Javadoc,
 * and renaming a field breaks every caller that refers to it. A new field needs a value no other
 * field uses, because callers see only the int and could not tell two names with the same value
 * apart.
 */
public final class DrawableIds {

  /**
   * The constructor is private and has an empty body, so no other class can create an instance.
   * Nothing here needs an instance, since every field is static.
   */
  private DrawableIds()
  {
  }

  /**
   * @drawable/abc_ab_share_pack_mtrl_alpha
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;

  /**
   * @drawable/abc_action_bar_item_background_material
   */
  public static final int abc_action_bar_item_background_material = 2131230742;

  /**
   * @drawable/abc_btn_borderless_material
   */
  public static final int abc_btn_borderless_material = 2131230743;

  /**
   * @drawable/abc_btn_check_material
   */
  public static final int abc_btn_check_material = 2131230744;

  /**
   * @drawable/abc_btn_check_material_anim
   */
  public static final int abc_btn_check_material_anim = 2131230745;

  /**
   * @drawable/abc_btn_check_to_on_mtrl_000
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;

  /**
   * @drawable/abc_btn_check_to_on_mtrl_015
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;

  /**
   * @drawable/abc_btn_colored_material
   */
  public static final int abc_btn_colored_material = 2131230748;

  /**
   * @drawable/abc_btn_default_mtrl_shape
   */
  public static final int abc_btn_default_mtrl_shape = 2131230749;

  /**
   * @drawable/abc_btn_radio_material
   */
  public static final int abc_btn_radio_material = 2131230750;

  /**
   * @drawable/abc_btn_radio_material_anim
   */
  public static final int abc_btn_radio_material_anim = 2131230751;

  /**
   * @drawable/abc_btn_radio_to_on_mtrl_000
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;

  /**
   * @drawable/abc_btn_radio_to_on_mtrl_015
   */
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;

  /**
   * @drawable/abc_btn_switch_to_on_mtrl_00001
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;

  /**
   * @drawable/abc_btn_switch_to_on_mtrl_00012
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;

  /**
   * @drawable/abc_cab_background_internal_bg
   */
  public static final int abc_cab_background_internal_bg = 2131230756;

  /**
   * @drawable/abc_cab_background_top_material
   */
  public static final int abc_cab_background_top_material = 2131230757;

  /**
   * @drawable/abc_cab_background_top_mtrl_alpha
   */
  public static final int abc_cab_background_top_mtrl_alpha = 2131230758;

  /**
   * @drawable/abc_control_background_material
   */
  public static final int abc_control_background_material = 2131230759;

  /**
   * @drawable/abc_dialog_material_background
   */
  public static final int abc_dialog_material_background = 2131230760;

  /**
   * @drawable/abc_edit_text_material
   */
  public static final int abc_edit_text_material = 2131230761;

  /**
   * @drawable/abc_ic_ab_back_material
   */
  public static final int abc_ic_ab_back_material = 2131230762;

  /**
   * @drawable/abc_ic_arrow_drop_right_black_24dp
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;

  /**
   * @drawable/abc_ic_clear_material
   */
  public static final int abc_ic_clear_material = 2131230764;

  /**
   * @drawable/abc_ic_commit_search_api_mtrl_alpha
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;

  /**
   * @drawable/abc_ic_go_search_api_material
   */
  public static final int abc_ic_go_search_api_material = 2131230766;

  /**
   * @drawable/abc_ic_menu_copy_mtrl_am_alpha
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;

  /**
   * @drawable/abc_ic_menu_cut_mtrl_alpha
   */
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;

  /**
   * @drawable/abc_ic_menu_overflow_material
   */
  public static final int abc_ic_menu_overflow_material = 2131230769;

  /**
   * @drawable/abc_ic_menu_paste_mtrl_am_alpha
   */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;

  /**
   * @drawable/abc_ic_menu_selectall_mtrl_alpha
   */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;

  /**
   * @drawable/abc_ic_menu_share_mtrl_alpha
   */
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;

  /**
   * @drawable/abc_ic_search_api_material
   */
  public static final int abc_ic_search_api_material = 2131230773;

  /**
   * @drawable/abc_ic_voice_search_api_material
   */
  public static final int abc_ic_voice_search_api_material = 2131230774;

  /**
   * @drawable/abc_item_background_holo_dark
   */
  public static final int abc_item_background_holo_dark = 2131230775;

  /**
   * @drawable/abc_item_background_holo_light
   */
  public static final int abc_item_background_holo_light = 2131230776;

  /**
   * @drawable/abc_list_divider_material
   */
  public static final int abc_list_divider_material = 2131230777;

  /**
   * @drawable/abc_list_divider_mtrl_alpha
   */
  public static final int abc_list_divider_mtrl_alpha = 2131230778;

  /**
   * @drawable/abc_list_focused_holo
   */
  public static final int abc_list_focused_holo = 2131230779;

  /**
   * @drawable/abc_list_longpressed_holo
   */
  public static final int abc_list_longpressed_holo = 2131230780;

  /**
   * @drawable/abc_list_pressed_holo_dark
   */
  public static final int abc_list_pressed_holo_dark = 2131230781;

  /**
   * @drawable/abc_list_pressed_holo_light
   */
  public static final int abc_list_pressed_holo_light = 2131230782;

  /**
   * @drawable/abc_list_selector_background_transition_holo_dark
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230783;

  /**
   * @drawable/abc_list_selector_background_transition_holo_light
   */
  public static final int abc_list_selector_background_transition_holo_light = 2131230784;

  /**
   * @drawable/abc_list_selector_disabled_holo_dark
   */
  public static final int abc_list_selector_disabled_holo_dark = 2131230785;

  /**
   * @drawable/abc_list_selector_disabled_holo_light
   */
  public static final int abc_list_selector_disabled_holo_light = 2131230786;

  /**
   * @drawable/abc_list_selector_holo_dark
   */
  public static final int abc_list_selector_holo_dark = 2131230787;

  /**
   * @drawable/abc_list_selector_holo_light
   */
  public static final int abc_list_selector_holo_light = 2131230788;

  /**
   * @drawable/abc_menu_hardkey_panel_mtrl_mult
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;

  /**
   * @drawable/abc_popup_background_mtrl_mult
   */
  public static final int abc_popup_background_mtrl_mult = 2131230790;

  /**
   * @drawable/abc_ratingbar_indicator_material
   */
  public static final int abc_ratingbar_indicator_material = 2131230791;

  /**
   * @drawable/abc_ratingbar_material
   */
  public static final int abc_ratingbar_material = 2131230792;

  /**
   * @drawable/abc_ratingbar_small_material
   */
  public static final int abc_ratingbar_small_material = 2131230793;

  /**
   * @drawable/abc_scrubber_control_off_mtrl_alpha
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;

  /**
   * @drawable/abc_scrubber_control_to_pressed_mtrl_000
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;

  /**
   * @drawable/abc_scrubber_control_to_pressed_mtrl_005
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;

  /**
   * @drawable/abc_scrubber_primary_mtrl_alpha
   */
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;

  /**
   * @drawable/abc_scrubber_track_mtrl_alpha
   */
  public static final int abc_scrubber_track_mtrl_alpha = 2131230798;

  /**
   * @drawable/abc_seekbar_thumb_material
   */
  public static final int abc_seekbar_thumb_material = 2131230799;

  /**
   * @drawable/abc_seekbar_tick_mark_material
   */
  public static final int abc_seekbar_tick_mark_material = 2131230800;

  /**
   * @drawable/abc_seekbar_track_material
   */
  public static final int abc_seekbar_track_material = 2131230801;

  /**
   * @drawable/abc_spinner_mtrl_am_alpha
   */
  public static final int abc_spinner_mtrl_am_alpha = 2131230802;

  /**
   * @drawable/abc_spinner_textfield_background_material
   */
  public static final int abc_spinner_textfield_background_material = 2131230803;

  /**
   * @drawable/abc_star_black_48dp
   */
  public static final int abc_star_black_48dp = 2131230804;

  /**
   * @drawable/abc_star_half_black_48dp
   */
  public static final int abc_star_half_black_48dp = 2131230805;

  /**
   * @drawable/abc_switch_thumb_material
   */
  public static final int abc_switch_thumb_material = 2131230806;

  /**
   * @drawable/abc_switch_track_mtrl_alpha
   */
  public static final int abc_switch_track_mtrl_alpha = 2131230807;

  /**
   * @drawable/abc_tab_indicator_material
   */
  public static final int abc_tab_indicator_material = 2131230808;

  /**
   * @drawable/abc_tab_indicator_mtrl_alpha
   */
  public static final int abc_tab_indicator_mtrl_alpha = 2131230809;

  /**
   * @drawable/abc_text_cursor_material
   */
  public static final int abc_text_cursor_material = 2131230810;

  /**
   * @drawable/abc_text_select_handle_left_mtrl
   */
  public static final int abc_text_select_handle_left_mtrl = 2131230811;

  /**
   * @drawable/abc_text_select_handle_middle_mtrl
   */
  public static final int abc_text_select_handle_middle_mtrl = 2131230812;

  /**
   * @drawable/abc_text_select_handle_right_mtrl
   */
  public static final int abc_text_select_handle_right_mtrl = 2131230813;

  /**
   * @drawable/abc_textfield_activated_mtrl_alpha
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230814;

  /**
   * @drawable/abc_textfield_default_mtrl_alpha
   */
  public static final int abc_textfield_default_mtrl_alpha = 2131230815;

  /**
   * @drawable/abc_textfield_search_activated_mtrl_alpha
   */
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;

  /**
   * @drawable/abc_textfield_search_default_mtrl_alpha
   */
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;

  /**
   * @drawable/abc_textfield_search_material
   */
  public static final int abc_textfield_search_material = 2131230818;

  /**
   * @drawable/abc_vector_test
   */
  public static final int abc_vector_test = 2131230819;

  /**
   * @drawable/amen_progress_bar
   */
  public static final int amen_progress_bar = 2131230824;

  /**
   * @drawable/auth_page_check_bg
   */
  public static final int auth_page_check_bg = 2131230877;

  /**
   * @drawable/auth_page_check_default
   */
  public static final int auth_page_check_default = 2131230878;

  /**
   * @drawable/auth_page_check_select
   */
  public static final int auth_page_check_select = 2131230879;

  /**
   * @drawable/avd_hide_password
   */
  public static final int avd_hide_password = 2131230880;

  /**
   * @drawable/avd_show_password
   */
  public static final int avd_show_password = 2131230881;

  /**
   * @drawable/bg_add_pray_app_widget_in_pray_result
   */
  public static final int bg_add_pray_app_widget_in_pray_result = 2131230885;

  /**
   * @drawable/bg_add_widget_add_to_home_btn
   */
  public static final int bg_add_widget_add_to_home_btn = 2131230886;

  /**
   * @drawable/bg_add_widget_add_to_home_btn_disable
   */
  public static final int bg_add_widget_add_to_home_btn_disable = 2131230887;

  /**
   * @drawable/bg_add_widget_page
   */
  public static final int bg_add_widget_page = 2131230888;

  /**
   * @drawable/bg_app_widget_bible_pray
   */
  public static final int bg_app_widget_bible_pray = 2131230889;

  /**
   * @drawable/bg_app_widget_quiz
   */
  public static final int bg_app_widget_quiz = 2131230890;

  /**
   * @drawable/bg_app_widget_quiz_option
   */
  public static final int bg_app_widget_quiz_option = 2131230891;

  /**
   * @drawable/bg_app_widget_quiz_title
   */
  public static final int bg_app_widget_quiz_title = 2131230892;

  /**
   * @drawable/bg_cc000000_r10
   */
  public static final int bg_cc000000_r10 = 2131230895;

  /**
   * @drawable/bg_check_in
   */
  public static final int bg_check_in = 2131230896;

  /**
   * @drawable/bg_check_in_record_title
   */
  public static final int bg_check_in_record_title = 2131230897;

  /**
   * @drawable/bg_content_in_editing_check_in_record
   */
  public static final int bg_content_in_editing_check_in_record = 2131230899;

  /**
   * @drawable/bg_default_today_in_history
   */
  public static final int bg_default_today_in_history = 2131230902;

  /**
   * @drawable/bg_default_today_in_history_in_home
   */
  public static final int bg_default_today_in_history_in_home = 2131230903;

  /**
   * @drawable/bg_guide_right_answer_btn
   */
  public static final int bg_guide_right_answer_btn = 2131230905;

  /**
   * @drawable/bg_home_top_answer_1
   */
  public static final int bg_home_top_answer_1 = 2131230908;

  /**
   * @drawable/bg_home_top_answer_2
   */
  public static final int bg_home_top_answer_2 = 2131230909;

  /**
   * @drawable/bg_home_top_quiz
   */
  public static final int bg_home_top_quiz = 2131230910;

  /**
   * @drawable/bg_home_top_quiz_book
   */
  public static final int bg_home_top_quiz_book = 2131230911;

  /**
   * @drawable/bg_home_top_word_search
   */
  public static final int bg_home_top_word_search = 2131230912;

  /**
   * @drawable/bg_indicator_home_top
   */
  public static final int bg_indicator_home_top = 2131230913;

  /**
   * @drawable/bg_indicator_select
   */
  public static final int bg_indicator_select = 2131230914;

  /**
   * @drawable/bg_indicator_unselect
   */
  public static final int bg_indicator_unselect = 2131230915;

  /**
   * @drawable/bg_item_favorites
   */
  public static final int bg_item_favorites = 2131230916;

  /**
   * @drawable/bg_main_tab_d9fde3
   */
  public static final int bg_main_tab_d9fde3 = 2131230924;

  /**
   * @drawable/bg_main_tab_fff9e0
   */
  public static final int bg_main_tab_fff9e0 = 2131230925;

  /**
   * @drawable/bg_main_tab_white
   */
  public static final int bg_main_tab_white = 2131230926;

  /**
   * @drawable/bg_mood_in_notification
   */
  public static final int bg_mood_in_notification = 2131230928;

  /**
   * @drawable/bg_mood_item_add_check_in_record
   */
  public static final int bg_mood_item_add_check_in_record = 2131230929;

  /**
   * @drawable/bg_nc_worship_songs
   */
  public static final int bg_nc_worship_songs = 2131230936;

  /**
   * @drawable/bg_nc_worship_songs_small
   */
  public static final int bg_nc_worship_songs_small = 2131230937;

  /**
   * @drawable/bg_notification_permission_in_pray_result
   */
  public static final int bg_notification_permission_in_pray_result = 2131230938;

  /**
   * @drawable/bg_place_holder_home_article
   */
  public static final int bg_place_holder_home_article = 2131230939;

  /**
   * @drawable/bg_pop_permission_in_pray_result
   */
  public static final int bg_pop_permission_in_pray_result = 2131230941;

  /**
   * @drawable/bg_pray_exit_amen_btn
   */
  public static final int bg_pray_exit_amen_btn = 2131230942;

  /**
   * @drawable/bg_pray_exit_dialog
   */
  public static final int bg_pray_exit_dialog = 2131230943;

  /**
   * @drawable/bg_pray_result_mood_new_btn
   */
  public static final int bg_pray_result_mood_new_btn = 2131230945;

  /**
   * @drawable/bg_pray_result_quiz
   */
  public static final int bg_pray_result_quiz = 2131230946;

  /**
   * @drawable/bg_pray_result_quiz_no
   */
  public static final int bg_pray_result_quiz_no = 2131230947;

  /**
   * @drawable/bg_pray_result_quiz_yes
   */
  public static final int bg_pray_result_quiz_yes = 2131230948;

  /**
   * @drawable/bg_shadow_0dp
   */
  public static final int bg_shadow_0dp = 2131230953;

  /**
   * @drawable/bg_shadow_2dp
   */
  public static final int bg_shadow_2dp = 2131230954;

  /**
   * @drawable/bg_shadow_3dp
   */
  public static final int bg_shadow_3dp = 2131230955;

  /**
   * @drawable/bg_shadow_4dp
   */
  public static final int bg_shadow_4dp = 2131230956;

  /**
   * @drawable/bg_shadow_5dp
   */
  public static final int bg_shadow_5dp = 2131230957;

  /**
   * @drawable/bg_shadow_6dp
   */
  public static final int bg_shadow_6dp = 2131230958;

  /**
   * @drawable/bg_shadow_7dp
   */
  public static final int bg_shadow_7dp = 2131230959;

  /**
   * @drawable/bg_shadow_8dp
   */
  public static final int bg_shadow_8dp = 2131230960;

  /**
   * @drawable/bg_shape_bible_audio_ad_play
   */
  public static final int bg_shape_bible_audio_ad_play = 2131230961;

  /**
   * @drawable/bg_shape_book_record_delete_dialog
   */
  public static final int bg_shape_book_record_delete_dialog = 2131230962;

  /**
   * @drawable/bg_shape_c5c5c6_r5
   */
  public static final int bg_shape_c5c5c6_r5 = 2131230963;

  /**
   * @drawable/bg_shape_cdcdcd_r3
   */
  public static final int bg_shape_cdcdcd_r3 = 2131230964;

  /**
   * @drawable/bg_shape_continue_btn
   */
  public static final int bg_shape_continue_btn = 2131230965;

  /**
   * @drawable/bg_shape_float_dialog_bottom
   */
  public static final int bg_shape_float_dialog_bottom = 2131230970;

  /**
   * @drawable/bg_shape_float_guide
   */
  public static final int bg_shape_float_guide = 2131230971;

  /**
   * @drawable/bg_shape_float_switch
   */
  public static final int bg_shape_float_switch = 2131230972;

  /**
   * @drawable/bg_shape_garden_eden_btn
   */
  public static final int bg_shape_garden_eden_btn = 2131230973;

  /**
   * @drawable/bg_shape_gray_r10
   */
  public static final int bg_shape_gray_r10 = 2131230974;

  /**
   * @drawable/bg_shape_home_daily_verse_amen_btn
   */
  public static final int bg_shape_home_daily_verse_amen_btn = 2131230975;

  /**
   * @drawable/bg_shape_item_plan_progress
   */
  public static final int bg_shape_item_plan_progress = 2131230976;

  /**
   * @drawable/bg_shape_item_plan_progress_grey
   */
  public static final int bg_shape_item_plan_progress_grey = 2131230977;

  /**
   * @drawable/bg_shape_noah_ark_btn
   */
  public static final int bg_shape_noah_ark_btn = 2131230978;

  /**
   * @drawable/bg_shape_note_line
   */
  public static final int bg_shape_note_line = 2131230979;

  /**
   * @drawable/bg_shape_notify_amen_btn
   */
  public static final int bg_shape_notify_amen_btn = 2131230980;

  /**
   * @drawable/bg_shape_play_btn_bg
   */
  public static final int bg_shape_play_btn_bg = 2131230982;

  /**
   * @drawable/bg_shape_play_cover_ring
   */
  public static final int bg_shape_play_cover_ring = 2131230983;

  /**
   * @drawable/bg_shape_pray
   */
  public static final int bg_shape_pray = 2131230984;

  /**
   * @drawable/bg_shape_pray_details_ad_card
   */
  public static final int bg_shape_pray_details_ad_card = 2131230985;

  /**
   * @drawable/bg_shape_pray_result
   */
  public static final int bg_shape_pray_result = 2131230986;

  /**
   * @drawable/bg_shape_pray_result_ad_card
   */
  public static final int bg_shape_pray_result_ad_card = 2131230987;

  /**
   * @drawable/bg_shape_pray_today
   */
  public static final int bg_shape_pray_today = 2131230988;

  /**
   * @drawable/bg_shape_pray_week_day
   */
  public static final int bg_shape_pray_week_day = 2131230989;

  /**
   * @drawable/bg_shape_privacy_continue_btn
   */
  public static final int bg_shape_privacy_continue_btn = 2131230990;

  /**
   * @drawable/bg_shape_ranking_bottom
   */
  public static final int bg_shape_ranking_bottom = 2131230992;

  /**
   * @drawable/bg_shape_turn_on_notify_btn
   */
  public static final int bg_shape_turn_on_notify_btn = 2131230996;

  /**
   * @drawable/bg_shape_white_r10
   */
  public static final int bg_shape_white_r10 = 2131231000;

  /**
   * @drawable/bg_shape_white_r12
   */
  public static final int bg_shape_white_r12 = 2131231001;

  /**
   * @drawable/bg_shape_white_r5
   */
  public static final int bg_shape_white_r5 = 2131231002;

  /**
   * @drawable/bg_shape_worship
   */
  public static final int bg_shape_worship = 2131231003;

  /**
   * @drawable/bg_shape_worship_category_list
   */
  public static final int bg_shape_worship_category_list = 2131231004;

  /**
   * @drawable/bg_shape_worship_play_detail
   */
  public static final int bg_shape_worship_play_detail = 2131231005;

  /**
   * @drawable/bg_today_worship_song
   */
  public static final int bg_today_worship_song = 2131231008;

  /**
   * @drawable/btn_checkbox_checked_mtrl
   */
  public static final int btn_checkbox_checked_mtrl = 2131231043;

  /**
   * @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231044;

  /**
   * @drawable/btn_checkbox_unchecked_mtrl
   */
  public static final int btn_checkbox_unchecked_mtrl = 2131231045;

  /**
   * @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation
   */
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231046;

  /**
   * @drawable/btn_radio_off_mtrl
   */
  public static final int btn_radio_off_mtrl = 2131231047;

  /**
   * @drawable/btn_radio_off_to_on_mtrl_animation
   */
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231048;

  /**
   * @drawable/btn_radio_on_mtrl
   */
  public static final int btn_radio_on_mtrl = 2131231049;

  /**
   * @drawable/btn_radio_on_to_off_mtrl_animation
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231050;

  /**
   * @drawable/check_in_bg_calendar
   */
  public static final int check_in_bg_calendar = 2131231051;

  /**
   * @drawable/check_in_bg_view_prayer_list_btn
   */
  public static final int check_in_bg_view_prayer_list_btn = 2131231054;

  /**
   * @drawable/common_full_open_on_phone
   */
  public static final int common_full_open_on_phone = 2131231056;

  /**
   * @drawable/common_google_signin_btn_icon_dark
   */
  public static final int common_google_signin_btn_icon_dark = 2131231057;

  /**
   * @drawable/common_google_signin_btn_icon_dark_focused
   */
  public static final int common_google_signin_btn_icon_dark_focused = 2131231058;

  /**
   * @drawable/common_google_signin_btn_icon_dark_normal
   */
  public static final int common_google_signin_btn_icon_dark_normal = 2131231059;

  /**
   * @drawable/common_google_signin_btn_icon_dark_normal_background
   */
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231060;

  /**
   * @drawable/common_google_signin_btn_icon_disabled
   */
  public static final int common_google_signin_btn_icon_disabled = 2131231061;

  /**
   * @drawable/common_google_signin_btn_icon_light
   */
  public static final int common_google_signin_btn_icon_light = 2131231062;

  /**
   * @drawable/common_google_signin_btn_icon_light_focused
   */
  public static final int common_google_signin_btn_icon_light_focused = 2131231063;

  /**
   * @drawable/common_google_signin_btn_icon_light_normal
   */
  public static final int common_google_signin_btn_icon_light_normal = 2131231064;

  /**
   * @drawable/common_google_signin_btn_icon_light_normal_background
   */
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231065;

  /**
   * @drawable/common_google_signin_btn_text_dark
   */
  public static final int common_google_signin_btn_text_dark = 2131231066;

  /**
   * @drawable/common_google_signin_btn_text_dark_focused
   */
  public static final int common_google_signin_btn_text_dark_focused = 2131231067;

  /**
   * @drawable/common_google_signin_btn_text_dark_normal
   */
  public static final int common_google_signin_btn_text_dark_normal = 2131231068;

  /**
   * @drawable/common_google_signin_btn_text_dark_normal_background
   */
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231069;

  /**
   * @drawable/common_google_signin_btn_text_disabled
   */
  public static final int common_google_signin_btn_text_disabled = 2131231070;

  /**
   * @drawable/common_google_signin_btn_text_light
   */
  public static final int common_google_signin_btn_text_light = 2131231071;

  /**
   * @drawable/common_google_signin_btn_text_light_focused
   */
  public static final int common_google_signin_btn_text_light_focused = 2131231072;

  /**
   * @drawable/common_google_signin_btn_text_light_normal
   */
  public static final int common_google_signin_btn_text_light_normal = 2131231073;

  /**
   * @drawable/common_google_signin_btn_text_light_normal_background
   */
  public static final int common_google_signin_btn_text_light_normal_background = 2131231074;

  /**
   * @drawable/design_fab_background
   */
  public static final int design_fab_background = 2131231075;

  /**
   * @drawable/design_ic_visibility
   */
  public static final int design_ic_visibility = 2131231076;

  /**
   * @drawable/design_ic_visibility_off
   */
  public static final int design_ic_visibility_off = 2131231077;

  /**
   * @drawable/design_password_eye
   */
  public static final int design_password_eye = 2131231078;

  /**
   * @drawable/design_snackbar_background
   */
  public static final int design_snackbar_background = 2131231079;

  /**
   * @drawable/googleg_disabled_color_18
   */
  public static final int googleg_disabled_color_18 = 2131231166;

  /**
   * @drawable/googleg_standard_color_18
   */
  public static final int googleg_standard_color_18 = 2131231167;

  /**
   * @drawable/ic_about_pray
   */
  public static final int ic_about_pray = 2131231168;

  /**
   * @drawable/ic_about_us
   */
  public static final int ic_about_us = 2131231169;

  /**
   * @drawable/ic_add_app_widget_of_pray_in_pray_result_page
   */
  public static final int ic_add_app_widget_of_pray_in_pray_result_page = 2131231172;

  /**
   * @drawable/ic_add_app_widget_of_pray_in_pray_result_page_1
   */
  public static final int ic_add_app_widget_of_pray_in_pray_result_page_1 = 2131231173;

  /**
   * @drawable/ic_add_widget_add_to_home
   */
  public static final int ic_add_widget_add_to_home = 2131231174;

  /**
   * @drawable/ic_anxious
   */
  public static final int ic_anxious = 2131231175;

  /**
   * @drawable/ic_app_widget_bible
   */
  public static final int ic_app_widget_bible = 2131231176;

  /**
   * @drawable/ic_app_widget_pray_now
   */
  public static final int ic_app_widget_pray_now = 2131231177;

  /**
   * @drawable/ic_app_widget_quiz_title
   */
  public static final int ic_app_widget_quiz_title = 2131231178;

  /**
   * @drawable/ic_arrow_right
   */
  public static final int ic_arrow_right = 2131231182;

  /**
   * @drawable/ic_arrow_right_devotion
   */
  public static final int ic_arrow_right_devotion = 2131231183;

  /**
   * @drawable/ic_arrow_tip_for_mood_check_in
   */
  public static final int ic_arrow_tip_for_mood_check_in = 2131231184;

  /**
   * @drawable/ic_audio_bg
   */
  public static final int ic_audio_bg = 2131231185;

  /**
   * @drawable/ic_audio_next
   */
  public static final int ic_audio_next = 2131231188;

  /**
   * @drawable/ic_audio_play
   */
  public static final int ic_audio_play = 2131231190;

  /**
   * @drawable/ic_audio_playing
   */
  public static final int ic_audio_playing = 2131231191;

  /**
   * @drawable/ic_audio_preview
   */
  public static final int ic_audio_preview = 2131231192;

  /**
   * @drawable/ic_audio_white
   */
  public static final int ic_audio_white = 2131231195;

  /**
   * @drawable/ic_back
   */
  public static final int ic_back = 2131231196;

  /**
   * @drawable/ic_back_grey
   */
  public static final int ic_back_grey = 2131231198;

  /**
   * @drawable/ic_back_round
   */
  public static final int ic_back_round = 2131231199;

  /**
   * @drawable/ic_back_worship
   */
  public static final int ic_back_worship = 2131231200;

  /**
   * @drawable/ic_back_worship_black
   */
  public static final int ic_back_worship_black = 2131231201;

  /**
   * @drawable/ic_bg_amen_btn
   */
  public static final int ic_bg_amen_btn = 2131231202;

  /**
   * @drawable/ic_bg_pray_today
   */
  public static final int ic_bg_pray_today = 2131231203;

  /**
   * @drawable/ic_bg_worship_floating_player
   */
  public static final int ic_bg_worship_floating_player = 2131231205;

  /**
   * @drawable/ic_bible
   */
  public static final int ic_bible = 2131231206;

  /**
   * @drawable/ic_bible_now
   */
  public static final int ic_bible_now = 2131231209;

  /**
   * @drawable/ic_bible_now_plan
   */
  public static final int ic_bible_now_plan = 2131231210;

  /**
   * @drawable/ic_bible_select
   */
  public static final int ic_bible_select = 2131231211;

  /**
   * @drawable/ic_bookmarks
   */
  public static final int ic_bookmarks = 2131231213;

  /**
   * @drawable/ic_call_answer
   */
  public static final int ic_call_answer = 2131231214;

  /**
   * @drawable/ic_call_answer_low
   */
  public static final int ic_call_answer_low = 2131231215;

  /**
   * @drawable/ic_call_answer_video
   */
  public static final int ic_call_answer_video = 2131231216;

  /**
   * @drawable/ic_call_answer_video_low
   */
  public static final int ic_call_answer_video_low = 2131231217;

  /**
   * @drawable/ic_call_decline
   */
  public static final int ic_call_decline = 2131231218;

  /**
   * @drawable/ic_call_decline_low
   */
  public static final int ic_call_decline_low = 2131231219;

  /**
   * @drawable/ic_calm
   */
  public static final int ic_calm = 2131231220;

  /**
   * @drawable/ic_cancel_favorite
   */
  public static final int ic_cancel_favorite = 2131231221;

  /**
   * @drawable/ic_chapter_next_white
   */
  public static final int ic_chapter_next_white = 2131231222;

  /**
   * @drawable/ic_chapter_pre_white
   */
  public static final int ic_chapter_pre_white = 2131231223;

  /**
   * @drawable/ic_check_back
   */
  public static final int ic_check_back = 2131231224;

  /**
   * @drawable/ic_check_in_in_home
   */
  public static final int ic_check_in_in_home = 2131231226;

  /**
   * @drawable/ic_christian_contemporary
   */
  public static final int ic_christian_contemporary = 2131231231;

  /**
   * @drawable/ic_christian_country
   */
  public static final int ic_christian_country = 2131231232;

  /**
   * @drawable/ic_christian_rock
   */
  public static final int ic_christian_rock = 2131231233;

  /**
   * @drawable/ic_clock_black_24dp
   */
  public static final int ic_clock_black_24dp = 2131231234;

  /**
   * @drawable/ic_close
   */
  public static final int ic_close = 2131231235;

  /**
   * @drawable/ic_close_gray
   */
  public static final int ic_close_gray = 2131231236;

  /**
   * @drawable/ic_close_x
   */
  public static final int ic_close_x = 2131231237;

  /**
   * @drawable/ic_common_empty_net_error
   */
  public static final int ic_common_empty_net_error = 2131231238;

  /**
   * @drawable/ic_common_empty_no_data
   */
  public static final int ic_common_empty_no_data = 2131231239;

  /**
   * @drawable/ic_contact_us_email
   */
  public static final int ic_contact_us_email = 2131231240;

  /**
   * @drawable/ic_contact_us_jump
   */
  public static final int ic_contact_us_jump = 2131231241;

  /**
   * @drawable/ic_contact_us_whatsapp
   */
  public static final int ic_contact_us_whatsapp = 2131231242;

  /**
   * @drawable/ic_daily_plan_day_lock
   */
  public static final int ic_daily_plan_day_lock = 2131231248;

  /**
   * @drawable/ic_delete
   */
  public static final int ic_delete = 2131231251;

  /**
   * @drawable/ic_devotion
   */
  public static final int ic_devotion = 2131231252;

  /**
   * @drawable/ic_devotion_default
   */
  public static final int ic_devotion_default = 2131231253;

  /**
   * @drawable/ic_devotion_select
   */
  public static final int ic_devotion_select = 2131231254;

  /**
   * @drawable/ic_dialog_back
   */
  public static final int ic_dialog_back = 2131231255;

  /**
   * @drawable/ic_dialog_close_black
   */
  public static final int ic_dialog_close_black = 2131231256;

  /**
   * @drawable/ic_dream_delete
   */
  public static final int ic_dream_delete = 2131231257;

  /**
   * @drawable/ic_dream_detail_ad_video
   */
  public static final int ic_dream_detail_ad_video = 2131231258;

  /**
   * @drawable/ic_dream_detail_blur
   */
  public static final int ic_dream_detail_blur = 2131231259;

  /**
   * @drawable/ic_dream_hot_1
   */
  public static final int ic_dream_hot_1 = 2131231260;

  /**
   * @drawable/ic_dream_hot_2
   */
  public static final int ic_dream_hot_2 = 2131231261;

  /**
   * @drawable/ic_dream_hot_3
   */
  public static final int ic_dream_hot_3 = 2131231262;

  /**
   * @drawable/ic_dream_hot_search
   */
  public static final int ic_dream_hot_search = 2131231263;

  /**
   * @drawable/ic_empty_bookmarks
   */
  public static final int ic_empty_bookmarks = 2131231265;

  /**
   * @drawable/ic_empty_notes
   */
  public static final int ic_empty_notes = 2131231266;

  /**
   * @drawable/ic_favorite
   */
  public static final int ic_favorite = 2131231267;

  /**
   * @drawable/ic_favorite_back
   */
  public static final int ic_favorite_back = 2131231268;

  /**
   * @drawable/ic_favorite_select
   */
  public static final int ic_favorite_select = 2131231269;

  /**
   * @drawable/ic_favorite_unselect
   */
  public static final int ic_favorite_unselect = 2131231270;

  /**
   * @drawable/ic_favorites
   */
  public static final int ic_favorites = 2131231271;

  /**
   * @drawable/ic_feedback
   */
  public static final int ic_feedback = 2131231272;

  /**
   * @drawable/ic_float_notify_bg
   */
  public static final int ic_float_notify_bg = 2131231273;

  /**
   * @drawable/ic_float_permission_top
   */
  public static final int ic_float_permission_top = 2131231274;

  /**
   * @drawable/ic_float_ranking_top
   */
  public static final int ic_float_ranking_top = 2131231275;

  /**
   * @drawable/ic_happy
   */
  public static final int ic_happy = 2131231278;

  /**
   * @drawable/ic_highlights
   */
  public static final int ic_highlights = 2131231280;

  /**
   * @drawable/ic_highlights_empty
   */
  public static final int ic_highlights_empty = 2131231281;

  /**
   * @drawable/ic_home
   */
  public static final int ic_home = 2131231282;

  /**
   * @drawable/ic_home_audio
   */
  public static final int ic_home_audio = 2131231283;

  /**
   * @drawable/ic_home_bottom_space
   */
  public static final int ic_home_bottom_space = 2131231284;

  /**
   * @drawable/ic_home_daily_verse
   */
  public static final int ic_home_daily_verse = 2131231285;

  /**
   * @drawable/ic_home_daily_verse_bg
   */
  public static final int ic_home_daily_verse_bg = 2131231286;

  /**
   * @drawable/ic_home_daily_verse_pray
   */
  public static final int ic_home_daily_verse_pray = 2131231287;

  /**
   * @drawable/ic_home_devotion
   */
  public static final int ic_home_devotion = 2131231288;

  /**
   * @drawable/ic_home_dream
   */
  public static final int ic_home_dream = 2131231289;

  /**
   * @drawable/ic_home_quiz
   */
  public static final int ic_home_quiz = 2131231290;

  /**
   * @drawable/ic_home_quiz_bg
   */
  public static final int ic_home_quiz_bg = 2131231291;

  /**
   * @drawable/ic_home_select
   */
  public static final int ic_home_select = 2131231292;

  /**
   * @drawable/ic_home_top_daily_verse_bg
   */
  public static final int ic_home_top_daily_verse_bg = 2131231293;

  /**
   * @drawable/ic_home_wordsearch
   */
  public static final int ic_home_wordsearch = 2131231294;

  /**
   * @drawable/ic_home_worship
   */
  public static final int ic_home_worship = 2131231295;

  /**
   * @drawable/ic_hopeful
   */
  public static final int ic_hopeful = 2131231296;

  /**
   * @drawable/ic_instrumental_worship
   */
  public static final int ic_instrumental_worship = 2131231297;

  /**
   * @drawable/ic_item_sign
   */
  public static final int ic_item_sign = 2131231300;

  /**
   * @drawable/ic_keyboard_black_24dp
   */
  public static final int ic_keyboard_black_24dp = 2131231301;

  /**
   * @drawable/ic_launcher_splash
   */
  public static final int ic_launcher_splash = 2131231302;

  /**
   * @drawable/ic_lively
   */
  public static final int ic_lively = 2131231305;

  /**
   * @drawable/ic_me
   */
  public static final int ic_me = 2131231307;

  /**
   * @drawable/ic_me_devotion
   */
  public static final int ic_me_devotion = 2131231308;

  /**
   * @drawable/ic_me_select
   */
  public static final int ic_me_select = 2131231309;

  /**
   * @drawable/ic_me_share
   */
  public static final int ic_me_share = 2131231310;

  /**
   * @drawable/ic_me_top
   */
  public static final int ic_me_top = 2131231311;

  /**
   * @drawable/ic_me_verse
   */
  public static final int ic_me_verse = 2131231312;

  /**
   * @drawable/ic_me_widget
   */
  public static final int ic_me_widget = 2131231313;

  /**
   * @drawable/ic_mood_add
   */
  public static final int ic_mood_add = 2131231314;

  /**
   * @drawable/ic_mood_btn_draw
   */
  public static final int ic_mood_btn_draw = 2131231315;

  /**
   * @drawable/ic_mtrl_checked_circle
   */
  public static final int ic_mtrl_checked_circle = 2131231316;

  /**
   * @drawable/ic_mtrl_chip_checked_black
   */
  public static final int ic_mtrl_chip_checked_black = 2131231317;

  /**
   * @drawable/ic_mtrl_chip_checked_circle
   */
  public static final int ic_mtrl_chip_checked_circle = 2131231318;

  /**
   * @drawable/ic_mtrl_chip_close_circle
   */
  public static final int ic_mtrl_chip_close_circle = 2131231319;

  /**
   * @drawable/ic_nc_audio_btn_bg
   */
  public static final int ic_nc_audio_btn_bg = 2131231321;

  /**
   * @drawable/ic_nc_audio_next_btn
   */
  public static final int ic_nc_audio_next_btn = 2131231322;

  /**
   * @drawable/ic_nc_audio_pause_btn
   */
  public static final int ic_nc_audio_pause_btn = 2131231323;

  /**
   * @drawable/ic_nc_audio_pause_btn_small
   */
  public static final int ic_nc_audio_pause_btn_small = 2131231324;

  /**
   * @drawable/ic_nc_audio_play_btn
   */
  public static final int ic_nc_audio_play_btn = 2131231325;

  /**
   * @drawable/ic_nc_audio_play_btn_small
   */
  public static final int ic_nc_audio_play_btn_small = 2131231326;

  /**
   * @drawable/ic_nc_audio_pre_btn
   */
  public static final int ic_nc_audio_pre_btn = 2131231327;

  /**
   * @drawable/ic_not_pray
   */
  public static final int ic_not_pray = 2131231328;

  /**
   * @drawable/ic_notbad
   */
  public static final int ic_notbad = 2131231329;

  /**
   * @drawable/ic_notes
   */
  public static final int ic_notes = 2131231330;

  /**
   * @drawable/ic_noti_add_mood
   */
  public static final int ic_noti_add_mood = 2131231331;

  /**
   * @drawable/ic_noti_audio_bg
   */
  public static final int ic_noti_audio_bg = 2131231332;

  /**
   * @drawable/ic_noti_bible
   */
  public static final int ic_noti_bible = 2131231333;

  /**
   * @drawable/ic_noti_date_bg
   */
  public static final int ic_noti_date_bg = 2131231334;

  /**
   * @drawable/ic_noti_pray_now
   */
  public static final int ic_noti_pray_now = 2131231338;

  /**
   * @drawable/ic_notification_audio_big_bg
   */
  public static final int ic_notification_audio_big_bg = 2131231340;

  /**
   * @drawable/ic_notification_audio_small_bg
   */
  public static final int ic_notification_audio_small_bg = 2131231341;

  /**
   * @drawable/ic_notification_close
   */
  public static final int ic_notification_close = 2131231342;

  /**
   * @drawable/ic_notification_daily_devotion_bg
   */
  public static final int ic_notification_daily_devotion_bg = 2131231343;

  /**
   * @drawable/ic_notification_media_correct
   */
  public static final int ic_notification_media_correct = 2131231344;

  /**
   * @drawable/ic_notification_media_go
   */
  public static final int ic_notification_media_go = 2131231345;

  /**
   * @drawable/ic_notification_media_largeicon_audio_bible
   */
  public static final int ic_notification_media_largeicon_audio_bible = 2131231346;

  /**
   * @drawable/ic_notification_media_largeicon_bible_quiz
   */
  public static final int ic_notification_media_largeicon_bible_quiz = 2131231347;

  /**
   * @drawable/ic_notification_media_largeicon_current_mood
   */
  public static final int ic_notification_media_largeicon_current_mood = 2131231348;

  /**
   * @drawable/ic_notification_media_largeicon_daily_devotion
   */
  public static final int ic_notification_media_largeicon_daily_devotion = 2131231349;

  /**
   * @drawable/ic_notification_media_largeicon_morning_prayer
   */
  public static final int ic_notification_media_largeicon_morning_prayer = 2131231350;

  /**
   * @drawable/ic_notification_media_largeicon_my_plan
   */
  public static final int ic_notification_media_largeicon_my_plan = 2131231351;

  /**
   * @drawable/ic_notification_media_largeicon_night_prayer
   */
  public static final int ic_notification_media_largeicon_night_prayer = 2131231352;

  /**
   * @drawable/ic_notification_media_largeicon_pray_now
   */
  public static final int ic_notification_media_largeicon_pray_now = 2131231353;

  /**
   * @drawable/ic_notification_media_mood_add
   */
  public static final int ic_notification_media_mood_add = 2131231354;

  /**
   * @drawable/ic_notification_media_mood_current
   */
  public static final int ic_notification_media_mood_current = 2131231355;

  /**
   * @drawable/ic_notification_media_next
   */
  public static final int ic_notification_media_next = 2131231356;

  /**
   * @drawable/ic_notification_media_pause
   */
  public static final int ic_notification_media_pause = 2131231357;

  /**
   * @drawable/ic_notification_media_play
   */
  public static final int ic_notification_media_play = 2131231358;

  /**
   * @drawable/ic_notification_media_previ
   */
  public static final int ic_notification_media_previ = 2131231359;

  /**
   * @drawable/ic_notification_media_wrong
   */
  public static final int ic_notification_media_wrong = 2131231360;

  /**
   * @drawable/ic_notification_mood_big_bg
   */
  public static final int ic_notification_mood_big_bg = 2131231361;

  /**
   * @drawable/ic_notification_mood_small_bg
   */
  public static final int ic_notification_mood_small_bg = 2131231362;

  /**
   * @drawable/ic_notification_permission_in_pray_result_page
   */
  public static final int ic_notification_permission_in_pray_result_page = 2131231363;

  /**
   * @drawable/ic_notification_pray
   */
  public static final int ic_notification_pray = 2131231364;

  /**
   * @drawable/ic_notification_pray_morning_bg
   */
  public static final int ic_notification_pray_morning_bg = 2131231365;

  /**
   * @drawable/ic_notification_pray_night_bg
   */
  public static final int ic_notification_pray_night_bg = 2131231366;

  /**
   * @drawable/ic_notification_pray_now_bg
   */
  public static final int ic_notification_pray_now_bg = 2131231367;

  /**
   * @drawable/ic_notification_quiz
   */
  public static final int ic_notification_quiz = 2131231368;

  /**
   * @drawable/ic_notification_quiz_close
   */
  public static final int ic_notification_quiz_close = 2131231369;

  /**
   * @drawable/ic_notification_small
   */
  public static final int ic_notification_small = 2131231370;

  /**
   * @drawable/ic_notification_small_urgent
   */
  public static final int ic_notification_small_urgent = 2131231371;

  /**
   * @drawable/ic_notification_word_search_big
   */
  public static final int ic_notification_word_search_big = 2131231372;

  /**
   * @drawable/ic_notify_permission_top
   */
  public static final int ic_notify_permission_top = 2131231373;

  /**
   * @drawable/ic_one_top
   */
  public static final int ic_one_top = 2131231374;

  /**
   * @drawable/ic_payment
   */
  public static final int ic_payment = 2131231376;

  /**
   * @drawable/ic_payment_in_home
   */
  public static final int ic_payment_in_home = 2131231377;

  /**
   * @drawable/ic_plan_detail_completed
   */
  public static final int ic_plan_detail_completed = 2131231378;

  /**
   * @drawable/ic_plan_detail_header_days
   */
  public static final int ic_plan_detail_header_days = 2131231379;

  /**
   * @drawable/ic_plan_detail_read_more
   */
  public static final int ic_plan_detail_read_more = 2131231380;

  /**
   * @drawable/ic_plan_detail_write
   */
  public static final int ic_plan_detail_write = 2131231381;

  /**
   * @drawable/ic_plan_detail_write_edit
   */
  public static final int ic_plan_detail_write_edit = 2131231382;

  /**
   * @drawable/ic_play_londing_white
   */
  public static final int ic_play_londing_white = 2131231383;

  /**
   * @drawable/ic_play_next
   */
  public static final int ic_play_next = 2131231384;

  /**
   * @drawable/ic_play_next_white
   */
  public static final int ic_play_next_white = 2131231385;

  /**
   * @drawable/ic_play_pause_white
   */
  public static final int ic_play_pause_white = 2131231386;

  /**
   * @drawable/ic_play_pre
   */
  public static final int ic_play_pre = 2131231387;

  /**
   * @drawable/ic_play_pre_white
   */
  public static final int ic_play_pre_white = 2131231388;

  /**
   * @drawable/ic_play_white
   */
  public static final int ic_play_white = 2131231389;

  /**
   * @drawable/ic_pop_permission_in_pray_result_page
   */
  public static final int ic_pop_permission_in_pray_result_page = 2131231390;

  /**
   * @drawable/ic_praise_worship
   */
  public static final int ic_praise_worship = 2131231391;

  /**
   * @drawable/ic_pray_detail_bottom
   */
  public static final int ic_pray_detail_bottom = 2131231392;

  /**
   * @drawable/ic_pray_noti_top_bg_1
   */
  public static final int ic_pray_noti_top_bg_1 = 2131231393;

  /**
   * @drawable/ic_pray_noti_top_bg_2
   */
  public static final int ic_pray_noti_top_bg_2 = 2131231394;

  /**
   * @drawable/ic_pray_noti_top_bg_3
   */
  public static final int ic_pray_noti_top_bg_3 = 2131231395;

  /**
   * @drawable/ic_pray_noti_top_bg_4
   */
  public static final int ic_pray_noti_top_bg_4 = 2131231396;

  /**
   * @drawable/ic_pray_result_mod_new
   */
  public static final int ic_pray_result_mod_new = 2131231397;

  /**
   * @drawable/ic_pray_result_top_1
   */
  public static final int ic_pray_result_top_1 = 2131231398;

  /**
   * @drawable/ic_pray_result_top_2
   */
  public static final int ic_pray_result_top_2 = 2131231399;

  /**
   * @drawable/ic_pray_result_top_3
   */
  public static final int ic_pray_result_top_3 = 2131231400;

  /**
   * @drawable/ic_pray_result_top_4
   */
  public static final int ic_pray_result_top_4 = 2131231401;

  /**
   * @drawable/ic_pray_result_word_search
   */
  public static final int ic_pray_result_word_search = 2131231402;

  /**
   * @drawable/ic_prayed
   */
  public static final int ic_prayed = 2131231403;

  /**
   * @drawable/ic_prayer_time
   */
  public static final int ic_prayer_time = 2131231404;

  /**
   * @drawable/ic_prayer_times
   */
  public static final int ic_prayer_times = 2131231405;

  /**
   * @drawable/ic_privacy_policy
   */
  public static final int ic_privacy_policy = 2131231406;

  /**
   * @drawable/ic_quiz
   */
  public static final int ic_quiz = 2131231407;

  /**
   * @drawable/ic_quiz_select
   */
  public static final int ic_quiz_select = 2131231408;

  /**
   * @drawable/ic_rating_normal
   */
  public static final int ic_rating_normal = 2131231409;

  /**
   * @drawable/ic_rating_on
   */
  public static final int ic_rating_on = 2131231410;

  /**
   * @drawable/ic_right
   */
  public static final int ic_right = 2131231422;

  /**
   * @drawable/ic_sad
   */
  public static final int ic_sad = 2131231424;

  /**
   * @drawable/ic_search
   */
  public static final int ic_search = 2131231425;

  /**
   * @drawable/ic_search_dream
   */
  public static final int ic_search_dream = 2131231427;

  /**
   * @drawable/ic_setting_day
   */
  public static final int ic_setting_day = 2131231429;

  /**
   * @drawable/ic_splash_bg_1
   */
  public static final int ic_splash_bg_1 = 2131231432;

  /**
   * @drawable/ic_splash_bg_2
   */
  public static final int ic_splash_bg_2 = 2131231433;

  /**
   * @drawable/ic_survey_in_home
   */
  public static final int ic_survey_in_home = 2131231434;

  /**
   * @drawable/ic_terms_of_service
   */
  public static final int ic_terms_of_service = 2131231435;

  /**
   * @drawable/ic_timer_select
   */
  public static final int ic_timer_select = 2131231437;

  /**
   * @drawable/ic_tired
   */
  public static final int ic_tired = 2131231438;

  /**
   * @drawable/ic_turntable_arm
   */
  public static final int ic_turntable_arm = 2131231439;

  /**
   * @drawable/ic_turntable_bg
   */
  public static final int ic_turntable_bg = 2131231440;

  /**
   * @drawable/ic_user_group
   */
  public static final int ic_user_group = 2131231441;

  /**
   * @drawable/ic_user_survey
   */
  public static final int ic_user_survey = 2131231442;

  /**
   * @drawable/ic_whatsapp_img_in_mine
   */
  public static final int ic_whatsapp_img_in_mine = 2131231445;

  /**
   * @drawable/ic_worship_accu_radio
   */
  public static final int ic_worship_accu_radio = 2131231446;

  /**
   * @drawable/ic_worship_air1
   */
  public static final int ic_worship_air1 = 2131231447;

  /**
   * @drawable/ic_worship_all
   */
  public static final int ic_worship_all = 2131231448;

  /**
   * @drawable/ic_worship_cbn_radio
   */
  public static final int ic_worship_cbn_radio = 2131231449;

  /**
   * @drawable/ic_worship_genres_default
   */
  public static final int ic_worship_genres_default = 2131231450;

  /**
   * @drawable/ic_worship_klove
   */
  public static final int ic_worship_klove = 2131231451;

  /**
   * @drawable/ic_worship_moody_radio
   */
  public static final int ic_worship_moody_radio = 2131231452;

  /**
   * @drawable/ic_worship_river_radio
   */
  public static final int ic_worship_river_radio = 2131231453;

  /**
   * @drawable/ic_worship_timer
   */
  public static final int ic_worship_timer = 2131231454;

  /**
   * @drawable/ic_worship_timer_black
   */
  public static final int ic_worship_timer_black = 2131231455;

  /**
   * @drawable/ic_worship_top
   */
  public static final int ic_worship_top = 2131231456;

  /**
   * @drawable/ic_worship_wayfm
   */
  public static final int ic_worship_wayfm = 2131231457;

  /**
   * @drawable/icon_favorites
   */
  public static final int icon_favorites = 2131231481;

  /**
   * @drawable/icon_home_six_card_hot
   */
  public static final int icon_home_six_card_hot = 2131231482;

  /**
   * @drawable/icon_home_top_random_default_1
   */
  public static final int icon_home_top_random_default_1 = 2131231483;

  /**
   * @drawable/icon_home_top_random_default_2
   */
  public static final int icon_home_top_random_default_2 = 2131231484;

  /**
   * @drawable/icon_home_top_random_default_3
   */
  public static final int icon_home_top_random_default_3 = 2131231485;

  /**
   * @drawable/icon_home_top_random_default_4
   */
  public static final int icon_home_top_random_default_4 = 2131231486;

  /**
   * @drawable/icon_home_top_random_default_5
   */
  public static final int icon_home_top_random_default_5 = 2131231487;

  /**
   * @drawable/icon_home_top_random_default_6
   */
  public static final int icon_home_top_random_default_6 = 2131231488;

  /**
   * @drawable/icon_home_top_random_default_7
   */
  public static final int icon_home_top_random_default_7 = 2131231489;

  /**
   * @drawable/icon_pray_result_quiz
   */
  public static final int icon_pray_result_quiz = 2131231491;

  /**
   * @drawable/indicator_selector_home_top
   */
  public static final int indicator_selector_home_top = 2131231493;

  /**
   * @drawable/item_sku_sale70
   */
  public static final int item_sku_sale70 = 2131231494;

  /**
   * @drawable/item_sku_sale90
   */
  public static final int item_sku_sale90 = 2131231495;

  /**
   * @drawable/material_cursor_drawable
   */
  public static final int material_cursor_drawable = 2131231502;

  /**
   * @drawable/material_ic_calendar_black_24dp
   */
  public static final int material_ic_calendar_black_24dp = 2131231503;

  /**
   * @drawable/material_ic_clear_black_24dp
   */
  public static final int material_ic_clear_black_24dp = 2131231504;

  /**
   * @drawable/material_ic_edit_black_24dp
   */
  public static final int material_ic_edit_black_24dp = 2131231505;

  /**
   * @drawable/material_ic_keyboard_arrow_left_black_24dp
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231506;

  /**
   * @drawable/material_ic_keyboard_arrow_next_black_24dp
   */
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231507;

  /**
   * @drawable/material_ic_keyboard_arrow_previous_black_24dp
   */
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231508;

  /**
   * @drawable/material_ic_keyboard_arrow_right_black_24dp
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231509;

  /**
   * @drawable/material_ic_menu_arrow_down_black_24dp
   */
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231510;

  /**
   * @drawable/material_ic_menu_arrow_up_black_24dp
   */
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231511;

  /**
   * @drawable/mtrl_dialog_background
   */
  public static final int mtrl_dialog_background = 2131231675;

  /**
   * @drawable/mtrl_dropdown_arrow
   */
  public static final int mtrl_dropdown_arrow = 2131231676;

  /**
   * @drawable/mtrl_ic_arrow_drop_down
   */
  public static final int mtrl_ic_arrow_drop_down = 2131231677;

  /**
   * @drawable/mtrl_ic_arrow_drop_up
   */
  public static final int mtrl_ic_arrow_drop_up = 2131231678;

  /**
   * @drawable/mtrl_ic_cancel
   */
  public static final int mtrl_ic_cancel = 2131231679;

  /**
   * @drawable/mtrl_ic_error
   */
  public static final int mtrl_ic_error = 2131231680;

  /**
   * @drawable/mtrl_navigation_bar_item_background
   */
  public static final int mtrl_navigation_bar_item_background = 2131231681;

  /**
   * @drawable/mtrl_popupmenu_background
   */
  public static final int mtrl_popupmenu_background = 2131231682;

  /**
   * @drawable/mtrl_popupmenu_background_dark
   */
  public static final int mtrl_popupmenu_background_dark = 2131231683;

  /**
   * @drawable/mtrl_tabs_default_indicator
   */
  public static final int mtrl_tabs_default_indicator = 2131231684;

  /**
   * @drawable/navigation_empty_icon
   */
  public static final int navigation_empty_icon = 2131231685;

  /**
   * @drawable/notification_action_background
   */
  public static final int notification_action_background = 2131231687;

  /**
   * @drawable/notification_bg
   */
  public static final int notification_bg = 2131231688;

  /**
   * @drawable/notification_bg_low
   */
  public static final int notification_bg_low = 2131231689;

  /**
   * @drawable/notification_bg_low_normal
   */
  public static final int notification_bg_low_normal = 2131231690;

  /**
   * @drawable/notification_bg_low_pressed
   */
  public static final int notification_bg_low_pressed = 2131231691;

  /**
   * @drawable/notification_bg_normal
   */
  public static final int notification_bg_normal = 2131231692;

  /**
   * @drawable/notification_bg_normal_pressed
   */
  public static final int notification_bg_normal_pressed = 2131231693;

  /**
   * @drawable/notification_icon_background
   */
  public static final int notification_icon_background = 2131231694;

  /**
   * @drawable/notification_oversize_large_icon_bg
   */
  public static final int notification_oversize_large_icon_bg = 2131231695;

  /**
   * @drawable/notification_template_icon_bg
   */
  public static final int notification_template_icon_bg = 2131231698;

  /**
   * @drawable/notification_template_icon_low_bg
   */
  public static final int notification_template_icon_low_bg = 2131231699;

  /**
   * @drawable/notification_tile_bg
   */
  public static final int notification_tile_bg = 2131231700;

  /**
   * @drawable/notify_panel_notification_icon_bg
   */
  public static final int notify_panel_notification_icon_bg = 2131231701;

  /**
   * @drawable/payment_btn_pay_bg
   */
  public static final int payment_btn_pay_bg = 2131231704;

  /**
   * @drawable/payment_header_bg
   */
  public static final int payment_header_bg = 2131231705;

  /**
   * @drawable/preview_widget_bible_pray
   */
  public static final int preview_widget_bible_pray = 2131231706;

  /**
   * @drawable/preview_widget_quiz
   */
  public static final int preview_widget_quiz = 2131231707;

  /**
   * @drawable/progress_bar_bg
   */
  public static final int progress_bar_bg = 2131231709;

  /**
   * @drawable/progress_bar_horizontal
   */
  public static final int progress_bar_horizontal = 2131231710;

  /**
   * @drawable/quiz_bg_answer_item
   */
  public static final int quiz_bg_answer_item = 2131231712;

  /**
   * @drawable/quiz_bg_answer_item_right
   */
  public static final int quiz_bg_answer_item_right = 2131231713;

  /**
   * @drawable/quiz_bg_answer_item_wrong
   */
  public static final int quiz_bg_answer_item_wrong = 2131231714;

  /**
   * @drawable/quiz_bg_bottom_pause_dialog
   */
  public static final int quiz_bg_bottom_pause_dialog = 2131231715;

  /**
   * @drawable/quiz_bg_btn_on_welcome
   */
  public static final int quiz_bg_btn_on_welcome = 2131231716;

  /**
   * @drawable/quiz_bg_level_btn
   */
  public static final int quiz_bg_level_btn = 2131231717;

  /**
   * @drawable/quiz_bg_level_failed_head_card
   */
  public static final int quiz_bg_level_failed_head_card = 2131231718;

  /**
   * @drawable/quiz_bg_pic
   */
  public static final int quiz_bg_pic = 2131231721;

  /**
   * @drawable/quiz_bg_prop_cost
   */
  public static final int quiz_bg_prop_cost = 2131231722;

  /**
   * @drawable/quiz_bg_quizzing
   */
  public static final int quiz_bg_quizzing = 2131231723;

  /**
   * @drawable/quiz_bg_reward_ad_btn
   */
  public static final int quiz_bg_reward_ad_btn = 2131231725;

  /**
   * @drawable/quiz_bg_score_board
   */
  public static final int quiz_bg_score_board = 2131231726;

  /**
   * @drawable/quiz_book
   */
  public static final int quiz_book = 2131231727;

  /**
   * @drawable/quiz_ic_crucifix
   */
  public static final int quiz_ic_crucifix = 2131231729;

  /**
   * @drawable/quiz_ic_crucifix_big
   */
  public static final int quiz_ic_crucifix_big = 2131231730;

  /**
   * @drawable/quiz_ic_crucifix_small
   */
  public static final int quiz_ic_crucifix_small = 2131231731;

  /**
   * @drawable/quiz_ic_delay_prop
   */
  public static final int quiz_ic_delay_prop = 2131231732;

  /**
   * @drawable/quiz_ic_look_ad
   */
  public static final int quiz_ic_look_ad = 2131231733;

  /**
   * @drawable/quiz_ic_music_on_pause_dialog
   */
  public static final int quiz_ic_music_on_pause_dialog = 2131231734;

  /**
   * @drawable/quiz_ic_no_music_on_pause_dialog
   */
  public static final int quiz_ic_no_music_on_pause_dialog = 2131231736;

  /**
   * @drawable/quiz_ic_no_sound_on_pause_dialog
   */
  public static final int quiz_ic_no_sound_on_pause_dialog = 2131231737;

  /**
   * @drawable/quiz_ic_pause_btn
   */
  public static final int quiz_ic_pause_btn = 2131231738;

  /**
   * @drawable/quiz_ic_prop_red_p
   */
  public static final int quiz_ic_prop_red_p = 2131231739;

  /**
   * @drawable/quiz_ic_quit_on_pause_dialog
   */
  public static final int quiz_ic_quit_on_pause_dialog = 2131231740;

  /**
   * @drawable/quiz_ic_remove_inc_answer_prop
   */
  public static final int quiz_ic_remove_inc_answer_prop = 2131231741;

  /**
   * @drawable/quiz_ic_resume_on_pause_dialog
   */
  public static final int quiz_ic_resume_on_pause_dialog = 2131231743;

  /**
   * @drawable/quiz_ic_reward_ad
   */
  public static final int quiz_ic_reward_ad = 2131231744;

  /**
   * @drawable/quiz_ic_sound_on_pause_dialog
   */
  public static final int quiz_ic_sound_on_pause_dialog = 2131231745;

  /**
   * @drawable/quiz_ic_unmute
   */
  public static final int quiz_ic_unmute = 2131231746;

  /**
   * @drawable/quiz_level_failed_head_card_decoration
   */
  public static final int quiz_level_failed_head_card_decoration = 2131231747;

  /**
   * @drawable/quiz_pause_dialog_pic
   */
  public static final int quiz_pause_dialog_pic = 2131231750;

  /**
   * @drawable/quiz_pause_text_bg
   */
  public static final int quiz_pause_text_bg = 2131231751;

  /**
   * @drawable/quiz_pic_quiz_welcome
   */
  public static final int quiz_pic_quiz_welcome = 2131231752;

  /**
   * @drawable/rating_drawable
   */
  public static final int rating_drawable = 2131231760;

  /**
   * @drawable/seekbar_progress
   */
  public static final int seekbar_progress = 2131231764;

  /**
   * @drawable/seekbar_progress_worship
   */
  public static final int seekbar_progress_worship = 2131231765;

  /**
   * @drawable/seekbar_thumb
   */
  public static final int seekbar_thumb = 2131231766;

  /**
   * @drawable/seekbar_thumb_worship
   */
  public static final int seekbar_thumb_worship = 2131231767;

  /**
   * @drawable/shape_badge_main_item
   */
  public static final int shape_badge_main_item = 2131231789;

  /**
   * @drawable/shape_bg_dream_detail_item
   */
  public static final int shape_bg_dream_detail_item = 2131231790;

  /**
   * @drawable/shape_bg_dream_detail_video
   */
  public static final int shape_bg_dream_detail_video = 2131231791;

  /**
   * @drawable/shape_bg_dream_list_title
   */
  public static final int shape_bg_dream_list_title = 2131231792;

  /**
   * @drawable/shape_bg_highlights_search
   */
  public static final int shape_bg_highlights_search = 2131231793;

  /**
   * @drawable/shape_bg_nc_permanent
   */
  public static final int shape_bg_nc_permanent = 2131231794;

  /**
   * @drawable/shape_common_empty_btn_bg
   */
  public static final int shape_common_empty_btn_bg = 2131231800;

  /**
   * @drawable/shape_common_empty_btn_default_bg
   */
  public static final int shape_common_empty_btn_default_bg = 2131231801;

  /**
   * @drawable/shape_devotion_bg
   */
  public static final int shape_devotion_bg = 2131231806;

  /**
   * @drawable/shape_dream_bg_no_suite
   */
  public static final int shape_dream_bg_no_suite = 2131231808;

  /**
   * @drawable/shape_dream_list_item_deail
   */
  public static final int shape_dream_list_item_deail = 2131231810;

  /**
   * @drawable/shape_dream_loading_bg
   */
  public static final int shape_dream_loading_bg = 2131231811;

  /**
   * @drawable/shape_ffffff_br10
   */
  public static final int shape_ffffff_br10 = 2131231815;

  /**
   * @drawable/shape_ffffff_r10
   */
  public static final int shape_ffffff_r10 = 2131231816;

  /**
   * @drawable/shape_ffffff_r15
   */
  public static final int shape_ffffff_r15 = 2131231817;

  /**
   * @drawable/shape_ffffff_r20
   */
  public static final int shape_ffffff_r20 = 2131231818;

  /**
   * @drawable/shape_ffffff_r5
   */
  public static final int shape_ffffff_r5 = 2131231819;

  /**
   * @drawable/shape_ffffff_s1_33755645_r6
   */
  public static final int shape_ffffff_s1_33755645_r6 = 2131231820;

  /**
   * @drawable/shape_notification_plan_bg
   */
  public static final int shape_notification_plan_bg = 2131231822;

  /**
   * @drawable/shape_notification_plan_btn_bg
   */
  public static final int shape_notification_plan_btn_bg = 2131231823;

  /**
   * @drawable/shape_notification_pray_btn_bg
   */
  public static final int shape_notification_pray_btn_bg = 2131231824;

  /**
   * @drawable/shape_notification_pray_small_bg
   */
  public static final int shape_notification_pray_small_bg = 2131231825;

  /**
   * @drawable/shape_notification_pray_small_btn_bg
   */
  public static final int shape_notification_pray_small_btn_bg = 2131231826;

  /**
   * @drawable/shape_notification_quiz_bg
   */
  public static final int shape_notification_quiz_bg = 2131231827;

  /**
   * @drawable/shape_notification_quiz_btn_bg
   */
  public static final int shape_notification_quiz_btn_bg = 2131231828;

  /**
   * @drawable/shape_notification_quiz_small_bg
   */
  public static final int shape_notification_quiz_small_bg = 2131231829;

  /**
   * @drawable/shape_permanent_red_bg
   */
  public static final int shape_permanent_red_bg = 2131231830;

  /**
   * @drawable/shape_search_input_cursor
   */
  public static final int shape_search_input_cursor = 2131231834;

  /**
   * @drawable/sku_item_select_bg
   */
  public static final int sku_item_select_bg = 2131231837;

  /**
   * @drawable/sku_item_unselect_bg
   */
  public static final int sku_item_unselect_bg = 2131231838;

  /**
   * @drawable/splash_progress_bar
   */
  public static final int splash_progress_bar = 2131231839;

  /**
   * @drawable/tab_indicator_favorites
   */
  public static final int tab_indicator_favorites = 2131231842;

  /**
   * @drawable/tab_indicator_worship
   */
  public static final int tab_indicator_worship = 2131231843;

  /**
   * @drawable/test_custom_background
   */
  public static final int test_custom_background = 2131231844;

  /**
   * @drawable/tooltip_frame_dark
   */
  public static final int tooltip_frame_dark = 2131231845;

  /**
   * @drawable/tooltip_frame_light
   */
  public static final int tooltip_frame_light = 2131231846;

  /**
   * @drawable/utils_toast_bg
   */
  public static final int utils_toast_bg = 2131231941;
}
