/*
 * Holds string resource ids as int constants in a class that cannot be instantiated. Each name
 * maps to one value, and the values rise strictly in the alphabetical order of the names. They all
 * share the upper half 0x7f12, which keeps them apart from the 0x7f0b values in IntegerIds. Every
 * field is a plain int, so the compiler cannot tell a string id from an integer id or from any
 * other int, and a caller that passes the wrong constant gets no error at compile time.
 */
package app.core.internal;

// Resource ids of the app's string resources.
public final class StringIds {
  /**
   * Numbering starts at 0x7f120001, and no constant in this class holds 0x7f120000. Like those in
   * IntegerIds, these literals are inlined into the classes that read them, so changing a value
   * needs those callers recompiled.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;

  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  public static final int about_explain = 0x7f12001c;

  public static final int about_thank_yout = 0x7f12001d;

  public static final int about_us = 0x7f12001e;

  /**
   * No constant holds the values from 0x7f12001f to 0x7f120023, which lie between about_us at
   * 0x7f12001e and this id. Stepping one past about_us therefore lands on an id this class never
   * defines, so each id must be taken by name, not by offset.
   */
  public static final int ad_bible_result_tip = 0x7f120024;

  public static final int ad_capital = 0x7f120025;

  public static final int add_widget_page_add_to_home = 0x7f120026;

  public static final int add_widget_page_desc = 0x7f120027;

  public static final int add_widget_page_section_quiz = 0x7f120028;

  public static final int add_widget_page_section_read_pray_widget = 0x7f120029;

  public static final int add_widget_page_title = 0x7f12002a;

  public static final int all_book = 0x7f12002b;

  public static final int amen = 0x7f12002c;

  public static final int androidx_startup = 0x7f12002d;

  public static final int appbar_scrolling_view_behavior = 0x7f120030;

  public static final int appsflyer_key = 0x7f12003c;

  /**
   * Each month has a short-named constant and one ending in _full at adjacent ids, such as apr at
   * 0x7f12003d and apr_full at 0x7f12003e. They are separate ids, and passing one where the other
   * is meant compiles without complaint.
   */
  public static final int apr = 0x7f12003d;

  public static final int apr_full = 0x7f12003e;

  public static final int audio_bible = 0x7f12003f;

  public static final int audio_bible_holy2 = 0x7f120040;

  public static final int audio_playback_error = 0x7f120041;

  public static final int aug = 0x7f120042;

  public static final int aug_full = 0x7f120043;

  public static final int auth_page_permission_explain = 0x7f120044;

  public static final int auth_page_privacy_and_terms = 0x7f120045;

  public static final int auth_page_switch_prompt = 0x7f120046;

  /**
   * The three bad_ constants take the consecutive values 0x7f120048 to 0x7f12004a, after a
   * one-value gap at 0x7f120047 that no constant fills.
   */
  public static final int bad_network = 0x7f120048;

  public static final int bad_play_service = 0x7f120049;

  public static final int bad_restore = 0x7f12004a;

  public static final int be_with_god = 0x7f12004b;

  public static final int begin_dream_interpretation = 0x7f12004c;

  public static final int bible = 0x7f12004d;

  public static final int bible_audio = 0x7f12004e;

  public static final int bible_audio_ad_tip = 0x7f12004f;

  public static final int bible_float_permission = 0x7f120050;

  public static final int bible_question = 0x7f120053;

  public static final int bible_quiz = 0x7f120054;

  public static final int book = 0x7f120058;

  public static final int book_chapter_verse = 0x7f120059;

  public static final int book_with_num = 0x7f12005a;

  public static final int bookmark = 0x7f12005b;

  public static final int bookmark_empty = 0x7f12005c;

  public static final int bookmarks = 0x7f12005d;

  public static final int bottom_sheet_behavior = 0x7f12005e;

  public static final int bottomsheet_action_expand_halfway = 0x7f12005f;

  public static final int by = 0x7f120064;

  /**
   * The seven call_notification_ constants run without a gap from 0x7f120065 to 0x7f12006b, in
   * alphabetical order of their suffixes.
   */
  public static final int call_notification_answer_action = 0x7f120065;

