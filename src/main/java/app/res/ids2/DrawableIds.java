/*
 * Gathers 560 int constants under identifier names so other code can refer to each number by name
 * rather than by a bare literal. The class has no methods and no mutable state, so there is no
 * setup and no call order to respect; every field is read straight off the class. Values rise
 * strictly from 2131230741 at the top to 2131231941 at the bottom, in the same order as the names
 * sort by character code, which also makes all 560 values distinct. The numbering is sparse: 560
 * constants spread over a span of 1201 integers, so neighbours often differ by more than one.
 */
package app.res.ids2;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * and acts purely as a holder for static fields. Each field is a static final int with a literal
 * initializer, which makes it a constant variable under the Java language rules. javac copies the
 * value into every class that reads it, so a changed number here only reaches callers once they
 * are recompiled too. Reading a field also does not trigger initialization of this class.
 */
public final class DrawableIds {
    /**
     * Lowest value in the class. From here through abc_vector_test the 79 fields take 79
     * consecutive integers, each exactly one above the previous, so the last of them is 2131230741
     * + 78 = 2131230819. Because every value in the class is distinct, any mix of these fields can
     * sit together as case labels in one switch without a duplicate-label compile error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
    public static final int abc_action_bar_item_background_material = 2131230742;
    public static final int abc_btn_borderless_material = 2131230743;
    public static final int abc_btn_check_material = 2131230744;
    public static final int abc_btn_check_material_anim = 2131230745;
    /**
     * The digits at the end of a name are part of the identifier only and have no arithmetic link
     * to the value: the suffixes 000 and 015 map to 2131230746 and 2131230747, which are just one
     * apart.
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
     * Suffixes 00001 and 00012 differ by 11, but the values 2131230754 and 2131230755 differ by 1,
     * so an ID cannot be computed from the digits in a name.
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
     * Last field of the opening unbroken run. The next field jumps from 2131230819 to 2131230824.
     */
    public static final int abc_vector_test = 2131230819;
    /**
     * Gap of 5 from the previous field (2131230824 - 2131230819), so no constant in this class
     * holds any of the four integers 2131230820 through 2131230823.
     */
    public static final int amen_progress_bar = 2131230824;
    /**
     * Jump of 53 from amen_progress_bar (2131230877 - 2131230824). Name order and value order
     * still agree across the jump, so the sequence keeps rising even though the integers are not
     * contiguous.
     */
    public static final int auth_page_check_bg = 2131230877;
    public static final int auth_page_check_default = 2131230878;
    public static final int auth_page_check_select = 2131230879;
    public static final int avd_hide_password = 2131230880;
    public static final int avd_show_password = 2131230881;
    /**
     * Gap of 4 from avd_show_password (2131230885 - 2131230881).
     */
    public static final int bg_add_pray_app_widget_in_pray_result = 2131230885;
    public static final int bg_add_widget_add_to_home_btn = 2131230886;
    public static final int bg_add_widget_add_to_home_btn_disable = 2131230887;
    public static final int bg_add_widget_page = 2131230888;
    public static final int bg_app_widget_bible_pray = 2131230889;
    public static final int bg_app_widget_quiz = 2131230890;
    public static final int bg_app_widget_quiz_option = 2131230891;
    public static final int bg_app_widget_quiz_title = 2131230892;
    /**
     * Gap of 3 from bg_app_widget_quiz_title (2131230895 - 2131230892), leaving 2131230893 and
     * 2131230894 unassigned in this class.
     */
    public static final int bg_cc000000_r10 = 2131230895;
    public static final int bg_check_in = 2131230896;
    public static final int bg_check_in_record_title = 2131230897;
    public static final int bg_content_in_editing_check_in_record = 2131230899;
    public static final int bg_default_today_in_history = 2131230902;
    public static final int bg_default_today_in_history_in_home = 2131230903;
    public static final int bg_guide_right_answer_btn = 2131230905;
    public static final int bg_home_top_answer_1 = 2131230908;
    public static final int bg_home_top_answer_2 = 2131230909;
    public static final int bg_home_top_quiz = 2131230910;
    public static final int bg_home_top_quiz_book = 2131230911;
    public static final int bg_home_top_word_search = 2131230912;
    public static final int bg_indicator_home_top = 2131230913;
    public static final int bg_indicator_select = 2131230914;
    public static final int bg_indicator_unselect = 2131230915;
    public static final int bg_item_favorites = 2131230916;
    /**
     * Gap of 8 from bg_item_favorites (2131230924 - 2131230916). The three bg_main_tab_ names that
     * follow take three consecutive values in the character order of their suffixes.
     */
    public static final int bg_main_tab_d9fde3 = 2131230924;
    public static final int bg_main_tab_fff9e0 = 2131230925;
    public static final int bg_main_tab_white = 2131230926;
    public static final int bg_mood_in_notification = 2131230928;
    public static final int bg_mood_item_add_check_in_record = 2131230929;
    /**
     * Gap of 7 from bg_mood_item_add_check_in_record (2131230936 - 2131230929).
     */
    public static final int bg_nc_worship_songs = 2131230936;
    public static final int bg_nc_worship_songs_small = 2131230937;
    public static final int bg_notification_permission_in_pray_result = 2131230938;
    public static final int bg_place_holder_home_article = 2131230939;
    public static final int bg_pop_permission_in_pray_result = 2131230941;
    public static final int bg_pray_exit_amen_btn = 2131230942;
    public static final int bg_pray_exit_dialog = 2131230943;
    public static final int bg_pray_result_mood_new_btn = 2131230945;
    public static final int bg_pray_result_quiz = 2131230946;
    public static final int bg_pray_result_quiz_no = 2131230947;
    public static final int bg_pray_result_quiz_yes = 2131230948;
    /**
     * The eight shadow constants run from 2131230953 to 2131230960 with no gap, even though the
     * digits in their names go 0, 2, 3 and so on up to 8. The values step by one per field in name
     * order, not by the digits.
     */
    public static final int bg_shadow_0dp = 2131230953;
    public static final int bg_shadow_2dp = 2131230954;
    public static final int bg_shadow_3dp = 2131230955;
    public static final int bg_shadow_4dp = 2131230956;
    public static final int bg_shadow_5dp = 2131230957;
    public static final int bg_shadow_6dp = 2131230958;
    public static final int bg_shadow_7dp = 2131230959;
    public static final int bg_shadow_8dp = 2131230960;
    public static final int bg_shape_bible_audio_ad_play = 2131230961;
    public static final int bg_shape_book_record_delete_dialog = 2131230962;
    public static final int bg_shape_c5c5c6_r5 = 2131230963;
    public static final int bg_shape_cdcdcd_r3 = 2131230964;
    public static final int bg_shape_continue_btn = 2131230965;
    /**
     * Gap of 5 from bg_shape_continue_btn (2131230970 - 2131230965).
     */
    public static final int bg_shape_float_dialog_bottom = 2131230970;
    public static final int bg_shape_float_guide = 2131230971;
    public static final int bg_shape_float_switch = 2131230972;
    public static final int bg_shape_garden_eden_btn = 2131230973;
    public static final int bg_shape_gray_r10 = 2131230974;
    public static final int bg_shape_home_daily_verse_amen_btn = 2131230975;
    public static final int bg_shape_item_plan_progress = 2131230976;
    public static final int bg_shape_item_plan_progress_grey = 2131230977;
    public static final int bg_shape_noah_ark_btn = 2131230978;
    public static final int bg_shape_note_line = 2131230979;
    public static final int bg_shape_notify_amen_btn = 2131230980;
    public static final int bg_shape_play_btn_bg = 2131230982;
    public static final int bg_shape_play_cover_ring = 2131230983;
    public static final int bg_shape_pray = 2131230984;
    public static final int bg_shape_pray_details_ad_card = 2131230985;
    public static final int bg_shape_pray_result = 2131230986;
    public static final int bg_shape_pray_result_ad_card = 2131230987;
    public static final int bg_shape_pray_today = 2131230988;
    public static final int bg_shape_pray_week_day = 2131230989;
    public static final int bg_shape_privacy_continue_btn = 2131230990;
    public static final int bg_shape_ranking_bottom = 2131230992;
    public static final int bg_shape_turn_on_notify_btn = 2131230996;
    /**
     * The names ending r10, r12 and r5 sort by character code, and '1' (49) comes before '5' (53).
     * So r5 takes the highest of the three values, 2131231002, even though its suffix reads as the
     * smallest number.
     */
    public static final int bg_shape_white_r10 = 2131231000;
    public static final int bg_shape_white_r12 = 2131231001;
    public static final int bg_shape_white_r5 = 2131231002;
    public static final int bg_shape_worship = 2131231003;
    public static final int bg_shape_worship_category_list = 2131231004;
    public static final int bg_shape_worship_play_detail = 2131231005;
    public static final int bg_today_worship_song = 2131231008;
    /**
     * Jump of 35 from bg_today_worship_song (2131231043 - 2131231008).
     */
    public static final int btn_checkbox_checked_mtrl = 2131231043;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231044;
    public static final int btn_checkbox_unchecked_mtrl = 2131231045;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231046;
    public static final int btn_radio_off_mtrl = 2131231047;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231048;
    public static final int btn_radio_on_mtrl = 2131231049;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231050;
    public static final int check_in_bg_calendar = 2131231051;
    public static final int check_in_bg_view_prayer_list_btn = 2131231054;
    public static final int common_full_open_on_phone = 2131231056;
    /**
     * Starts an unbroken run of 18 values, 2131231057 through 2131231074. The count checks out as
     * 2131231074 - 2131231057 + 1 = 18, one per field down to
     * common_google_signin_btn_text_light_normal_background.
     */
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
    public static final int design_fab_background = 2131231075;
    public static final int design_ic_visibility = 2131231076;
    public static final int design_ic_visibility_off = 2131231077;
    public static final int design_password_eye = 2131231078;
    public static final int design_snackbar_background = 2131231079;
    /**
     * Jump of 87 from design_snackbar_background (2131231166 - 2131231079), the second-largest
     * step in the class.
     */
    public static final int googleg_disabled_color_18 = 2131231166;
    public static final int googleg_standard_color_18 = 2131231167;
    public static final int ic_about_pray = 2131231168;
    public static final int ic_about_us = 2131231169;
    public static final int ic_add_app_widget_of_pray_in_pray_result_page = 2131231172;
    public static final int ic_add_app_widget_of_pray_in_pray_result_page_1 = 2131231173;
    public static final int ic_add_widget_add_to_home = 2131231174;
    public static final int ic_anxious = 2131231175;
    public static final int ic_app_widget_bible = 2131231176;
    public static final int ic_app_widget_pray_now = 2131231177;
    public static final int ic_app_widget_quiz_title = 2131231178;
    /**
     * Gap of 4 from ic_app_widget_quiz_title (2131231182 - 2131231178).
     */
    public static final int ic_arrow_right = 2131231182;
    public static final int ic_arrow_right_devotion = 2131231183;
    public static final int ic_arrow_tip_for_mood_check_in = 2131231184;
    public static final int ic_audio_bg = 2131231185;
    public static final int ic_audio_next = 2131231188;
    public static final int ic_audio_play = 2131231190;
    public static final int ic_audio_playing = 2131231191;
    public static final int ic_audio_preview = 2131231192;
    public static final int ic_audio_white = 2131231195;
    public static final int ic_back = 2131231196;
    public static final int ic_back_grey = 2131231198;
    public static final int ic_back_round = 2131231199;
    public static final int ic_back_worship = 2131231200;
    public static final int ic_back_worship_black = 2131231201;
    public static final int ic_bg_amen_btn = 2131231202;
    public static final int ic_bg_pray_today = 2131231203;
    /**
     * Gap of 2 from ic_bg_pray_today (2131231205 - 2131231203), so 2131231204 belongs to no
     * constant here.
     */
    public static final int ic_bg_worship_floating_player = 2131231205;
    public static final int ic_bible = 2131231206;
    public static final int ic_bible_now = 2131231209;
    public static final int ic_bible_now_plan = 2131231210;
    public static final int ic_bible_select = 2131231211;
    public static final int ic_bookmarks = 2131231213;
    public static final int ic_call_answer = 2131231214;
    public static final int ic_call_answer_low = 2131231215;
    public static final int ic_call_answer_video = 2131231216;
    public static final int ic_call_answer_video_low = 2131231217;
    public static final int ic_call_decline = 2131231218;
    public static final int ic_call_decline_low = 2131231219;
    public static final int ic_calm = 2131231220;
    public static final int ic_cancel_favorite = 2131231221;
    public static final int ic_chapter_next_white = 2131231222;
    public static final int ic_chapter_pre_white = 2131231223;
    public static final int ic_check_back = 2131231224;
    public static final int ic_check_in_in_home = 2131231226;
    /**
     * Gap of 5 from ic_check_in_in_home (2131231231 - 2131231226).
     */
    public static final int ic_christian_contemporary = 2131231231;
    public static final int ic_christian_country = 2131231232;
    public static final int ic_christian_rock = 2131231233;
    public static final int ic_clock_black_24dp = 2131231234;
    public static final int ic_close = 2131231235;
    public static final int ic_close_gray = 2131231236;
    public static final int ic_close_x = 2131231237;
    public static final int ic_common_empty_net_error = 2131231238;
    public static final int ic_common_empty_no_data = 2131231239;
    public static final int ic_contact_us_email = 2131231240;
    public static final int ic_contact_us_jump = 2131231241;
    public static final int ic_contact_us_whatsapp = 2131231242;
    /**
     * Gap of 6 from ic_contact_us_whatsapp (2131231248 - 2131231242).
     */
    public static final int ic_daily_plan_day_lock = 2131231248;
    public static final int ic_delete = 2131231251;
    public static final int ic_devotion = 2131231252;
    public static final int ic_devotion_default = 2131231253;
    public static final int ic_devotion_select = 2131231254;
    public static final int ic_dialog_back = 2131231255;
    public static final int ic_dialog_close_black = 2131231256;
    public static final int ic_dream_delete = 2131231257;
    public static final int ic_dream_detail_ad_video = 2131231258;
    public static final int ic_dream_detail_blur = 2131231259;
    public static final int ic_dream_hot_1 = 2131231260;
    public static final int ic_dream_hot_2 = 2131231261;
    public static final int ic_dream_hot_3 = 2131231262;
    public static final int ic_dream_hot_search = 2131231263;
    public static final int ic_empty_bookmarks = 2131231265;
    public static final int ic_empty_notes = 2131231266;
    public static final int ic_favorite = 2131231267;
    public static final int ic_favorite_back = 2131231268;
    public static final int ic_favorite_select = 2131231269;
    public static final int ic_favorite_unselect = 2131231270;
    /**
     * Sorts after the three ic_favorite_ names because '_' (95) comes before 's' (115) in
     * character code. That is why its value, 2131231271, sits above theirs rather than between
     * them.
     */
    public static final int ic_favorites = 2131231271;
    public static final int ic_feedback = 2131231272;
    public static final int ic_float_notify_bg = 2131231273;
    public static final int ic_float_permission_top = 2131231274;
    public static final int ic_float_ranking_top = 2131231275;
    public static final int ic_happy = 2131231278;
    public static final int ic_highlights = 2131231280;
    public static final int ic_highlights_empty = 2131231281;
    public static final int ic_home = 2131231282;
    public static final int ic_home_audio = 2131231283;
    public static final int ic_home_bottom_space = 2131231284;
    public static final int ic_home_daily_verse = 2131231285;
    public static final int ic_home_daily_verse_bg = 2131231286;
    public static final int ic_home_daily_verse_pray = 2131231287;
    public static final int ic_home_devotion = 2131231288;
    public static final int ic_home_dream = 2131231289;
    public static final int ic_home_quiz = 2131231290;
    public static final int ic_home_quiz_bg = 2131231291;
    public static final int ic_home_select = 2131231292;
    public static final int ic_home_top_daily_verse_bg = 2131231293;
    public static final int ic_home_wordsearch = 2131231294;
    public static final int ic_home_worship = 2131231295;
    public static final int ic_hopeful = 2131231296;
    public static final int ic_instrumental_worship = 2131231297;
    public static final int ic_item_sign = 2131231300;
    public static final int ic_keyboard_black_24dp = 2131231301;
    public static final int ic_launcher_splash = 2131231302;
    public static final int ic_lively = 2131231305;
    public static final int ic_me = 2131231307;
    public static final int ic_me_devotion = 2131231308;
    public static final int ic_me_select = 2131231309;
    public static final int ic_me_share = 2131231310;
    public static final int ic_me_top = 2131231311;
    public static final int ic_me_verse = 2131231312;
    public static final int ic_me_widget = 2131231313;
    public static final int ic_mood_add = 2131231314;
    public static final int ic_mood_btn_draw = 2131231315;
    public static final int ic_mtrl_checked_circle = 2131231316;
    public static final int ic_mtrl_chip_checked_black = 2131231317;
    public static final int ic_mtrl_chip_checked_circle = 2131231318;
    public static final int ic_mtrl_chip_close_circle = 2131231319;
    public static final int ic_nc_audio_btn_bg = 2131231321;
    public static final int ic_nc_audio_next_btn = 2131231322;
    public static final int ic_nc_audio_pause_btn = 2131231323;
    public static final int ic_nc_audio_pause_btn_small = 2131231324;
    public static final int ic_nc_audio_play_btn = 2131231325;
    public static final int ic_nc_audio_play_btn_small = 2131231326;
    public static final int ic_nc_audio_pre_btn = 2131231327;
    /**
     * Sorts before ic_notbad because '_' (95) comes before 'b' (98). That ordering is why its
     * value, 2131231328, is one lower than ic_notbad's 2131231329.
     */
    public static final int ic_not_pray = 2131231328;
    public static final int ic_notbad = 2131231329;
    public static final int ic_notes = 2131231330;
    public static final int ic_noti_add_mood = 2131231331;
    public static final int ic_noti_audio_bg = 2131231332;
    public static final int ic_noti_bible = 2131231333;
    public static final int ic_noti_date_bg = 2131231334;
    /**
     * Gap of 4 from ic_noti_date_bg (2131231338 - 2131231334).
     */
    public static final int ic_noti_pray_now = 2131231338;
    /**
     * Starts an unbroken run of 35 values, 2131231340 through 2131231374 (2131231374 - 2131231340
     * + 1 = 35), ending at ic_one_top.
     */
    public static final int ic_notification_audio_big_bg = 2131231340;
    public static final int ic_notification_audio_small_bg = 2131231341;
    public static final int ic_notification_close = 2131231342;
    public static final int ic_notification_daily_devotion_bg = 2131231343;
    public static final int ic_notification_media_correct = 2131231344;
    public static final int ic_notification_media_go = 2131231345;
    public static final int ic_notification_media_largeicon_audio_bible = 2131231346;
    public static final int ic_notification_media_largeicon_bible_quiz = 2131231347;
    public static final int ic_notification_media_largeicon_current_mood = 2131231348;
    public static final int ic_notification_media_largeicon_daily_devotion = 2131231349;
    public static final int ic_notification_media_largeicon_morning_prayer = 2131231350;
    public static final int ic_notification_media_largeicon_my_plan = 2131231351;
    public static final int ic_notification_media_largeicon_night_prayer = 2131231352;
    public static final int ic_notification_media_largeicon_pray_now = 2131231353;
    public static final int ic_notification_media_mood_add = 2131231354;
    public static final int ic_notification_media_mood_current = 2131231355;
    public static final int ic_notification_media_next = 2131231356;
    public static final int ic_notification_media_pause = 2131231357;
    public static final int ic_notification_media_play = 2131231358;
    public static final int ic_notification_media_previ = 2131231359;
    public static final int ic_notification_media_wrong = 2131231360;
    public static final int ic_notification_mood_big_bg = 2131231361;
    public static final int ic_notification_mood_small_bg = 2131231362;
    public static final int ic_notification_permission_in_pray_result_page = 2131231363;
    public static final int ic_notification_pray = 2131231364;
    public static final int ic_notification_pray_morning_bg = 2131231365;
    public static final int ic_notification_pray_night_bg = 2131231366;
    public static final int ic_notification_pray_now_bg = 2131231367;
    public static final int ic_notification_quiz = 2131231368;
    public static final int ic_notification_quiz_close = 2131231369;
    public static final int ic_notification_small = 2131231370;
    public static final int ic_notification_small_urgent = 2131231371;
    public static final int ic_notification_word_search_big = 2131231372;
    public static final int ic_notify_permission_top = 2131231373;
    public static final int ic_one_top = 2131231374;
    /**
     * Starts another unbroken run of 35 values, 2131231376 through 2131231410, ending at
     * ic_rating_on.
     */
    public static final int ic_payment = 2131231376;
    public static final int ic_payment_in_home = 2131231377;
    public static final int ic_plan_detail_completed = 2131231378;
    public static final int ic_plan_detail_header_days = 2131231379;
    public static final int ic_plan_detail_read_more = 2131231380;
    public static final int ic_plan_detail_write = 2131231381;
    public static final int ic_plan_detail_write_edit = 2131231382;
    public static final int ic_play_londing_white = 2131231383;
    public static final int ic_play_next = 2131231384;
    public static final int ic_play_next_white = 2131231385;
    public static final int ic_play_pause_white = 2131231386;
    public static final int ic_play_pre = 2131231387;
    public static final int ic_play_pre_white = 2131231388;
    public static final int ic_play_white = 2131231389;
    public static final int ic_pop_permission_in_pray_result_page = 2131231390;
    public static final int ic_praise_worship = 2131231391;
    public static final int ic_pray_detail_bottom = 2131231392;
    public static final int ic_pray_noti_top_bg_1 = 2131231393;
    public static final int ic_pray_noti_top_bg_2 = 2131231394;
    public static final int ic_pray_noti_top_bg_3 = 2131231395;
    public static final int ic_pray_noti_top_bg_4 = 2131231396;
    public static final int ic_pray_result_mod_new = 2131231397;
    public static final int ic_pray_result_top_1 = 2131231398;
    public static final int ic_pray_result_top_2 = 2131231399;
    public static final int ic_pray_result_top_3 = 2131231400;
    public static final int ic_pray_result_top_4 = 2131231401;
    public static final int ic_pray_result_word_search = 2131231402;
    public static final int ic_prayed = 2131231403;
    public static final int ic_prayer_time = 2131231404;
    public static final int ic_prayer_times = 2131231405;
    public static final int ic_privacy_policy = 2131231406;
    public static final int ic_quiz = 2131231407;
    public static final int ic_quiz_select = 2131231408;
    public static final int ic_rating_normal = 2131231409;
    public static final int ic_rating_on = 2131231410;
    /**
     * Gap of 12 from ic_rating_on (2131231422 - 2131231410).
     */
    public static final int ic_right = 2131231422;
    public static final int ic_sad = 2131231424;
    public static final int ic_search = 2131231425;
    public static final int ic_search_dream = 2131231427;
    public static final int ic_setting_day = 2131231429;
    public static final int ic_splash_bg_1 = 2131231432;
    public static final int ic_splash_bg_2 = 2131231433;
    public static final int ic_survey_in_home = 2131231434;
    public static final int ic_terms_of_service = 2131231435;
    public static final int ic_timer_select = 2131231437;
    public static final int ic_tired = 2131231438;
    public static final int ic_turntable_arm = 2131231439;
    public static final int ic_turntable_bg = 2131231440;
    public static final int ic_user_group = 2131231441;
    public static final int ic_user_survey = 2131231442;
    /**
     * Gap of 3 from ic_user_survey (2131231445 - 2131231442).
     */
    public static final int ic_whatsapp_img_in_mine = 2131231445;
    public static final int ic_worship_accu_radio = 2131231446;
    public static final int ic_worship_air1 = 2131231447;
    public static final int ic_worship_all = 2131231448;
    public static final int ic_worship_cbn_radio = 2131231449;
    public static final int ic_worship_genres_default = 2131231450;
    public static final int ic_worship_klove = 2131231451;
    public static final int ic_worship_moody_radio = 2131231452;
    public static final int ic_worship_river_radio = 2131231453;
    public static final int ic_worship_timer = 2131231454;
    public static final int ic_worship_timer_black = 2131231455;
    public static final int ic_worship_top = 2131231456;
    public static final int ic_worship_wayfm = 2131231457;
    /**
     * Jump of 24 from ic_worship_wayfm (2131231481 - 2131231457). The icon_ names come after every
     * ic_ name because '_' (95) sorts before 'o' (111).
     */
    public static final int icon_favorites = 2131231481;
    public static final int icon_home_six_card_hot = 2131231482;
    public static final int icon_home_top_random_default_1 = 2131231483;
    public static final int icon_home_top_random_default_2 = 2131231484;
    public static final int icon_home_top_random_default_3 = 2131231485;
    public static final int icon_home_top_random_default_4 = 2131231486;
    public static final int icon_home_top_random_default_5 = 2131231487;
    public static final int icon_home_top_random_default_6 = 2131231488;
    public static final int icon_home_top_random_default_7 = 2131231489;
    public static final int icon_pray_result_quiz = 2131231491;
    public static final int indicator_selector_home_top = 2131231493;
    public static final int item_sku_sale70 = 2131231494;
    public static final int item_sku_sale90 = 2131231495;
    /**
     * Gap of 7 from item_sku_sale90 (2131231502 - 2131231495). It starts a run of 10 consecutive
     * values that ends at 2131231511.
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
     * Largest step in the class: 2131231675 - 2131231511 = 164. It begins a run of 11 consecutive
     * values that ends at navigation_empty_icon, 2131231685.
     */
    public static final int mtrl_dialog_background = 2131231675;
    public static final int mtrl_dropdown_arrow = 2131231676;
    public static final int mtrl_ic_arrow_drop_down = 2131231677;
    public static final int mtrl_ic_arrow_drop_up = 2131231678;
    public static final int mtrl_ic_cancel = 2131231679;
    public static final int mtrl_ic_error = 2131231680;
    public static final int mtrl_navigation_bar_item_background = 2131231681;
    public static final int mtrl_popupmenu_background = 2131231682;
    public static final int mtrl_popupmenu_background_dark = 2131231683;
    public static final int mtrl_tabs_default_indicator = 2131231684;
    public static final int navigation_empty_icon = 2131231685;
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
     * Gap of 3 from notify_panel_notification_icon_bg (2131231704 - 2131231701).
     */
    public static final int payment_btn_pay_bg = 2131231704;
    public static final int payment_header_bg = 2131231705;
    public static final int preview_widget_bible_pray = 2131231706;
    public static final int preview_widget_quiz = 2131231707;
    public static final int progress_bar_bg = 2131231709;
    public static final int progress_bar_horizontal = 2131231710;
    public static final int quiz_bg_answer_item = 2131231712;
    public static final int quiz_bg_answer_item_right = 2131231713;
    public static final int quiz_bg_answer_item_wrong = 2131231714;
    public static final int quiz_bg_bottom_pause_dialog = 2131231715;
    public static final int quiz_bg_btn_on_welcome = 2131231716;
    public static final int quiz_bg_level_btn = 2131231717;
    public static final int quiz_bg_level_failed_head_card = 2131231718;
    public static final int quiz_bg_pic = 2131231721;
    public static final int quiz_bg_prop_cost = 2131231722;
    public static final int quiz_bg_quizzing = 2131231723;
    public static final int quiz_bg_reward_ad_btn = 2131231725;
    public static final int quiz_bg_score_board = 2131231726;
    public static final int quiz_book = 2131231727;
    public static final int quiz_ic_crucifix = 2131231729;
    public static final int quiz_ic_crucifix_big = 2131231730;
    public static final int quiz_ic_crucifix_small = 2131231731;
    public static final int quiz_ic_delay_prop = 2131231732;
    public static final int quiz_ic_look_ad = 2131231733;
    public static final int quiz_ic_music_on_pause_dialog = 2131231734;
    public static final int quiz_ic_no_music_on_pause_dialog = 2131231736;
    public static final int quiz_ic_no_sound_on_pause_dialog = 2131231737;
    public static final int quiz_ic_pause_btn = 2131231738;
    public static final int quiz_ic_prop_red_p = 2131231739;
    public static final int quiz_ic_quit_on_pause_dialog = 2131231740;
    public static final int quiz_ic_remove_inc_answer_prop = 2131231741;
    public static final int quiz_ic_resume_on_pause_dialog = 2131231743;
    public static final int quiz_ic_reward_ad = 2131231744;
    public static final int quiz_ic_sound_on_pause_dialog = 2131231745;
    public static final int quiz_ic_unmute = 2131231746;
    public static final int quiz_level_failed_head_card_decoration = 2131231747;
    public static final int quiz_pause_dialog_pic = 2131231750;
    public static final int quiz_pause_text_bg = 2131231751;
    public static final int quiz_pic_quiz_welcome = 2131231752;
    /**
     * Gap of 8 from quiz_pic_quiz_welcome (2131231760 - 2131231752).
     */
    public static final int rating_drawable = 2131231760;
    /**
     * Gap of 4 from rating_drawable (2131231764 - 2131231760). The four seekbar_ fields then take
     * four consecutive values, ending at 2131231767.
     */
    public static final int seekbar_progress = 2131231764;
    public static final int seekbar_progress_worship = 2131231765;
    public static final int seekbar_thumb = 2131231766;
    public static final int seekbar_thumb_worship = 2131231767;
    /**
     * Jump of 22 from seekbar_thumb_worship (2131231789 - 2131231767).
     */
    public static final int shape_badge_main_item = 2131231789;
    public static final int shape_bg_dream_detail_item = 2131231790;
    public static final int shape_bg_dream_detail_video = 2131231791;
    public static final int shape_bg_dream_list_title = 2131231792;
    public static final int shape_bg_highlights_search = 2131231793;
    public static final int shape_bg_nc_permanent = 2131231794;
    /**
     * Gap of 6 from shape_bg_nc_permanent (2131231800 - 2131231794).
     */
    public static final int shape_common_empty_btn_bg = 2131231800;
    public static final int shape_common_empty_btn_default_bg = 2131231801;
    public static final int shape_devotion_bg = 2131231806;
    public static final int shape_dream_bg_no_suite = 2131231808;
    public static final int shape_dream_list_item_deail = 2131231810;
    public static final int shape_dream_loading_bg = 2131231811;
    /**
     * Gap of 4 from shape_dream_loading_bg (2131231815 - 2131231811). The six shape_ffffff_ names
     * run consecutively in character order, so br10 comes before r10 and r5 comes before s1.
     */
    public static final int shape_ffffff_br10 = 2131231815;
    public static final int shape_ffffff_r10 = 2131231816;
    public static final int shape_ffffff_r15 = 2131231817;
    public static final int shape_ffffff_r20 = 2131231818;
    public static final int shape_ffffff_r5 = 2131231819;
    public static final int shape_ffffff_s1_33755645_r6 = 2131231820;
    /**
     * Gap of 2 from shape_ffffff_s1_33755645_r6 (2131231822 - 2131231820). The digits inside that
     * neighbour's name play no part in any value.
     */
    public static final int shape_notification_plan_bg = 2131231822;
    public static final int shape_notification_plan_btn_bg = 2131231823;
    public static final int shape_notification_pray_btn_bg = 2131231824;
    public static final int shape_notification_pray_small_bg = 2131231825;
    public static final int shape_notification_pray_small_btn_bg = 2131231826;
    public static final int shape_notification_quiz_bg = 2131231827;
    public static final int shape_notification_quiz_btn_bg = 2131231828;
    public static final int shape_notification_quiz_small_bg = 2131231829;
    public static final int shape_permanent_red_bg = 2131231830;
    /**
     * Gap of 4 from shape_permanent_red_bg (2131231834 - 2131231830).
     */
    public static final int shape_search_input_cursor = 2131231834;
    public static final int sku_item_select_bg = 2131231837;
    public static final int sku_item_unselect_bg = 2131231838;
    public static final int splash_progress_bar = 2131231839;
    /**
     * Gap of 3 from splash_progress_bar (2131231842 - 2131231839).
     */
    public static final int tab_indicator_favorites = 2131231842;
    public static final int tab_indicator_worship = 2131231843;
    public static final int test_custom_background = 2131231844;
    public static final int tooltip_frame_dark = 2131231845;
    public static final int tooltip_frame_light = 2131231846;
    /**
     * Highest value, 95 above tooltip_frame_light (2131231941 - 2131231846). The total span from
     * the lowest constant is 2131231941 - 2131230741 = 1200. Every value is positive and stays
     * 16251706 below Integer.MAX_VALUE (2147483647), so each literal fits in an int with no
     * overflow.
     */
    public static final int utils_toast_bg = 2131231941;

    /**
     * Private and empty, so no code outside the class can create an instance. With every member
     * static, an instance would carry no data of its own.
     */
    private DrawableIds() {
    }
}
