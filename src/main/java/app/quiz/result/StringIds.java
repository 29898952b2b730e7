/*
 * Gives each name in a long list a fixed int value, as static constants on a class that can be
 * neither instantiated nor subclassed. The names are sorted by character code, and the values rise
 * with them from 2131886080 to 2131886997, with some numbers between neighbours held by no
 * constant. Most constants take their value from a literal at the declaration, which makes each
 * one a compile-time constant that javac copies into any class that reads it. Twenty are declared
 * blank and get their values in the static initializer at the end, so callers read those from this
 * class at run time, and the first such read initializes the class. The class has no methods, so
 * those static assignments are its only behaviour.
 */
package app.quiz.result;

/**
 * Marked final and given only a private constructor, so nothing can extend it or create an
 * instance, and every member is reached as StringIds.name. Because javac inlines the
 * literal-initialized fields into callers, a new literal here only reaches other classes once they
 * are recompiled. The blank finals set in the static block are read from this class whenever
 * callers use them.
 */
public final class StringIds {
    /**
     * First field and lowest value, 2131886080. The list is sorted by character code, which puts
     * an uppercase initial ahead of every lowercase one, so this name comes before
     * abc_action_bar_home_description at 2131886081 and the numbering follows the same order down
     * the file.
     */
    public static final int CronetProviderClassName = 2131886080;

    /**
     * The abc_ names form one unbroken run of twenty-seven constants, from 2131886081 here to
     * abc_toolbar_collapse_description at 2131886107, each one greater by one than the field above
     * it. No number inside that run is left for another name.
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
     * The three about_ constants carry the count on with 2131886108, 2131886109 and 2131886110.
     * The next value in the file then jumps to 2131886115.
     */
    public static final int about_explain = 2131886108;

    public static final int about_thank_yout = 2131886109;

    public static final int about_us = 2131886110;

    /**
     * Value 2131886115 follows about_us at 2131886110, so 2131886111 through 2131886114 belong to
     * no constant in this class. Gaps like this mean neighbouring names need not differ by one, so
     * no identifier here can be worked out from another by adding an offset.
     */
    public static final int ad_attribution = 2131886115;

    public static final int ad_bible_result_tip = 2131886116;

    public static final int ad_capital = 2131886117;

    public static final int add_widget_page_add_to_home = 2131886118;

    public static final int add_widget_page_desc = 2131886119;

    public static final int add_widget_page_section_quiz = 2131886120;

    public static final int add_widget_page_section_read_pray_widget = 2131886121;

    public static final int add_widget_page_title = 2131886122;

    public static final int all_book = 2131886123;

    public static final int amen = 2131886124;

    public static final int androidx_startup = 2131886125;

    public static final int app_name = 2131886126;

    public static final int app_name_with_space = 2131886127;

    public static final int appbar_scrolling_view_behavior = 2131886128;

    public static final int applovin_agree_message = 2131886129;

    public static final int applovin_alt_privacy_policy_text = 2131886130;

    public static final int applovin_continue_button_text = 2131886131;

    public static final int applovin_creative_debugger_disabled_text = 2131886132;

    public static final int applovin_creative_debugger_no_ads_text = 2131886133;

    public static final int applovin_list_item_image_description = 2131886134;

    public static final int applovin_pp_and_tos_title = 2131886135;

    public static final int applovin_pp_title = 2131886136;

    public static final int applovin_privacy_policy_text = 2131886137;

    public static final int applovin_terms_of_service_text = 2131886138;

    public static final int applovin_terms_of_use_text = 2131886139;

    public static final int appsflyer_key = 2131886140;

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
     * Takes 2131886152 while auth_page_switch_prompt above holds 2131886150, so 2131886151 goes to
     * no field here.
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
     * Takes 2131886163 after bible_float_permission at 2131886160, so 2131886161 and 2131886162
     * belong to no field. The count breaks again just below, where book jumps from bible_quiz at
     * 2131886164 to 2131886168.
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
     * Holds 2131886180, while the b names above end with bottomsheet_action_expand_halfway at
     * 2131886175. That leaves four values, 2131886176 to 2131886179, with no constant.
     */
    public static final int by = 2131886180;

    public static final int call_notification_answer_action = 2131886181;

    public static final int call_notification_answer_video_action = 2131886182;

    public static final int call_notification_decline_action = 2131886183;

    public static final int call_notification_hang_up_action = 2131886184;

    public static final int call_notification_incoming_text = 2131886185;

    public static final int call_notification_ongoing_text = 2131886186;

    public static final int call_notification_screening_text = 2131886187;

    public static final int campaign_appName = 2131886188;

    public static final int campaign_iconUrl = 2131886189;

    public static final int campaign_imageUrl = 2131886190;

    public static final int cancel = 2131886191;

    public static final int canceled_subs = 2131886192;

    public static final int challenge = 2131886193;

    public static final int chapter = 2131886194;

    public static final int character_counter_content_description = 2131886195;

    public static final int character_counter_overflowed_content_description = 2131886196;

    public static final int character_counter_pattern = 2131886197;

    public static final int chat_on_whatsApp = 2131886198;