  public static final int call_notification_answer_video_action = 0x7f120066;

  public static final int call_notification_decline_action = 0x7f120067;

  public static final int call_notification_hang_up_action = 0x7f120068;

  public static final int call_notification_incoming_text = 0x7f120069;

  public static final int call_notification_ongoing_text = 0x7f12006a;

  public static final int call_notification_screening_text = 0x7f12006b;

  /**
   * cancel here at 0x7f12006f and mtrl_picker_cancel at 0x7f1201bf are different ids, so code
   * choosing between them has to name the one it wants.
   */
  public static final int cancel = 0x7f12006f;

  public static final int canceled_subs = 0x7f120070;

  public static final int challenge = 0x7f120071;

  public static final int chapter = 0x7f120072;

  public static final int character_counter_content_description = 0x7f120073;

  public static final int character_counter_overflowed_content_description = 0x7f120074;

  public static final int character_counter_pattern = 0x7f120075;

  public static final int chat_on_whatsApp = 0x7f120076;

  /**
   * The check_in_ weekday constants are in alphabetical order, not week order, and the ids skip
   * from check_in_friday at 0x7f12007c to check_in_monday at 0x7f12007f. A weekday number
   * therefore cannot be turned into one of these ids by adding an offset. Each must be chosen by
   * name.
   */
  public static final int check_in_friday = 0x7f12007c;

  public static final int check_in_monday = 0x7f12007f;

  public static final int check_in_saturday = 0x7f120080;

  public static final int check_in_sunday = 0x7f120081;

  public static final int check_in_thursday = 0x7f120082;

  public static final int check_in_tuesday = 0x7f120083;

  public static final int check_in_wednesday = 0x7f120084;

  public static final int chip_text = 0x7f120085;

  public static final int choose_a_book = 0x7f120086;

  public static final int choose_plan = 0x7f120087;

  public static final int christian_life = 0x7f120088;

  public static final int clear_text_end_icon_content_description = 0x7f120089;

  public static final int close = 0x7f12008a;

  /**
   * The fifteen common_google_play_services_ constants run without a gap from 0x7f12008c to
   * 0x7f12009a. Within them, the groups of button, text and title suffixes for enable, install and
   * update each sit at three consecutive ids.
   */
  public static final int common_google_play_services_enable_button = 0x7f12008c;

  public static final int common_google_play_services_enable_text = 0x7f12008d;

  public static final int common_google_play_services_enable_title = 0x7f12008e;

  public static final int common_google_play_services_install_button = 0x7f12008f;

  public static final int common_google_play_services_install_text = 0x7f120090;

  public static final int common_google_play_services_install_title = 0x7f120091;

  public static final int common_google_play_services_notification_channel_name = 0x7f120092;

  public static final int common_google_play_services_notification_ticker = 0x7f120093;

  public static final int common_google_play_services_unknown_issue = 0x7f120094;

  public static final int common_google_play_services_unsupported_text = 0x7f120095;

  public static final int common_google_play_services_update_button = 0x7f120096;

  public static final int common_google_play_services_update_text = 0x7f120097;

  public static final int common_google_play_services_update_title = 0x7f120098;

  public static final int common_google_play_services_updating_text = 0x7f120099;

  public static final int common_google_play_services_wear_update_text = 0x7f12009a;

  public static final int common_open_on_phone = 0x7f12009b;

  public static final int common_signin_button_text = 0x7f12009c;

  public static final int common_signin_button_text_long = 0x7f12009d;

  /**
   * confirm at 0x7f12009e and ok at 0x7f120201 are distinct values, as are mtrl_picker_confirm and
   * mtrl_picker_save.
   */
  public static final int confirm = 0x7f12009e;

  public static final int consume_none_purchase = 0x7f12009f;

  public static final int contact_us = 0x7f1200a0;

  public static final int contact_via_email = 0x7f1200a1;

  public static final int continue_word = 0x7f1200a2;

  public static final int copy = 0x7f1200a3;

  public static final int current_mood = 0x7f1200a5;

  public static final int daily_devotion = 0x7f1200a6;

  public static final int daily_verse = 0x7f1200a7;

