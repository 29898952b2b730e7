/*
 * Maps names to fixed int identifiers in a class that cannot be instantiated. Values increase down
 * the list, which is sorted by name. Gaps are left where no field here holds a value. Most fields
 * get their value in their declaration, so they are compile-time constants that are copied into
 * every class that reads them. The eight weekday and mail-client fields are blank finals set in
 * the static initializer instead. Reading one of them runs this class's initialization first.
 */
package app.res.anim;

/**
 * The class is final, has only static members and has a private constructor. Every field is final,
 * so no value changes after class initialization.
 */
public final class StringIds {
    /**
     * The abc_ run, from this field through abc_toolbar_collapse_description, holds 27 names on 27
     * consecutive values, 2131886081 to 2131886107. No value inside that run is free.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * Like every field given its value where it is declared, this is a compile-time constant.
     * Readers inline 2131886108, so changing it here does not change classes already compiled
     * against it.
     */
    public static final int about_explain = 2131886108;
    public static final int about_thank_yout = 2131886109;
    public static final int about_us = 2131886110;
    /**
     * Values jump from 2131886110 at about_us to 2131886116 here. The five values 2131886111 to
     * 2131886115 belong to no field of this class.
     */
    public static final int ad_bible_result_tip = 2131886116;
    public static final int ad_capital = 2131886117;
    /**
     * The five add_widget_page_ fields are consecutive, 2131886118 to 2131886122. add_ sorts after
     * ad_ because the underscore sorts before the letter d.
     */
    public static final int add_widget_page_add_to_home = 2131886118;
    public static final int add_widget_page_desc = 2131886119;
    public static final int add_widget_page_section_quiz = 2131886120;
    public static final int add_widget_page_section_read_pray_widget = 2131886121;
    public static final int add_widget_page_title = 2131886122;
    public static final int all_book = 2131886123;
    public static final int amen = 2131886124;
    public static final int androidx_startup = 2131886125;
    /**
     * After androidx_startup at 2131886125 the next value is 2131886128. After this field it jumps
     * by 12 to appsflyer_key at 2131886140.
     */
    public static final int appbar_scrolling_view_behavior = 2131886128;
    public static final int appsflyer_key = 2131886140;
    /**
     * Month fields come in pairs: a short name, then name_full on the next value. apr is
     * 2131886141 and apr_full is 2131886142. The same +1 step holds for aug, dec, feb, jan, jul,
     * jun, mar, may, nov and oct.
     */
    public static final int apr = 2131886141;
    public static final int apr_full = 2131886142;
    public static final int audio_bible = 2131886143;
    public static final int audio_bible_holy2 = 2131886144;
    public static final int audio_playback_error = 2131886145;
    public static final int aug = 2131886146;
    public static final int aug_full = 2131886147;
    public static final int auth_page_permission_explain = 2131886148;
    public static final int auth_page_privacy_and_terms = 2131886149;
    public static final int auth_page_switch_prompt = 2131886150;
    /**
     * bad_network at 2131886152 follows auth_page_switch_prompt at 2131886150, leaving 2131886151
     * without a field.
     */
    public static final int bad_network = 2131886152;
    public static final int bad_play_service = 2131886153;
    public static final int bad_restore = 2131886154;
    public static final int be_with_god = 2131886155;
    public static final int begin_dream_interpretation = 2131886156;
    public static final int bible = 2131886157;
    public static final int bible_audio = 2131886158;
    public static final int bible_audio_ad_tip = 2131886159;
    public static final int bible_float_permission = 2131886160;
    /**
     * bible_question at 2131886163 leaves 2131886161 and 2131886162 unused after
     * bible_float_permission. From bible_quiz at 2131886164 to book at 2131886168, three more
     * values are skipped.
     */
    public static final int bible_question = 2131886163;
    public static final int bible_quiz = 2131886164;
    public static final int book = 2131886168;
    public static final int book_chapter_verse = 2131886169;
    public static final int book_with_num = 2131886170;
    public static final int bookmark = 2131886171;
    public static final int bookmark_empty = 2131886172;
    public static final int bookmarks = 2131886173;
    public static final int bottom_sheet_behavior = 2131886174;
    public static final int bottomsheet_action_expand_halfway = 2131886175;
    /**
     * by jumps to 2131886180 from 2131886175 at bottomsheet_action_expand_halfway. Looking up
     * 2131886176 through 2131886179 matches no field here.
     */
    public static final int by = 2131886180;
    /**
     * The seven call_notification_ fields run from 2131886181 to 2131886187 in name order. cancel
     * then skips to 2131886191.
     */
    public static final int call_notification_answer_action = 2131886181;
    public static final int call_notification_answer_video_action = 2131886182;
    public static final int call_notification_decline_action = 2131886183;
    public static final int call_notification_hang_up_action = 2131886184;
    public static final int call_notification_incoming_text = 2131886185;
    public static final int call_notification_ongoing_text = 2131886186;
    public static final int call_notification_screening_text = 2131886187;
    public static final int cancel = 2131886191;
    public static final int canceled_subs = 2131886192;
    public static final int challenge = 2131886193;
    public static final int chapter = 2131886194;
    public static final int character_counter_content_description = 2131886195;
    public static final int character_counter_overflowed_content_description = 2131886196;
    public static final int character_counter_pattern = 2131886197;
    /**
     * The mixed case in this name is kept as declared. Java names are case-sensitive, so callers
     * must write chat_on_whatsApp exactly.
     */
    public static final int chat_on_whatsApp = 2131886198;
    /**
     * The check_in_ weekday fields are not all consecutive. check_in_friday is 2131886204, then
     * 2131886205 and 2131886206 are skipped before check_in_monday at 2131886207, after which the
     * rest run to 2131886212. Unlike the plain weekday fields further down, these have
     * initializers and so are constants.
     */
    public static final int check_in_friday = 2131886204;
    public static final int check_in_monday = 2131886207;
    public static final int check_in_saturday = 2131886208;
    public static final int check_in_sunday = 2131886209;
    public static final int check_in_thursday = 2131886210;
    public static final int check_in_tuesday = 2131886211;
    public static final int check_in_wednesday = 2131886212;
    public static final int chip_text = 2131886213;
    public static final int choose_a_book = 2131886214;
    public static final int choose_plan = 2131886215;
    public static final int christian_life = 2131886216;
    public static final int clear_text_end_icon_content_description = 2131886217;
    public static final int close = 2131886218;
    /**
     * The fifteen common_google_play_services_ fields cover 2131886220 to 2131886234 with no gap.
     * The value 2131886219, between close and this run, has no field.
     */
    public static final int common_google_play_services_enable_button = 2131886220;
    public static final int common_google_play_services_enable_text = 2131886221;
    public static final int common_google_play_services_enable_title = 2131886222;
    public static final int common_google_play_services_install_button = 2131886223;
    public static final int common_google_play_services_install_text = 2131886224;
    public static final int common_google_play_services_install_title = 2131886225;
    public static final int common_google_play_services_notification_channel_name = 2131886226;
    public static final int common_google_play_services_notification_ticker = 2131886227;
    public static final int common_google_play_services_unknown_issue = 2131886228;
    public static final int common_google_play_services_unsupported_text = 2131886229;
    public static final int common_google_play_services_update_button = 2131886230;
    public static final int common_google_play_services_update_text = 2131886231;
    public static final int common_google_play_services_update_title = 2131886232;
    public static final int common_google_play_services_updating_text = 2131886233;
    public static final int common_google_play_services_wear_update_text = 2131886234;
    public static final int common_open_on_phone = 2131886235;
    public static final int common_signin_button_text = 2131886236;
    public static final int common_signin_button_text_long = 2131886237;
    public static final int confirm = 2131886238;
    public static final int consume_none_purchase = 2131886239;
    public static final int contact_us = 2131886240;
    public static final int contact_via_email = 2131886241;
    public static final int continue_word = 2131886242;
    public static final int copy = 2131886243;
    /**
     * current_mood at 2131886245 follows copy at 2131886243, so 2131886244 is unused here.
     */
    public static final int current_mood = 2131886245;
    public static final int daily_devotion = 2131886246;
    public static final int daily_verse = 2131886247;
    public static final int daily_verse_holy2 = 2131886248;
    /**
     * day, days and days_number are the three consecutive values 2131886249 to 2131886251.
     * days_plan follows at 2131886252 because the characters after days decide the order.
     */
    public static final int day = 2131886249;
    public static final int days = 2131886250;
    public static final int days_number = 2131886251;
    public static final int days_plan = 2131886252;
    public static final int dec = 2131886253;
    public static final int dec_full = 2131886254;
    public static final int deeping_your_prayer_life = 2131886255;
    /**
     * delete at 2131886259 follows deeping_your_prayer_life at 2131886255, skipping three values.
     */
    public static final int delete = 2131886259;
    public static final int delete_bookmark_tip = 2131886260;
    public static final int delete_highlights_tip = 2131886261;
    public static final int delete_note_tip = 2131886262;
    public static final int delete_selected_items = 2131886263;
    public static final int devotion = 2131886264;
    public static final int devotion_days = 2131886265;
    public static final int devotion_study = 2131886266;
    public static final int download = 2131886267;
    public static final int draw_closer_god = 2131886268;
    public static final int draw_closer_god_content = 2131886269;
    public static final int dream_detailed_analysis = 2131886270;
    public static final int dream_list_search_hit = 2131886271;
    public static final int dream_meanings = 2131886272;
    public static final int dream_more_detail = 2131886273;
    public static final int dream_no_suitable = 2131886274;
    /**
     * edit at 2131886292 follows dream_no_suitable at 2131886274. The 17 values between them have
     * no field.
     */
    public static final int edit = 2131886292;
    public static final int emotion = 2131886293;
    public static final int empty_page_desc_txt = 2131886294;
    public static final int empty_page_no_data = 2131886295;
    public static final int empty_refresh_txt = 2131886296;
    public static final int error_icon_content_description = 2131886297;
    public static final int exit = 2131886298;
    /**
     * The 53 values 2131886299 to 2131886351, between exit and this field, have no field here.
     */
    public static final int exposed_dropdown_menu_content_description = 2131886352;
    public static final int fab_transformation_scrim_behavior = 2131886353;
    public static final int fab_transformation_sheet_behavior = 2131886354;
    /**
     * failure_to_create_widget skips 2131886355 and 2131886356. favorite then skips from here to
     * 2131886361.
     */
    public static final int failure_to_create_widget = 2131886357;
    public static final int favorite = 2131886361;
    public static final int favorite_button = 2131886362;
    public static final int favorite_empty = 2131886363;
    public static final int favorites = 2131886364;
    public static final int featured = 2131886365;
    public static final int feb = 2131886366;
    public static final int feb_full = 2131886367;
    public static final int feedback = 2131886368;
    public static final int feedback_email_subject = 2131886370;
    public static final int feedback_email_subject_rating = 2131886371;
    public static final int file_save_fail = 2131886372;
    public static final int file_saved_to = 2131886373;
    public static final int for_you = 2131886374;
    public static final int free_audio_bible = 2131886375;
    /**
     * friday is declared without a value and set to 2131886376 in the static initializer. That
     * fits the sorted sequence between free_audio_bible at 2131886375 and from at 2131886377. As a
     * blank final it is not a compile-time constant. Reading it runs this class's initializer
     * first, and it cannot serve as a switch case label or annotation value.
     */
    public static final int friday;
    public static final int from = 2131886377;
    public static final int garden_eden = 2131886378;
    public static final int genres = 2131886380;
    public static final int go = 2131886381;
    public static final int god_bless_you = 2131886382;
    public static final int god_on_time = 2131886383;
    /**
     * growth at 2131886388 follows god_on_time at 2131886383, leaving four values unused.
     */
    public static final int growth = 2131886388;
    public static final int have_subs = 2131886389;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886390;
    public static final int highlights = 2131886391;
    public static final int highlights_empty = 2131886392;
    public static final int history = 2131886393;
    public static final int history_search = 2131886394;
    public static final int home = 2131886395;
    public static final int home_bible_tip = 2131886396;
    public static final int home_new_devotion = 2131886397;
    public static final int home_plan_tip = 2131886398;
    public static final int home_popular_devotion = 2131886399;
    public static final int hot_search = 2131886400;
    public static final int icon_content_description = 2131886401;
    public static final int item_view_role_description = 2131886402;
    public static final int jan = 2131886403;
    public static final int jan_full = 2131886404;
    public static final int jul = 2131886405;
    public static final int jul_full = 2131886406;
    public static final int jump_in = 2131886407;
    public static final int jun = 2131886408;
    public static final int jun_full = 2131886409;
    public static final int keep_calm_pray_now = 2131886410;
    public static final int keep_sharing = 2131886411;
    public static final int level = 2131886412;
    /**
     * mar at 2131886419 follows level at 2131886412, so 2131886413 to 2131886418 have no field.
     */
    public static final int mar = 2131886419;
    public static final int mar_full = 2131886420;
    public static final int marks = 2131886421;
    public static final int mask_as_read = 2131886422;
    /**
     * The material_ fields run without a gap from 2131886423 to 2131886442, twenty names on twenty
     * values. material_clock_ sorts before material_hour_ and material_motion_.
     */
    public static final int material_clock_display_divider = 2131886423;
    public static final int material_clock_toggle_content_description = 2131886424;
    public static final int material_hour_selection = 2131886425;
    public static final int material_hour_suffix = 2131886426;
    public static final int material_minute_selection = 2131886427;
    public static final int material_minute_suffix = 2131886428;
    public static final int material_motion_easing_accelerated = 2131886429;
    public static final int material_motion_easing_decelerated = 2131886430;
    public static final int material_motion_easing_emphasized = 2131886431;
    public static final int material_motion_easing_linear = 2131886432;
    public static final int material_motion_easing_standard = 2131886433;
    public static final int material_slider_range_end = 2131886434;
    public static final int material_slider_range_start = 2131886435;
    public static final int material_timepicker_am = 2131886436;
    public static final int material_timepicker_clock_mode_description = 2131886437;
    public static final int material_timepicker_hour = 2131886438;
    public static final int material_timepicker_minute = 2131886439;
    public static final int material_timepicker_pm = 2131886440;
    public static final int material_timepicker_select_time = 2131886441;
    public static final int material_timepicker_text_input_mode_description = 2131886442;
    public static final int may = 2131886443;
    public static final int may_full = 2131886444;
    /**
     * me at 2131886488 follows may_full at 2131886444, leaving 43 unused values. After me_widget
     * at 2131886489, the next field skips to 2131886496.
     */
    public static final int me = 2131886488;
    public static final int me_widget = 2131886489;
    public static final int mine_user_survey = 2131886496;
    public static final int mins = 2131886497;
    /**
     * monday is set to 2131886498 in the static initializer, one after mins at 2131886497. The
     * next declared field, mood_notification_title, is 2131886511, so 2131886499 to 2131886510 are
     * unused here.
     */
    public static final int monday;
    public static final int mood_notification_title = 2131886511;
    public static final int more_features = 2131886516;
    public static final int morning = 2131886517;
    public static final int morning_pray = 2131886518;
    public static final int morning_prayer = 2131886519;
    /**
     * The mtrl_ fields form one run from 2131886520 to 2131886554, 35 names on 35 values. The
     * mtrl_picker_ names start at 2131886524.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886520;
    public static final int mtrl_chip_close_icon_content_description = 2131886521;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886522;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886523;
    public static final int mtrl_picker_a11y_next_month = 2131886524;
    public static final int mtrl_picker_a11y_prev_month = 2131886525;
    public static final int mtrl_picker_announce_current_selection = 2131886526;
    public static final int mtrl_picker_cancel = 2131886527;
    public static final int mtrl_picker_confirm = 2131886528;
    public static final int mtrl_picker_date_header_selected = 2131886529;
    public static final int mtrl_picker_date_header_title = 2131886530;
    public static final int mtrl_picker_date_header_unselected = 2131886531;
    public static final int mtrl_picker_day_of_week_column_header = 2131886532;
    public static final int mtrl_picker_invalid_format = 2131886533;
    public static final int mtrl_picker_invalid_format_example = 2131886534;
    public static final int mtrl_picker_invalid_format_use = 2131886535;
    public static final int mtrl_picker_invalid_range = 2131886536;
    public static final int mtrl_picker_navigate_to_year_description = 2131886537;
    public static final int mtrl_picker_out_of_range = 2131886538;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886539;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886540;
    public static final int mtrl_picker_range_header_selected = 2131886541;
    public static final int mtrl_picker_range_header_title = 2131886542;
    public static final int mtrl_picker_range_header_unselected = 2131886543;
    public static final int mtrl_picker_save = 2131886544;
    public static final int mtrl_picker_text_input_date_hint = 2131886545;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886546;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886547;
    public static final int mtrl_picker_text_input_day_abbr = 2131886548;
    public static final int mtrl_picker_text_input_month_abbr = 2131886549;
    public static final int mtrl_picker_text_input_year_abbr = 2131886550;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886551;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886552;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886553;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886554;
    /**
     * my_devotion takes 2131886555, directly after the mtrl_ run. nc_study_plan then skips to
     * 2131886559.
     */
    public static final int my_devotion = 2131886555;
    public static final int nc_study_plan = 2131886559;
    public static final int never_miss_prayer = 2131886560;
    public static final int new_devotion = 2131886561;
    public static final int new_testament = 2131886562;
    public static final int night = 2131886563;
    public static final int night_pray = 2131886564;
    public static final int night_prayer = 2131886565;
    public static final int no = 2131886566;
    public static final int no_bible_result = 2131886567;
    public static final int no_btn = 2131886568;
    public static final int no_network = 2131886569;
    public static final int noah_ark = 2131886570;
    public static final int none_permission = 2131886571;
    /**
     * not_Found_mail_client is set to 2131886572 in the static initializer, between
     * none_permission at 2131886571 and note at 2131886573. Sorting still holds because the
     * underscore in not_ sorts before the e in note. It is the one blank final here that is not a
     * weekday name.
     */
    public static final int not_Found_mail_client;
    public static final int note = 2131886573;
    public static final int notes = 2131886574;
    public static final int notes_empty = 2131886575;
    public static final int notification = 2131886576;
    public static final int notification_bar = 2131886577;
    /**
     * nov at 2131886581 follows notification_bar at 2131886577, skipping three values.
     */
    public static final int nov = 2131886581;
    public static final int nov_full = 2131886582;
    public static final int oct = 2131886583;
    public static final int oct_full = 2131886584;
    /**
     * ok at 2131886593 follows oct_full at 2131886584, so the eight values between them are
     * unused.
     */
    public static final int ok = 2131886593;
    public static final int old_testament = 2131886594;
    public static final int open = 2131886595;
    public static final int options = 2131886596;
    public static final int order_play = 2131886597;
    public static final int others = 2131886598;
    /**
     * The four path_password_ fields take 2131886600 to 2131886603. pay_policy_desc and the seven
     * payment_ fields then continue up to 2131886611.
     */
    public static final int password_toggle_content_description = 2131886599;
    public static final int path_password_eye = 2131886600;
    public static final int path_password_eye_mask_strike_through = 2131886601;
    public static final int path_password_eye_mask_visible = 2131886602;
    public static final int path_password_strike_through = 2131886603;
    public static final int pay_policy_desc = 2131886604;
    public static final int payment_desc = 2131886605;
    public static final int payment_describe = 2131886606;
    public static final int payment_month_title = 2131886607;
    public static final int payment_secondary_title = 2131886608;
    public static final int payment_title = 2131886609;
    public static final int payment_week_title = 2131886610;
    public static final int payment_year_title = 2131886611;
    public static final int permission_denied = 2131886612;
    public static final int plan = 2131886613;
    public static final int plan_current_day = 2131886614;
    public static final int plan_day = 2131886615;
    public static final int plan_detail_day_locked_clicked_tip = 2131886616;
    public static final int plan_detal_write_list_title = 2131886617;
    public static final int plans = 2131886618;
    public static final int please_input = 2131886619;
    public static final int popular = 2131886620;
    /**
     * praise_worship_songs at 2131886661 follows popular at 2131886620, leaving 40 values with no
     * field.
     */
    public static final int praise_worship_songs = 2131886661;
    public static final int pray_exit_content_text = 2131886662;
    public static final int pray_notification_bar = 2131886663;
    public static final int pray_now = 2131886664;
    public static final int pray_nows = 2131886665;
    public static final int pray_pop_bar = 2131886666;
    public static final int pray_reminder = 2131886667;
    public static final int pray_reminder_pop = 2131886668;
    /**
     * prayer at 2131886670 comes after every pray_ field because the underscore sorts before e.
     * 2131886669 has no field.
     */
    public static final int prayer = 2131886670;
    public static final int prayer_times = 2131886671;
    public static final int privacy_dialog_toast = 2131886672;
    public static final int privacy_policy = 2131886673;
    public static final int product_id = 2131886674;
    public static final int quiz = 2131886676;
    /**
     * rating_desc at 2131886719 follows quiz at 2131886676, so 42 values are skipped.
     */
    public static final int rating_desc = 2131886719;
    public static final int rating_no_tip = 2131886720;
    public static final int read_more = 2131886721;
    public static final int read_not_today_tip = 2131886722;
    public static final int read_the_next_chapter = 2131886723;
    public static final int reference = 2131886724;
    public static final int reflection_questions = 2131886725;
    public static final int relationship = 2131886726;
    public static final int reset = 2131886727;
    public static final int restore = 2131886728;
    public static final int result_with_num = 2131886729;
    public static final int retry = 2131886730;
    /**
     * saturday is assigned 2131886738 in the static initializer. It follows retry at 2131886730,
     * leaving 2131886731 to 2131886737 unused, and precedes save at 2131886739.
     */
    public static final int saturday;
    public static final int save = 2131886739;
    public static final int search = 2131886740;
    public static final int search_a_book = 2131886741;
    public static final int search_app_google = 2131886742;
    public static final int search_in_bible = 2131886743;
    public static final int search_menu_title = 2131886744;
    public static final int see_all = 2131886745;
    public static final int select_font = 2131886746;
    /**
     * sep_full at 2131886747 comes before sept at 2131886748, the reverse of the other month
     * pairs, because the underscore sorts before t. The short form here is sept, not sep.
     */
    public static final int sep_full = 2131886747;
    public static final int sept = 2131886748;
    /**
     * setting2 sorts before setting_notification_title because the digit 2 sorts before the
     * underscore.
     */
    public static final int setting2 = 2131886749;
    public static final int setting_notification_title = 2131886750;
    public static final int setting_pop_title = 2131886751;
    public static final int settings = 2131886752;
    public static final int share = 2131886753;
    public static final int share_content = 2131886754;
    public static final int single_loop = 2131886755;
    public static final int skip = 2131886756;
    public static final int skip_btn_text = 2131886757;
    public static final int something_wrong = 2131886758;
    public static final int something_wrong_account = 2131886759;
    public static final int splash_guide = 2131886760;
    /**
     * The seventeen srl_ fields cover 2131886761 to 2131886777, with every footer name before
     * every header name.
     */
    public static final int srl_component_falsify = 2131886761;
    public static final int srl_content_empty = 2131886762;
    public static final int srl_footer_failed = 2131886763;
    public static final int srl_footer_finish = 2131886764;
    public static final int srl_footer_loading = 2131886765;
    public static final int srl_footer_nothing = 2131886766;
    public static final int srl_footer_pulling = 2131886767;
    public static final int srl_footer_refreshing = 2131886768;
    public static final int srl_footer_release = 2131886769;
    public static final int srl_header_failed = 2131886770;
    public static final int srl_header_finish = 2131886771;
    public static final int srl_header_loading = 2131886772;
    public static final int srl_header_pulling = 2131886773;
    public static final int srl_header_refreshing = 2131886774;
    public static final int srl_header_release = 2131886775;
    public static final int srl_header_secondary = 2131886776;
    public static final int srl_header_update = 2131886777;
    public static final int start = 2131886778;
    public static final int start_your_day = 2131886779;
    public static final int status_bar_notification_info_overflow = 2131886780;
    public static final int study_mins = 2131886781;
    public static final int subscribe = 2131886782;
    public static final int success_to_create_widget = 2131886783;
    /**
     * sunday is set to 2131886784 in the static initializer, between success_to_create_widget at
     * 2131886783 and survey_in_home at 2131886785.
     */
    public static final int sunday;
    public static final int survey_in_home = 2131886785;
    public static final int survey_web_title = 2131886786;
    public static final int switch_audio_ad = 2131886787;
    public static final int talk_to_god = 2131886788;
    public static final int terms_of_service = 2131886789;
    public static final int text_count_limit = 2131886790;
    /**
     * thursday is set to 2131886791 in the static initializer, between text_count_limit at
     * 2131886790 and timed_out at 2131886792.
     */
    public static final int thursday;
    public static final int timed_out = 2131886792;
    public static final int timer = 2131886793;
    public static final int times = 2131886794;
    public static final int tip_for_add_pray_app_widget_in_pray_result = 2131886795;
    public static final int tip_for_mood_check_in_in_pray_result = 2131886796;
    public static final int tips_get_url_address_failed = 2131886797;
    public static final int tips_network_error = 2131886798;
    public static final int tips_no_install_whatsapp = 2131886799;
    public static final int today_devotion_plan_has_done = 2131886800;
    public static final int today_in_history_area_title = 2131886801;
    public static final int today_in_history_page_title = 2131886802;
    public static final int try_again = 2131886803;
    /**
     * tuesday is set to 2131886927 in the static initializer. try_again above is 2131886803, so
     * the 123 values between them have no field here. tuesday sorts before turn_on because e sorts
     * before r.
     */
    public static final int tuesday;
    /**
     * The four turn_on fields take the consecutive values 2131886928 to 2131886931.
     */
    public static final int turn_on = 2131886928;
    public static final int turn_on_notification = 2131886929;
    public static final int turn_on_reminder = 2131886930;
    public static final int turn_on_switch = 2131886931;
    public static final int user_group_in_mine = 2131886932;
    public static final int verse = 2131886933;
    public static final int version = 2131886934;
    public static final int wait_sku_load = 2131886935;
    /**
     * wednesday is set to 2131886937 in the static initializer. 2131886936, after wait_sku_load at
     * 2131886935, has no field, and widget_already_added follows at 2131886938.
     */
    public static final int wednesday;
    public static final int widget_already_added = 2131886938;
    public static final int word_search = 2131886939;
    public static final int word_search_tip = 2131886940;
    public static final int worship = 2131886941;
    public static final int write = 2131886942;
    public static final int write_down_your_feelings_at_the_moment = 2131886943;
    /**
     * yes at 2131886996 follows write_down_your_feelings_at_the_moment at 2131886943, skipping 52
     * values. you_must_select_at_least_one_item, at 2131886997, is the largest value in the class.
     */
    public static final int yes = 2131886996;
    public static final int you_must_select_at_least_one_item = 2131886997;

    static {
        // Each of the eight blank finals is assigned exactly once here, as Java's
        // definite-assignment rules require. Removing a line or assigning a field twice fails
        // compilation. The block runs once, when the class is first initialized.
        friday = 2131886376;
        monday = 2131886498;
        not_Found_mail_client = 2131886572;
        saturday = 2131886738;
        sunday = 2131886784;
        thursday = 2131886791;
        tuesday = 2131886927;
        // None of these assignments reads another field, so their order has no effect on the
        // values.
        wednesday = 2131886937;
    }

    /**
     * Private and empty, so no instance can be created outside this class. All access goes through
     * the static fields.
     */
    private StringIds() {
    }
}