    /**
     * The check_in_ days sort by spelling, not by weekday: friday 2131886204, monday 2131886207,
     * saturday 2131886208, sunday 2131886209, thursday 2131886210, tuesday 2131886211, wednesday
     * 2131886212. A caller that needs calendar order has to map the days itself rather than step
     * through these numbers. 2131886205 and 2131886206 lie inside the run but belong to no
     * constant here.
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
     * close at 2131886218 and this field at 2131886220 leave 2131886219 to no field. From here the
     * common_google_play_services_ group runs without a break to 2131886234.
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

    public static final int copy_toast_msg = 2131886244;

    public static final int current_mood = 2131886245;

    public static final int daily_devotion = 2131886246;

    public static final int daily_verse = 2131886247;

    public static final int daily_verse_holy2 = 2131886248;

    public static final int day = 2131886249;

    public static final int days = 2131886250;

    public static final int days_number = 2131886251;

    public static final int days_plan = 2131886252;

    public static final int dec = 2131886253;

    public static final int dec_full = 2131886254;

    public static final int deeping_your_prayer_life = 2131886255;

    /**
     * Jumps to 2131886258 from deeping_your_prayer_life at 2131886255, so two values have no
     * constant here.
     */
    public static final int defaults = 2131886258;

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
     * The dyAction_, dyEffect_ and dyStrategy_ names keep mixed case after the underscore, and
     * sorting by character code still decides their order. dyAction_getClick (2131886275) comes
     * before dyAction_getLogicClick (2131886276) because uppercase C precedes uppercase L. The
     * whole dy group follows the dream_ names because y follows r.
     */
    public static final int dyAction_getClick = 2131886275;

    public static final int dyAction_getLogicClick = 2131886276;

    public static final int dyAction_getLongClick = 2131886277;

    public static final int dyAction_getMove = 2131886278;

    public static final int dyAction_getWobble = 2131886279;

    public static final int dyEffect_getCountDown = 2131886280;

    public static final int dyEffect_getVisible = 2131886281;

    public static final int dyEffect_getVisibleParam = 2131886282;

    public static final int dyEffect_getWobble = 2131886283;

    public static final int dyStrategy_feedback = 2131886284;

    public static final int dyStrategy_getActivity = 2131886285;

    public static final int dyStrategy_getClose = 2131886286;

    public static final int dyStrategy_getDeeplink = 2131886287;

    public static final int dyStrategy_getDownload = 2131886288;

    public static final int dyStrategy_notice = 2131886289;

    public static final int dyStrategy_permissionInfo = 2131886290;

    public static final int dyStrategy_privateAddress = 2131886291;

    public static final int edit = 2131886292;

    public static final int emotion = 2131886293;

    public static final int empty_page_desc_txt = 2131886294;

    public static final int empty_page_no_data = 2131886295;

    public static final int empty_refresh_txt = 2131886296;

    public static final int error_icon_content_description = 2131886297;

    public static final int exit = 2131886298;

    /**
     * Fifty-three exo_ constants fill 2131886299 through 2131886351 without a break, from this
     * field down to exo_track_unknown. Inserting a name into the middle of that run would push
     * every later value up by one.
     */
    public static final int exo_controls_cc_disabled_description = 2131886299;

    public static final int exo_controls_cc_enabled_description = 2131886300;

    public static final int exo_controls_custom_playback_speed = 2131886301;

    public static final int exo_controls_fastforward_description = 2131886302;

    public static final int exo_controls_fullscreen_enter_description = 2131886303;

    public static final int exo_controls_fullscreen_exit_description = 2131886304;

    public static final int exo_controls_hide = 2131886305;

    public static final int exo_controls_next_description = 2131886306;

    public static final int exo_controls_overflow_hide_description = 2131886307;

    public static final int exo_controls_overflow_show_description = 2131886308;

    public static final int exo_controls_pause_description = 2131886309;

    public static final int exo_controls_play_description = 2131886310;

    public static final int exo_controls_playback_speed = 2131886311;

    public static final int exo_controls_previous_description = 2131886312;

    public static final int exo_controls_repeat_all_description = 2131886313;

    public static final int exo_controls_repeat_off_description = 2131886314;

    public static final int exo_controls_repeat_one_description = 2131886315;

    public static final int exo_controls_rewind_description = 2131886316;

    public static final int exo_controls_seek_bar_description = 2131886317;

    public static final int exo_controls_settings_description = 2131886318;

    public static final int exo_controls_show = 2131886319;

    public static final int exo_controls_shuffle_off_description = 2131886320;

    public static final int exo_controls_shuffle_on_description = 2131886321;

    public static final int exo_controls_stop_description = 2131886322;

    public static final int exo_controls_time_placeholder = 2131886323;

    public static final int exo_controls_vr_description = 2131886324;

    public static final int exo_download_completed = 2131886325;

    public static final int exo_download_description = 2131886326;

    public static final int exo_download_downloading = 2131886327;

    public static final int exo_download_failed = 2131886328;

    public static final int exo_download_notification_channel_name = 2131886329;

    public static final int exo_download_paused = 2131886330;

    public static final int exo_download_paused_for_network = 2131886331;

    public static final int exo_download_paused_for_wifi = 2131886332;

    public static final int exo_download_removing = 2131886333;

    public static final int exo_item_list = 2131886334;

    public static final int exo_track_bitrate = 2131886335;

    public static final int exo_track_mono = 2131886336;

    public static final int exo_track_resolution = 2131886337;