  public static final int daily_verse_holy2 = 0x7f1200a8;

  public static final int day = 0x7f1200a9;

  public static final int days = 0x7f1200aa;

  public static final int days_number = 0x7f1200ab;

  public static final int days_plan = 0x7f1200ac;

  public static final int dec = 0x7f1200ad;

  public static final int dec_full = 0x7f1200ae;

  public static final int deeping_your_prayer_life = 0x7f1200af;

  public static final int delete = 0x7f1200b3;

  public static final int delete_bookmark_tip = 0x7f1200b4;

  public static final int delete_highlights_tip = 0x7f1200b5;

  public static final int delete_note_tip = 0x7f1200b6;

  public static final int delete_selected_items = 0x7f1200b7;

  public static final int devotion = 0x7f1200b8;

  public static final int devotion_days = 0x7f1200b9;

  public static final int devotion_study = 0x7f1200ba;

  public static final int download = 0x7f1200bb;

  public static final int draw_closer_god = 0x7f1200bc;

  public static final int draw_closer_god_content = 0x7f1200bd;

  public static final int dream_detailed_analysis = 0x7f1200be;

  public static final int dream_list_search_hit = 0x7f1200bf;

  public static final int dream_meanings = 0x7f1200c0;

  public static final int dream_more_detail = 0x7f1200c1;

  public static final int dream_no_suitable = 0x7f1200c2;

  /**
   * The 17 values from 0x7f1200c3 to 0x7f1200d3 are held by no constant here, so edit at
   * 0x7f1200d4 directly follows dream_no_suitable at 0x7f1200c2 in this list.
   */
  public static final int edit = 0x7f1200d4;

  public static final int emotion = 0x7f1200d5;

  public static final int empty_page_desc_txt = 0x7f1200d6;

  public static final int empty_page_no_data = 0x7f1200d7;

  public static final int empty_refresh_txt = 0x7f1200d8;

  public static final int error_icon_content_description = 0x7f1200d9;

  public static final int exit = 0x7f1200da;

  /**
   * This is the widest gap so far: the 53 values from 0x7f1200db to 0x7f12010f are skipped between
   * exit at 0x7f1200da and this id.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f120110;

  public static final int fab_transformation_scrim_behavior = 0x7f120111;

  public static final int fab_transformation_sheet_behavior = 0x7f120112;

  public static final int failure_to_create_widget = 0x7f120115;

  public static final int favorite = 0x7f120119;

  public static final int favorite_button = 0x7f12011a;

  public static final int favorite_empty = 0x7f12011b;

  public static final int favorites = 0x7f12011c;

  public static final int featured = 0x7f12011d;

  public static final int feb = 0x7f12011e;

  public static final int feb_full = 0x7f12011f;

  public static final int feedback = 0x7f120120;

  public static final int feedback_email_subject = 0x7f120122;

  public static final int feedback_email_subject_rating = 0x7f120123;

  public static final int file_save_fail = 0x7f120124;

  public static final int file_saved_to = 0x7f120125;

  public static final int for_you = 0x7f120126;

  public static final int free_audio_bible = 0x7f120127;

  /**
   * friday at 0x7f120128 and check_in_friday at 0x7f12007c are different ids. The plain weekday
   * constants and the check_in_ ones form two separate sets that do not share values.
   */
  public static final int friday = 0x7f120128;

  public static final int from = 0x7f120129;

  public static final int garden_eden = 0x7f12012a;

  public static final int genres = 0x7f12012c;

  public static final int go = 0x7f12012d;

  public static final int god_bless_you = 0x7f12012e;

  public static final int god_on_time = 0x7f12012f;

  public static final int growth = 0x7f120134;

  public static final int have_subs = 0x7f120135;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120136;

  public static final int highlights = 0x7f120137;

  public static final int highlights_empty = 0x7f120138;

  public static final int history = 0x7f120139;

  public static final int history_search = 0x7f12013a;

  public static final int home = 0x7f12013b;

  public static final int home_bible_tip = 0x7f12013c;

  public static final int home_new_devotion = 0x7f12013d;

  public static final int home_plan_tip = 0x7f12013e;

  public static final int home_popular_devotion = 0x7f12013f;

  public static final int hot_search = 0x7f120140;

  public static final int icon_content_description = 0x7f120141;

  public static final int item_view_role_description = 0x7f120142;

  /**
   * jan and jan_full are adjacent, one apart, at 0x7f120143 and 0x7f120144. The same
   * short-then-full order holds for every month except September, where the full name sorts first.
   */
  public static final int jan = 0x7f120143;

  public static final int jan_full = 0x7f120144;

  public static final int jul = 0x7f120145;

  public static final int jul_full = 0x7f120146;

  public static final int jump_in = 0x7f120147;

  public static final int jun = 0x7f120148;

  public static final int jun_full = 0x7f120149;

  public static final int keep_calm_pray_now = 0x7f12014a;

  public static final int keep_sharing = 0x7f12014b;

  public static final int level = 0x7f12014c;

  public static final int mar = 0x7f120153;

  public static final int mar_full = 0x7f120154;

  public static final int marks = 0x7f120155;

  public static final int mask_as_read = 0x7f120156;

  /**
   * Each material_ constant here is a string id. The material_motion_duration_ constants and
   * material_motion_path live in IntegerIds instead, so each must go to the lookup for its own
   * kind of resource.
   */
  public static final int material_clock_display_divider = 0x7f120157;

  public static final int material_clock_toggle_content_description = 0x7f120158;

  public static final int material_hour_selection = 0x7f120159;

  public static final int material_hour_suffix = 0x7f12015a;

  public static final int material_minute_selection = 0x7f12015b;

  public static final int material_minute_suffix = 0x7f12015c;

  /**
   * The five material_motion_easing_ constants take consecutive ids from 0x7f12015d to 0x7f120161.
   */
  public static final int material_motion_easing_accelerated = 0x7f12015d;

  public static final int material_motion_easing_decelerated = 0x7f12015e;

  public static final int material_motion_easing_emphasized = 0x7f12015f;

  public static final int material_motion_easing_linear = 0x7f120160;

  public static final int material_motion_easing_standard = 0x7f120161;

  public static final int material_slider_range_end = 0x7f120162;

  public static final int material_slider_range_start = 0x7f120163;

  public static final int material_timepicker_am = 0x7f120164;

  public static final int material_timepicker_clock_mode_description = 0x7f120165;

  public static final int material_timepicker_hour = 0x7f120166;

  public static final int material_timepicker_minute = 0x7f120167;

  public static final int material_timepicker_pm = 0x7f120168;

  public static final int material_timepicker_select_time = 0x7f120169;

  public static final int material_timepicker_text_input_mode_description = 0x7f12016a;

  public static final int may = 0x7f12016b;

  public static final int may_full = 0x7f12016c;

  /**
   * The 43 values from 0x7f12016d to 0x7f120197 are held by no constant here, so me follows
   * may_full at 0x7f12016c with a jump of 0x2c.
   */
  public static final int me = 0x7f120198;

  public static final int me_widget = 0x7f120199;

  public static final int mine_user_survey = 0x7f1201a0;

  public static final int mins = 0x7f1201a1;

  public static final int monday = 0x7f1201a2;

  public static final int mood_notification_title = 0x7f1201af;

  public static final int more_features = 0x7f1201b4;

  public static final int morning = 0x7f1201b5;

  public static final int morning_pray = 0x7f1201b6;

  public static final int morning_prayer = 0x7f1201b7;