    public static final int exo_track_role_alternate = 2131886338;

    public static final int exo_track_role_closed_captions = 2131886339;

    public static final int exo_track_role_commentary = 2131886340;

    public static final int exo_track_role_supplementary = 2131886341;

    public static final int exo_track_selection_auto = 2131886342;

    public static final int exo_track_selection_none = 2131886343;

    public static final int exo_track_selection_title_audio = 2131886344;

    public static final int exo_track_selection_title_text = 2131886345;

    public static final int exo_track_selection_title_video = 2131886346;

    public static final int exo_track_stereo = 2131886347;

    public static final int exo_track_surround = 2131886348;

    public static final int exo_track_surround_5_point_1 = 2131886349;

    public static final int exo_track_surround_7_point_1 = 2131886350;

    public static final int exo_track_unknown = 2131886351;

    public static final int exposed_dropdown_menu_content_description = 2131886352;

    public static final int fab_transformation_scrim_behavior = 2131886353;

    public static final int fab_transformation_sheet_behavior = 2131886354;

    public static final int facebookAppId = 2131886355;

    public static final int facebookClientToken = 2131886356;

    public static final int failure_to_create_widget = 2131886357;

    public static final int fallback_menu_item_copy_link = 2131886358;

    public static final int fallback_menu_item_open_in_browser = 2131886359;

    public static final int fallback_menu_item_share_link = 2131886360;

    public static final int favorite = 2131886361;

    public static final int favorite_button = 2131886362;

    public static final int favorite_empty = 2131886363;

    public static final int favorites = 2131886364;

    public static final int featured = 2131886365;

    /**
     * Months come as a short name and a _full name on consecutive numbers, here 2131886366 and
     * 2131886367. The pairs are placed by spelling, not in calendar order: apr and aug sit near
     * the top, dec among the d names, and sep_full and sept far below.
     */
    public static final int feb = 2131886366;

    public static final int feb_full = 2131886367;

    public static final int feedback = 2131886368;

    public static final int feedback_email = 2131886369;

    public static final int feedback_email_subject = 2131886370;

    public static final int feedback_email_subject_rating = 2131886371;

    public static final int file_save_fail = 2131886372;

    public static final int file_saved_to = 2131886373;

    public static final int for_you = 2131886374;

    public static final int free_audio_bible = 2131886375;

    /**
     * The plain weekday names are spread through the file by spelling: friday here at 2131886376,
     * monday at 2131886498, saturday at 2131886738, sunday at 2131886784, thursday at 2131886791,
     * tuesday at 2131886927 and wednesday at 2131886937. Comparing these numbers therefore tells
     * nothing about the order of the days.
     */
    public static final int friday = 2131886376;

    public static final int from = 2131886377;

    public static final int garden_eden = 2131886378;

    /**
     * Takes 2131886380 and skips 2131886379 after garden_eden. growth below skips four more
     * values, 2131886384 to 2131886387, after god_on_time at 2131886383.
     */
    public static final int genres = 2131886380;

    public static final int go = 2131886381;

    public static final int god_bless_you = 2131886382;

    public static final int god_on_time = 2131886383;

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
     * The six mSplashData_ names, 2131886413 to 2131886418, sit between level (2131886412) and mar
     * (2131886419). They fall there because uppercase S comes before lowercase a in character
     * code.
     */
    public static final int mSplashData_setAdClickText = 2131886413;

    public static final int mSplashData_setAppInfo = 2131886414;

    public static final int mSplashData_setCountDownText = 2131886415;

    public static final int mSplashData_setLogoImage = 2131886416;

    public static final int mSplashData_setLogoText = 2131886417;

    public static final int mSplashData_setNoticeImage = 2131886418;

    public static final int mar = 2131886419;

    public static final int mar_full = 2131886420;

    public static final int marks = 2131886421;

    public static final int mask_as_read = 2131886422;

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

    public static final int mbridge_cm_feedback_btn_text = 2131886445;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131886446;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886447;

    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886448;

    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886449;

    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886450;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131886451;

    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886452;

    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886453;

    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886454;

    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886455;

    public static final int mbridge_cm_feedback_dialog_title = 2131886456;

    public static final int mbridge_download_notify_cancel = 2131886457;

    public static final int mbridge_download_notify_continue = 2131886458;

    public static final int mbridge_download_notify_download_failed = 2131886459;

    public static final int mbridge_download_notify_download_finish_to_install = 2131886460;

    public static final int mbridge_download_notify_download_interrupt = 2131886461;

    public static final int mbridge_download_notify_downloading = 2131886462;

    public static final int mbridge_download_notify_ins = 2131886463;

    public static final int mbridge_download_notify_ins_progress_des = 2131886464;

    public static final int mbridge_download_notify_network_error = 2131886465;

    public static final int mbridge_download_notify_open = 2131886466;

    public static final int mbridge_download_notify_open_progress_des = 2131886467;

    public static final int mbridge_download_notify_pause = 2131886468;

    public static final int mbridge_download_notify_prefix_download = 2131886469;

    public static final int mbridge_download_notify_prefix_pause = 2131886470;

    public static final int mbridge_download_notify_start_download = 2131886471;

    public static final int mbridge_download_notify_update_finish_to_install = 2131886472;

    public static final int mbridge_download_notify_update_package = 2131886473;

    public static final int mbridge_reward_appdesc = 2131886474;

    public static final int mbridge_reward_apptitle = 2131886475;

    public static final int mbridge_reward_clickable_cta_btntext = 2131886476;

    public static final int mbridge_reward_endcard_ad = 2131886477;

    public static final int mbridge_reward_endcard_vast_notice = 2131886478;

    public static final int mbridge_reward_heat_count_unit = 2131886479;

    public static final int mbridge_reward_install = 2131886480;

    public static final int mbridge_reward_video_view_reward_time_complete = 2131886481;

    public static final int mbridge_reward_video_view_reward_time_left = 2131886482;

    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131886483;

    public static final int mbridge_reward_viewed_text_str = 2131886484;

    public static final int mbridge_splash_count_time_can_skip = 2131886485;

    public static final int mbridge_splash_count_time_can_skip_not = 2131886486;

    public static final int mbridge_splash_count_time_can_skip_s = 2131886487;

    /**
     * me and me_widget take 2131886488 and 2131886489. mine_user_survey below is 2131886496, so
     * the six values between them are held by no constant here.
     */
    public static final int me = 2131886488;

    public static final int me_widget = 2131886489;

    public static final int mine_user_survey = 2131886496;

    public static final int mins = 2131886497;

    public static final int monday = 2131886498;

    /**
     * Holds 2131886511, twelve values past monday at 2131886498. more_features then jumps again to
     * 2131886516, so 2131886512 to 2131886515 also go to no field.
     */
    public static final int mood_notification_title = 2131886511;

    public static final int more_features = 2131886516;

    public static final int morning = 2131886517;

    public static final int morning_pray = 2131886518;

    public static final int morning_prayer = 2131886519;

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

    public static final int my_devotion = 2131886555;

    public static final int native_body = 2131886556;

    public static final int native_headline = 2131886557;

    public static final int native_media_view = 2131886558;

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
     * Mixed case does not change this slot: the name lands after none_permission (2131886571) at
     * its third letter, where t follows n, so the uppercase F is never reached in the comparison.
     * It therefore takes 2131886572.
     */
    public static final int not_Found_mail_client = 2131886572;

    public static final int note = 2131886573;

    public static final int notes = 2131886574;

    public static final int notes_empty = 2131886575;

    public static final int notification = 2131886576;

    public static final int notification_bar = 2131886577;

    public static final int notifications_permission_confirm = 2131886578;

    public static final int notifications_permission_decline = 2131886579;

    public static final int notifications_permission_title = 2131886580;

    public static final int nov = 2131886581;

    public static final int nov_full = 2131886582;

    public static final int oct = 2131886583;

    public static final int oct_full = 2131886584;

    public static final int offline_dialog_image_description = 2131886585;

    public static final int offline_dialog_text = 2131886586;

    public static final int offline_notification_title = 2131886587;

    public static final int offline_notification_title_with_advertiser = 2131886588;

    public static final int offline_opt_in_confirm = 2131886589;

    public static final int offline_opt_in_decline = 2131886590;

    public static final int offline_opt_in_message = 2131886591;

    public static final int offline_opt_in_title = 2131886592;

    public static final int ok = 2131886593;

    public static final int old_testament = 2131886594;

    public static final int open = 2131886595;

    public static final int options = 2131886596;

    public static final int order_play = 2131886597;

    public static final int others = 2131886598;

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
     * Forty pos_id_ constants run without gaps from 2131886621 here to
     * pos_id_today_in_history_banner_max at 2131886660. Where a base name has suffixed forms, the
     * bare name comes first and then _high, _max and _top, in spelling order. For example,
     * pos_id_result_page_banner is 2131886636 and its _top form is 2131886639.
     */
    public static final int pos_id_backup_native = 2131886621;

    public static final int pos_id_backup_native_high = 2131886622;

    public static final int pos_id_backup_native_max = 2131886623;

    public static final int pos_id_backup_native_top = 2131886624;

    public static final int pos_id_quiz_level_reward = 2131886625;

    public static final int pos_id_quiz_level_reward_high = 2131886626;

    public static final int pos_id_quiz_level_reward_max = 2131886627;

    public static final int pos_id_quiz_recovery_reward = 2131886628;

    public static final int pos_id_quiz_recovery_reward_high = 2131886629;

    public static final int pos_id_quiz_recovery_reward_max = 2131886630;

    public static final int pos_id_quiz_success_level_interstitial = 2131886631;

    public static final int pos_id_quiz_success_level_interstitial_high = 2131886632;

    public static final int pos_id_quiz_success_level_interstitial_max = 2131886633;

    public static final int pos_id_result_page_admob_no_fb_interstitial = 2131886634;

    public static final int pos_id_result_page_admob_no_fb_interstitial_high = 2131886635;

    public static final int pos_id_result_page_banner = 2131886636;

    public static final int pos_id_result_page_banner_high = 2131886637;

    public static final int pos_id_result_page_banner_max = 2131886638;

    public static final int pos_id_result_page_banner_top = 2131886639;

    public static final int pos_id_result_page_interstitial = 2131886640;

    public static final int pos_id_result_page_interstitial_high = 2131886641;

    public static final int pos_id_result_page_interstitial_max = 2131886642;