  /**
   * The four mtrl_ badge and chip constants take 0x7f1201b8 to 0x7f1201bb, and the mtrl_picker_
   * run after them follows with no gap.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1201b8;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1201b9;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1201ba;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1201bb;

  /**
   * The 31 mtrl_picker_ constants fill every value from 0x7f1201bc to 0x7f1201da, in alphabetical
   * order of their suffixes.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f1201bc;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1201bd;

  public static final int mtrl_picker_announce_current_selection = 0x7f1201be;

  public static final int mtrl_picker_cancel = 0x7f1201bf;

  public static final int mtrl_picker_confirm = 0x7f1201c0;

  public static final int mtrl_picker_date_header_selected = 0x7f1201c1;

  public static final int mtrl_picker_date_header_title = 0x7f1201c2;

  public static final int mtrl_picker_date_header_unselected = 0x7f1201c3;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1201c4;

  public static final int mtrl_picker_invalid_format = 0x7f1201c5;

  public static final int mtrl_picker_invalid_format_example = 0x7f1201c6;

  public static final int mtrl_picker_invalid_format_use = 0x7f1201c7;

  public static final int mtrl_picker_invalid_range = 0x7f1201c8;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1201c9;

  public static final int mtrl_picker_out_of_range = 0x7f1201ca;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1201cb;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1201cc;

  public static final int mtrl_picker_range_header_selected = 0x7f1201cd;

  public static final int mtrl_picker_range_header_title = 0x7f1201ce;

  public static final int mtrl_picker_range_header_unselected = 0x7f1201cf;

  public static final int mtrl_picker_save = 0x7f1201d0;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1201d1;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1201d2;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1201d3;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1201d4;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1201d5;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1201d6;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1201d7;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1201d8;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1201d9;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1201da;

  public static final int my_devotion = 0x7f1201db;

  public static final int nc_study_plan = 0x7f1201df;

  public static final int never_miss_prayer = 0x7f1201e0;

  public static final int new_devotion = 0x7f1201e1;

  public static final int new_testament = 0x7f1201e2;

  public static final int night = 0x7f1201e3;

  public static final int night_pray = 0x7f1201e4;

  public static final int night_prayer = 0x7f1201e5;

  /**
   * no at 0x7f1201e6 and no_btn at 0x7f1201e8 are separate ids, with no_bible_result between them
   * at 0x7f1201e7.
   */
  public static final int no = 0x7f1201e6;

  public static final int no_bible_result = 0x7f1201e7;

  public static final int no_btn = 0x7f1201e8;

  public static final int no_network = 0x7f1201e9;

  public static final int noah_ark = 0x7f1201ea;

  public static final int none_permission = 0x7f1201eb;

  public static final int not_Found_mail_client = 0x7f1201ec;

  public static final int note = 0x7f1201ed;

  public static final int notes = 0x7f1201ee;

  public static final int notes_empty = 0x7f1201ef;

  public static final int notification = 0x7f1201f0;

  public static final int notification_bar = 0x7f1201f1;

  public static final int nov = 0x7f1201f5;

  public static final int nov_full = 0x7f1201f6;

  public static final int oct = 0x7f1201f7;

  public static final int oct_full = 0x7f1201f8;

  /**
   * The values from 0x7f1201f9 to 0x7f120200 are skipped, so ok is eight above oct_full at
   * 0x7f1201f8.
   */
  public static final int ok = 0x7f120201;

  public static final int old_testament = 0x7f120202;

  public static final int open = 0x7f120203;

  public static final int options = 0x7f120204;

  public static final int order_play = 0x7f120205;

  public static final int others = 0x7f120206;

  public static final int password_toggle_content_description = 0x7f120207;

  /**
   * The four path_password_ constants take consecutive ids from 0x7f120208 to 0x7f12020b. Although
   * their names begin with path, they are string ids, like every other id in this class.
   */
  public static final int path_password_eye = 0x7f120208;

  public static final int path_password_eye_mask_strike_through = 0x7f120209;

  public static final int path_password_eye_mask_visible = 0x7f12020a;

  public static final int path_password_strike_through = 0x7f12020b;

  public static final int pay_policy_desc = 0x7f12020c;

  public static final int payment_desc = 0x7f12020d;

  public static final int payment_describe = 0x7f12020e;

  public static final int payment_month_title = 0x7f12020f;

  public static final int payment_secondary_title = 0x7f120210;

  public static final int payment_title = 0x7f120211;

  public static final int payment_week_title = 0x7f120212;

  public static final int payment_year_title = 0x7f120213;

  public static final int permission_denied = 0x7f120214;

  public static final int plan = 0x7f120215;

  public static final int plan_current_day = 0x7f120216;

  public static final int plan_day = 0x7f120217;

  public static final int plan_detail_day_locked_clicked_tip = 0x7f120218;

  public static final int plan_detal_write_list_title = 0x7f120219;