    public static final int pos_id_result_page_interstitial_top = 2131886643;

    public static final int pos_id_result_page_native = 2131886644;

    public static final int pos_id_result_page_native_high = 2131886645;

    public static final int pos_id_result_page_native_max = 2131886646;

    public static final int pos_id_result_page_native_top = 2131886647;

    public static final int pos_id_result_page_no_fb_interstitial_max = 2131886648;

    public static final int pos_id_result_page_no_fb_interstitial_top = 2131886649;

    public static final int pos_id_splash_app_open = 2131886650;

    public static final int pos_id_splash_app_open_high = 2131886651;

    public static final int pos_id_splash_app_open_max = 2131886652;

    public static final int pos_id_splash_app_open_top = 2131886653;

    public static final int pos_id_splash_interstitial = 2131886654;

    public static final int pos_id_splash_interstitial_high = 2131886655;

    public static final int pos_id_splash_interstitial_max = 2131886656;

    public static final int pos_id_splash_interstitial_top = 2131886657;

    public static final int pos_id_today_in_history_banner = 2131886658;

    public static final int pos_id_today_in_history_banner_high = 2131886659;

    public static final int pos_id_today_in_history_banner_max = 2131886660;

    public static final int praise_worship_songs = 2131886661;

    public static final int pray_exit_content_text = 2131886662;

    public static final int pray_notification_bar = 2131886663;

    public static final int pray_now = 2131886664;

    public static final int pray_nows = 2131886665;

    public static final int pray_pop_bar = 2131886666;

    public static final int pray_reminder = 2131886667;

    public static final int pray_reminder_pop = 2131886668;

    /**
     * Takes 2131886670 after pray_reminder_pop at 2131886668, so 2131886669 belongs to no field
     * here.
     */
    public static final int prayer = 2131886670;

    public static final int prayer_times = 2131886671;

    public static final int privacy_dialog_toast = 2131886672;

    public static final int privacy_policy = 2131886673;

    public static final int product_id = 2131886674;

    /**
     * Takes 2131886676 after product_id at 2131886674, skipping 2131886675. The quiz_ names that
     * follow are the only ones that mix literal and blank declarations.
     */
    public static final int quiz = 2131886676;

    public static final int quiz_get3x_score = 2131886677;

    public static final int quiz_guide_answer = 2131886678;

    public static final int quiz_guide_got_it = 2131886679;

    public static final int quiz_guide_tag = 2131886680;

    public static final int quiz_guide_time = 2131886681;

    /**
     * Declared with no initializer. Its value, 2131886682, is assigned in the static block, so it
     * is not a compile-time constant: callers read it from this class at run time, and it cannot
     * be used as a switch case label. Reading it triggers initialization of the class, which runs
     * the whole static block first. Its number falls between quiz_guide_time at 2131886681 and
     * quiz_pause_dialog_Resume_btn_text at 2131886684.
     */
    public static final int quiz_level_in_quizzing;

    /**
     * Blank like the field above and assigned 2131886683 in the static block. Together with
     * quiz_level_in_quizzing it fills the only two numbers between the literal neighbours
     * 2131886681 and 2131886684.
     */
    public static final int quiz_no_ad_toast;

    /**
     * Gets 2131886684, ahead of quiz_pause_dialog_music_btn_text at 2131886685, because its
     * uppercase R sorts before every lowercase letter.
     */
    public static final int quiz_pause_dialog_Resume_btn_text = 2131886684;

    public static final int quiz_pause_dialog_music_btn_text = 2131886685;

    public static final int quiz_pause_dialog_pause_text = 2131886686;

    public static final int quiz_pause_dialog_quit_btn_text = 2131886687;

    public static final int quiz_pause_dialog_sound_btn_text = 2131886688;

    public static final int quiz_persuade_to_continue_answer_look_reward_ad = 2131886689;

    /**
     * Blank, assigned 2131886690 in the static block. It fills the gap between the literal values
     * 2131886689 above and 2131886691 below.
     */
    public static final int quiz_persuade_to_continue_answer_no_ad_toast;

    /**
     * Unlike the fields around it, this one has a literal, so javac inlines 2131886691 into
     * callers, while the blank finals on either side are read at run time. A switch over these
     * identifiers can use this field as a case label but cannot use its neighbours.
     */
    public static final int quiz_persuade_to_continue_answer_refuse = 2131886691;

    /**
     * Starts a run of seven blank finals, 2131886692 through 2131886698, assigned in this same
     * order in the static block; quiz_question_index then takes 2131886699. The compiler checks
     * only that each is assigned once, so keeping the numbers distinct from the literal values
     * depends entirely on what is written there.
     */
    public static final int quiz_persuade_to_continue_answer_score_not_enough;

    /**
     * Blank, assigned 2131886693, one above quiz_persuade_to_continue_answer_score_not_enough.
     */
    public static final int quiz_persuade_to_continue_answer_text;

    /**
     * Blank, assigned 2131886694. Its name differs from the field above only by the trailing 2,
     * and so does its number, by one.
     */
    public static final int quiz_persuade_to_continue_answer_text2;

    /**
     * Blank, assigned 2131886695 in the static block.
     */
    public static final int quiz_persuade_to_continue_answer_use_score;

    /**
     * Blank, assigned 2131886696. Its name sorts after every quiz_persuade_to_continue_ name
     * because f follows c.
     */
    public static final int quiz_persuade_to_failure_to_recovery_as_no_complete_reward_ad;

    /**
     * Blank, assigned 2131886697, first of the two quiz_prop_ names.
     */
    public static final int quiz_prop_failure_to_apply_as_have_no_incorrect_ans;

    /**
     * Blank, assigned 2131886698. It comes after the field above because s follows h, so a new
     * quiz_prop_ name would shift one or both of them.
     */
    public static final int quiz_prop_failure_to_apply_as_score_not_enough;

    /**
     * Blank, assigned 2131886699. The next field, quiz_result_level_btn_text, returns to a literal
     * initializer at 2131886700.
     */
    public static final int quiz_question_index;

    public static final int quiz_result_level_btn_text = 2131886700;

    /**
     * First of three consecutive blank finals, 2131886701 to 2131886703, set in the static block.
     * They sit between the literal quiz_result_level_btn_text at 2131886700 and
     * quiz_result_level_failure_quit at 2131886704.
     */
    public static final int quiz_result_level_failure_look_reward_ad;

    /**
     * Blank, assigned 2131886702. Its name extends the one above with _failure and sorts right
     * after it.
     */
    public static final int quiz_result_level_failure_look_reward_ad_failure;

    /**
     * Blank, assigned 2131886703. _skip_level sorts after _failure because s follows f.
     */
    public static final int quiz_result_level_failure_look_reward_ad_skip_level;

    public static final int quiz_result_level_failure_quit = 2131886704;

    public static final int quiz_result_level_failure_retry = 2131886705;

    /**
     * Blank, assigned 2131886706. It sits between quiz_result_level_failure_retry at 2131886705
     * and quiz_result_look_reward_ad at 2131886707, both literals.
     */
    public static final int quiz_result_level_failure_skip_level_failure;

    public static final int quiz_result_look_reward_ad = 2131886707;

    /**
     * Blank, assigned 2131886708. Its _failure variant directly below is a literal at 2131886709,
     * so of this pair only the variant can serve as a case label.
     */
    public static final int quiz_result_win_in_a_row;

    public static final int quiz_result_win_in_a_row_failure = 2131886709;

    public static final int quiz_sign_in_day = 2131886710;

    /**
     * First of three blank finals, 2131886711 to 2131886713, in the static block. quiz_sign_in_day
     * above (2131886710) and quiz_sign_title below (2131886714) are literals.
     */
    public static final int quiz_sign_in_item_day;

    /**
     * Blank, assigned 2131886712. quiz_sign_item_ follows quiz_sign_in_ because t follows n at
     * that position.
     */
    public static final int quiz_sign_item_click;

    /**
     * Blank, assigned 2131886713. It is the last blank final before the literal quiz_sign_title at
     * 2131886714.
     */
    public static final int quiz_sign_no_thanks;

    public static final int quiz_sign_title = 2131886714;

    public static final int quiz_watch_ad_get_score_btn_text = 2131886715;

    public static final int quiz_watch_ad_get_score_desc = 2131886716;

    public static final int quiz_watch_ad_get_score_title = 2131886717;

    /**
     * The last blank final in the list, assigned 2131886718 in the static block. It sits between
     * quiz_watch_ad_get_score_title at 2131886717 and rating_desc at 2131886719.
     */
    public static final int quiz_welcome_btn_text;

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

    public static final int s1 = 2131886731;

    public static final int s2 = 2131886732;

    public static final int s3 = 2131886733;

    public static final int s4 = 2131886734;

    public static final int s5 = 2131886735;

    public static final int s6 = 2131886736;

    public static final int s7 = 2131886737;

    public static final int saturday = 2131886738;

    public static final int save = 2131886739;

    public static final int search = 2131886740;

    public static final int search_a_book = 2131886741;

    public static final int search_app_google = 2131886742;

    public static final int search_in_bible = 2131886743;

    public static final int search_menu_title = 2131886744;

    public static final int see_all = 2131886745;

    public static final int select_font = 2131886746;

    /**
     * sep_full gets 2131886747 and sept gets 2131886748, the reverse of the order used for the
     * other months' short and _full pairs. The underscore has a lower character code than t, so
     * sep_full sorts first.
     */
    public static final int sep_full = 2131886747;

    public static final int sept = 2131886748;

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

    public static final int sunday = 2131886784;

    public static final int survey_in_home = 2131886785;

    public static final int survey_web_title = 2131886786;

    public static final int switch_audio_ad = 2131886787;

    public static final int talk_to_god = 2131886788;

    public static final int terms_of_service = 2131886789;

    public static final int text_count_limit = 2131886790;

    public static final int thursday = 2131886791;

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
     * Starts a run of 123 tt_ constants, unbroken from 2131886804 to tt_web_title_default at
     * 2131886926. This one leads the run because the digit 0 sorts before every letter.
     */
    public static final int tt_00_00 = 2131886804;

    public static final int tt_ad_close_text = 2131886805;

    public static final int tt_ad_data_error = 2131886806;

    public static final int tt_ad_is_closed = 2131886807;

    public static final int tt_ad_logo_txt = 2131886808;

    public static final int tt_add_bad_reason = 2131886809;

    public static final int tt_adslot_empty = 2131886810;