  public static final int plans = 0x7f12021a;

  public static final int please_input = 0x7f12021b;

  public static final int popular = 0x7f12021c;

  /**
   * The 40 values from 0x7f12021d to 0x7f120244 are held by no constant here, so
   * praise_worship_songs comes right after popular at 0x7f12021c in this list.
   */
  public static final int praise_worship_songs = 0x7f120245;

  public static final int pray_exit_content_text = 0x7f120246;

  public static final int pray_notification_bar = 0x7f120247;

  public static final int pray_now = 0x7f120248;

  /**
   * pray_now at 0x7f120248 and pray_nows at 0x7f120249 differ by one letter and one id. Using
   * either in place of the other still compiles.
   */
  public static final int pray_nows = 0x7f120249;

  public static final int pray_pop_bar = 0x7f12024a;

  public static final int pray_reminder = 0x7f12024b;

  public static final int pray_reminder_pop = 0x7f12024c;

  public static final int prayer = 0x7f12024e;

  public static final int prayer_times = 0x7f12024f;

  public static final int privacy_dialog_toast = 0x7f120250;

  public static final int privacy_policy = 0x7f120251;

  public static final int product_id = 0x7f120252;

  public static final int quiz = 0x7f120254;

  /**
   * The 42 values from 0x7f120255 to 0x7f12027e are skipped, so rating_desc follows quiz at
   * 0x7f120254.
   */
  public static final int rating_desc = 0x7f12027f;

  public static final int rating_no_tip = 0x7f120280;

  public static final int read_more = 0x7f120281;

  public static final int read_not_today_tip = 0x7f120282;

  public static final int read_the_next_chapter = 0x7f120283;

  public static final int reference = 0x7f120284;

  public static final int reflection_questions = 0x7f120285;

  public static final int relationship = 0x7f120286;

  public static final int reset = 0x7f120287;

  public static final int restore = 0x7f120288;

  public static final int result_with_num = 0x7f120289;

  public static final int retry = 0x7f12028a;

  /**
   * The values from 0x7f12028b to 0x7f120291 are skipped between retry at 0x7f12028a and saturday
   * at 0x7f120292.
   */
  public static final int saturday = 0x7f120292;

  public static final int save = 0x7f120293;

  public static final int search = 0x7f120294;

  public static final int search_a_book = 0x7f120295;

  public static final int search_app_google = 0x7f120296;

  public static final int search_in_bible = 0x7f120297;

  public static final int search_menu_title = 0x7f120298;

  public static final int see_all = 0x7f120299;

  public static final int select_font = 0x7f12029a;

  /**
   * September breaks the month pattern. The short constant is named sept, not sep, and sep_full
   * sorts ahead of it, so sep_full is 0x7f12029b, one below sept at 0x7f12029c rather than one
   * above. Any code that finds a month's full id by adding one to its short id would get sept's
   * own neighbor here.
   */
  public static final int sep_full = 0x7f12029b;

  public static final int sept = 0x7f12029c;

  public static final int setting2 = 0x7f12029d;

  public static final int setting_notification_title = 0x7f12029e;

  public static final int setting_pop_title = 0x7f12029f;

  public static final int settings = 0x7f1202a0;

  public static final int share = 0x7f1202a1;

  public static final int share_content = 0x7f1202a2;

  public static final int single_loop = 0x7f1202a3;

  public static final int skip = 0x7f1202a4;

  public static final int skip_btn_text = 0x7f1202a5;

  public static final int something_wrong = 0x7f1202a6;

  public static final int something_wrong_account = 0x7f1202a7;

  public static final int splash_guide = 0x7f1202a8;

  /**
   * The 17 srl_ constants fill every value from 0x7f1202a9 to 0x7f1202b9. The footer set has
   * srl_footer_nothing, while the header set has srl_header_secondary and srl_header_update
   * instead. Header and footer ids therefore do not pair one to one by suffix, and offsets between
   * the two sets differ by constant.
   */
  public static final int srl_component_falsify = 0x7f1202a9;

  public static final int srl_content_empty = 0x7f1202aa;

  public static final int srl_footer_failed = 0x7f1202ab;