    public static final int tt_adslot_id_error = 2131886811;

    public static final int tt_adslot_size_empty = 2131886812;

    public static final int tt_app_empty = 2131886813;

    public static final int tt_bad = 2131886814;

    public static final int tt_banner_ad_load_image_error = 2131886815;

    public static final int tt_choose_language = 2131886816;

    public static final int tt_comment_num = 2131886817;

    public static final int tt_content_type = 2131886818;

    public static final int tt_count_down_view = 2131886819;

    public static final int tt_dislike_header_tv_back = 2131886820;

    public static final int tt_dislike_header_tv_title = 2131886821;

    public static final int tt_display_error = 2131886822;

    public static final int tt_done = 2131886823;

    public static final int tt_error_access_method_pass = 2131886824;

    public static final int tt_error_ad_able_false_msg = 2131886825;

    public static final int tt_error_ad_type = 2131886826;

    public static final int tt_error_adtype_differ = 2131886827;

    public static final int tt_error_apk_sign_check_error = 2131886828;

    public static final int tt_error_bidding_type = 2131886829;

    public static final int tt_error_code_adcount_error = 2131886830;

    public static final int tt_error_code_click_event_error = 2131886831;

    public static final int tt_error_device_ip = 2131886832;

    public static final int tt_error_empty_content = 2131886833;

    public static final int tt_error_image_size = 2131886834;

    public static final int tt_error_interstitial_version = 2131886835;

    public static final int tt_error_media_id = 2131886836;

    public static final int tt_error_media_type = 2131886837;

    public static final int tt_error_new_register_limit = 2131886838;

    public static final int tt_error_origin_ad_error = 2131886839;

    public static final int tt_error_package_name = 2131886840;

    public static final int tt_error_redirect = 2131886841;

    public static final int tt_error_request_invalid = 2131886842;

    public static final int tt_error_slot_id_app_id_differ = 2131886843;

    public static final int tt_error_splash_ad_type = 2131886844;

    public static final int tt_error_union_os_error = 2131886845;

    public static final int tt_error_union_sdk_too_old = 2131886846;

    public static final int tt_error_unknow = 2131886847;

    public static final int tt_error_update_version = 2131886848;

    public static final int tt_error_verify_reward = 2131886849;

    public static final int tt_feedback_experience_text = 2131886850;

    public static final int tt_feedback_submit_text = 2131886851;

    public static final int tt_feedback_thank_text = 2131886852;

    public static final int tt_feel_hint = 2131886853;

    public static final int tt_frequent_call_erroe = 2131886854;

    public static final int tt_full_screen_skip_tx = 2131886855;

    public static final int tt_good = 2131886856;

    public static final int tt_init_setting_config_not_complete = 2131886857;

    public static final int tt_insert_ad_load_image_error = 2131886858;

    public static final int tt_lack_android_manifest_configuration = 2131886859;

    public static final int tt_like_this_ad = 2131886860;

    public static final int tt_load_creative_icon_error = 2131886861;

    public static final int tt_load_creative_icon_response_error = 2131886862;

    public static final int tt_loading_language = 2131886863;

    public static final int tt_logo_cn = 2131886864;

    public static final int tt_logo_en = 2131886865;

    public static final int tt_msgPlayable = 2131886866;

    public static final int tt_multiple_ad_indicator = 2131886867;

    public static final int tt_negtiveBtnBtnText = 2131886868;

    public static final int tt_negtive_txt = 2131886869;

    public static final int tt_net_error = 2131886870;

    public static final int tt_no_ad = 2131886871;

    public static final int tt_no_ad_parse = 2131886872;

    public static final int tt_no_network = 2131886873;

    public static final int tt_not_bad = 2131886874;

    public static final int tt_other_reason = 2131886875;

    public static final int tt_parse_fail = 2131886876;

    public static final int tt_postiveBtnText = 2131886877;

    public static final int tt_postiveBtnTextPlayable = 2131886878;

    public static final int tt_postive_txt = 2131886879;

    public static final int tt_privacy_title = 2131886880;

    public static final int tt_reder_ad_load_timeout = 2131886881;

    public static final int tt_render_diff_template_invalid = 2131886882;

    public static final int tt_render_fail_meta_invalid = 2131886883;

    public static final int tt_render_fail_template_parse_error = 2131886884;

    public static final int tt_render_fail_timeout = 2131886885;

    public static final int tt_render_fail_unknown = 2131886886;

    public static final int tt_render_main_template_invalid = 2131886887;

    public static final int tt_render_render_parse_error = 2131886888;

    public static final int tt_report_this_ad = 2131886889;

    public static final int tt_request_body_error = 2131886890;

    public static final int tt_request_pb_error = 2131886891;

    public static final int tt_reward_feedback = 2131886892;

    public static final int tt_reward_full_skip = 2131886893;

    public static final int tt_reward_msg = 2131886894;

    public static final int tt_reward_screen_skip_tx = 2131886895;

    public static final int tt_ror_code_show_event_error = 2131886896;

    public static final int tt_select_reason = 2131886897;

    public static final int tt_skip_ad_time_text = 2131886898;

    public static final int tt_slide_up_3d = 2131886899;

    public static final int tt_splash_ad_load_image_error = 2131886900;

    public static final int tt_splash_brush_mask_hint = 2131886901;

    public static final int tt_splash_brush_mask_title = 2131886902;

    public static final int tt_splash_cache_expired_error = 2131886903;

    public static final int tt_splash_cache_parse_error = 2131886904;

    public static final int tt_splash_default_click_shake = 2131886905;

    public static final int tt_splash_not_have_cache_error = 2131886906;

    public static final int tt_splash_rock_text = 2131886907;

    public static final int tt_splash_rock_top_text = 2131886908;

    public static final int tt_splash_wriggle_text = 2131886909;

    public static final int tt_splash_wriggle_top_text = 2131886910;

    public static final int tt_splash_wriggle_top_text_style_17 = 2131886911;

    public static final int tt_suggestion_commit = 2131886912;

    public static final int tt_suggestion_description = 2131886913;

    public static final int tt_sys_error = 2131886914;

    public static final int tt_template_load_fail = 2131886915;

    public static final int tt_text_privacy_app_version = 2131886916;

    public static final int tt_text_privacy_development = 2131886917;

    public static final int tt_try_now = 2131886918;

    public static final int tt_video_bytesize = 2131886919;

    public static final int tt_video_dial_phone = 2131886920;

    public static final int tt_video_download_apk = 2131886921;

    public static final int tt_video_mobile_go_detail = 2131886922;

    public static final int tt_video_retry_des_txt = 2131886923;

    public static final int tt_video_without_wifi_tips = 2131886924;

    public static final int tt_wap_empty = 2131886925;

    public static final int tt_web_title_default = 2131886926;

    public static final int tuesday = 2131886927;

    public static final int turn_on = 2131886928;

    public static final int turn_on_notification = 2131886929;

    public static final int turn_on_reminder = 2131886930;

    public static final int turn_on_switch = 2131886931;

    public static final int user_group_in_mine = 2131886932;

    public static final int verse = 2131886933;

    public static final int version = 2131886934;

    public static final int wait_sku_load = 2131886935;

    public static final int watermark_label_prefix = 2131886936;

    public static final int wednesday = 2131886937;

    public static final int widget_already_added = 2131886938;

    public static final int word_search = 2131886939;

    public static final int word_search_tip = 2131886940;

    public static final int worship = 2131886941;

    public static final int write = 2131886942;

    public static final int write_down_your_feelings_at_the_moment = 2131886943;

    /**
     * Jumps to 2131886996 from write_down_your_feelings_at_the_moment at 2131886943. The fifty-two
     * values 2131886944 to 2131886995 belong to no constant in this class.
     */
    public static final int yes = 2131886996;

    /**
     * Last field and highest value, 2131886997. Every value in the class lies between 2131886080
     * and this number.
     */
    public static final int you_must_select_at_least_one_item = 2131886997;

    static {
        // This static block runs once, when the class is initialized. Initialization happens on
        // the first read of one of its blank finals; reads of literal-initialized fields never
        // cause it, because javac has already copied those values into the caller. Java requires
        // each blank static final to be assigned exactly once here. Dropping a line, or adding an
        // initializer at a declaration while keeping its line here, therefore stops compilation.
        quiz_level_in_quizzing = 2131886682;
        quiz_no_ad_toast = 2131886683;
        quiz_persuade_to_continue_answer_no_ad_toast = 2131886690;
        quiz_persuade_to_continue_answer_score_not_enough = 2131886692;
        quiz_persuade_to_continue_answer_text = 2131886693;
        quiz_persuade_to_continue_answer_text2 = 2131886694;
        quiz_persuade_to_continue_answer_use_score = 2131886695;
        quiz_persuade_to_failure_to_recovery_as_no_complete_reward_ad = 2131886696;
        quiz_prop_failure_to_apply_as_have_no_incorrect_ans = 2131886697;
        quiz_prop_failure_to_apply_as_score_not_enough = 2131886698;
        quiz_question_index = 2131886699;
        // Sets the three consecutive values 2131886701 to 2131886703, on this line and the next
        // two. They match the declaration order of the quiz_result_level_failure_look_reward_ad
        // fields.
        quiz_result_level_failure_look_reward_ad = 2131886701;
        quiz_result_level_failure_look_reward_ad_failure = 2131886702;
        quiz_result_level_failure_look_reward_ad_skip_level = 2131886703;
        // Sets 2131886706, the one number left between the literal retry and
        // quiz_result_look_reward_ad fields.
        quiz_result_level_failure_skip_level_failure = 2131886706;
        // Sets 2131886708, the number between quiz_result_look_reward_ad at 2131886707 and the
        // literal quiz_result_win_in_a_row_failure at 2131886709.
        quiz_result_win_in_a_row = 2131886708;
        // Sets the quiz_sign_ blank finals to 2131886711, 2131886712 and 2131886713, on this line
        // and the next two.
        quiz_sign_in_item_day = 2131886711;
        quiz_sign_item_click = 2131886712;
        quiz_sign_no_thanks = 2131886713;
        // The last assignment, 2131886718. After it, all twenty blank finals hold their values
        // before any caller can read one.
        quiz_welcome_btn_text = 2131886718;
    }

    /**
     * Private and empty, so no code outside this class can create an instance. Combined with final
     * on the class, this leaves the static fields as the class's only use.
     */
    private StringIds() {
    }
}