  public static final int srl_footer_finish = 0x7f1202ac;

  public static final int srl_footer_loading = 0x7f1202ad;

  public static final int srl_footer_nothing = 0x7f1202ae;

  public static final int srl_footer_pulling = 0x7f1202af;

  public static final int srl_footer_refreshing = 0x7f1202b0;

  public static final int srl_footer_release = 0x7f1202b1;

  public static final int srl_header_failed = 0x7f1202b2;

  public static final int srl_header_finish = 0x7f1202b3;

  public static final int srl_header_loading = 0x7f1202b4;

  public static final int srl_header_pulling = 0x7f1202b5;

  public static final int srl_header_refreshing = 0x7f1202b6;

  public static final int srl_header_release = 0x7f1202b7;

  public static final int srl_header_secondary = 0x7f1202b8;

  public static final int srl_header_update = 0x7f1202b9;

  public static final int start = 0x7f1202ba;

  public static final int start_your_day = 0x7f1202bb;

  /**
   * The overflow string id is here, while status_bar_notification_info_maxnum lives in IntegerIds
   * at 0x7f0b001e. The two values come from different classes and different ranges.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1202bc;

  public static final int study_mins = 0x7f1202bd;

  public static final int subscribe = 0x7f1202be;

  public static final int success_to_create_widget = 0x7f1202bf;

  public static final int sunday = 0x7f1202c0;

  public static final int survey_in_home = 0x7f1202c1;

  public static final int survey_web_title = 0x7f1202c2;

  public static final int switch_audio_ad = 0x7f1202c3;

  public static final int talk_to_god = 0x7f1202c4;

  public static final int terms_of_service = 0x7f1202c5;

  public static final int text_count_limit = 0x7f1202c6;

  public static final int thursday = 0x7f1202c7;

  public static final int timed_out = 0x7f1202c8;

  public static final int timer = 0x7f1202c9;

  public static final int times = 0x7f1202ca;

  public static final int tip_for_add_pray_app_widget_in_pray_result = 0x7f1202cb;

  public static final int tip_for_mood_check_in_in_pray_result = 0x7f1202cc;

  public static final int tips_get_url_address_failed = 0x7f1202cd;

  public static final int tips_network_error = 0x7f1202ce;

  public static final int tips_no_install_whatsapp = 0x7f1202cf;

  public static final int today_devotion_plan_has_done = 0x7f1202d0;

  public static final int today_in_history_area_title = 0x7f1202d1;

  public static final int today_in_history_page_title = 0x7f1202d2;

  public static final int try_again = 0x7f1202d3;

  /**
   * This is the widest gap in the class: the 123 values from 0x7f1202d4 to 0x7f12034e are skipped
   * between try_again at 0x7f1202d3 and tuesday at 0x7f12034f.
   */
  public static final int tuesday = 0x7f12034f;

  public static final int turn_on = 0x7f120350;

  public static final int turn_on_notification = 0x7f120351;

  public static final int turn_on_reminder = 0x7f120352;

  public static final int turn_on_switch = 0x7f120353;

  public static final int user_group_in_mine = 0x7f120354;

  public static final int verse = 0x7f120355;

  public static final int version = 0x7f120356;

  public static final int wait_sku_load = 0x7f120357;

  /**
   * wednesday at 0x7f120359 follows wait_sku_load at 0x7f120357, and no constant holds 0x7f120358.
   */
  public static final int wednesday = 0x7f120359;

  public static final int widget_already_added = 0x7f12035a;

  public static final int word_search = 0x7f12035b;

  public static final int word_search_tip = 0x7f12035c;

  public static final int worship = 0x7f12035d;

  public static final int write = 0x7f12035e;

  public static final int write_down_your_feelings_at_the_moment = 0x7f12035f;

  /**
   * The 52 values from 0x7f120360 to 0x7f120393 are held by no constant here, so yes comes right
   * after write_down_your_feelings_at_the_moment at 0x7f12035f.
   */
  public static final int yes = 0x7f120394;

  public static final int you_must_select_at_least_one_item = 0x7f120395;

  /**
   * Private and empty so no instance can be made.
   */
  private StringIds() {
  }
}
