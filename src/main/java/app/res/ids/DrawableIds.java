/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, in a class that can be neither instantiated nor extended. Callers read the fields
 * directly, and nothing here computes or looks anything up, so the only behavior comes from Java's
 * class loading and constant rules. Most fields are compile-time constants that the compiler
 * copies into each class reading them. Eleven blank finals instead get their values in the static
 * initializer at the end and are read from this class at run time. Values rise as names advance in
 * character order, with gaps, and all are positive ints.
 */
package app.res.ids;

/**
 * The class is final and its only constructor is private, so every member is static and read as
 * DrawableIds.name. Because each field is public and final, any class can read them, but the
 * compiler rejects any assignment except the single one each blank final receives in the static
 * initializer.
 */
public final class DrawableIds {
    
    /**
     * This empty private constructor replaces the implicit public one, so new DrawableIds() does
     * not compile outside this class. It runs no code because there is no instance state.
     */
    private DrawableIds(){}

    /**
     * The lowest value in the class is 2131230741, and from here values climb to 2131231941 for
     * utils_toast_bg. None is zero or negative. Adding two IDs overflows: 2131230741 + 2131230742
     * exceeds Integer.MAX_VALUE of 2147483647 and wraps negative. Subtracting one ID from another
     * stays small and exact.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;

    /**
     * Each initialized field is a compile-time constant, so a class reading
     * abc_action_bar_item_background_material gets 2131230742 written into its own bytecode.
     * Changing the value here without recompiling that caller leaves the caller on the old number.
     * Such a read also does not trigger initialization of DrawableIds.
     */
    public static final int abc_action_bar_item_background_material = 2131230742;

    public static final int abc_btn_borderless_material = 2131230743;

    public static final int abc_btn_check_material = 2131230744;

    public static final int abc_btn_check_material_anim = 2131230745;

    /**
     * The suffixes 000 and 015 are name text only and carry no arithmetic meaning.
     * abc_btn_check_to_on_mtrl_000 is 2131230746 and the _015 entry is 2131230747, one apart
     * rather than fifteen. The _00001 and _00012 switch pair below likewise sits at 2131230754 and
     * 2131230755.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;

    public static final int abc_btn_colored_material = 2131230748;

    public static final int abc_btn_default_mtrl_shape = 2131230749;

    public static final int abc_btn_radio_material = 2131230750;

    public static final int abc_btn_radio_material_anim = 2131230751;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;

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

    /**
     * The dark and light variants are separate values, 2131230783 and 2131230784. They are
     * adjacent here, but nothing in the code makes that a rule, so code choosing between them
     * should name the field rather than add one to the other.
     */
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
     * abc_vector_test ends the abc_ run at 2131230819, and the next field,
     * admob_close_button_black_circle_white_cross, is 2131230821, so no field holds 2131230820.
     * Consecutive fields are not always consecutive integers, which is why no ID here should be
     * computed by offset from a neighbor.
     */
    public static final int abc_vector_test = 2131230819;

    public static final int admob_close_button_black_circle_white_cross = 2131230821;

    public static final int admob_close_button_white_circle_black_cross = 2131230822;

    public static final int admob_close_button_white_cross = 2131230823;

    /**
     * amen_progress_bar, at 2131230824, follows the admob_ entries because d sorts before m at the
     * second character. Name order and value order stay in step across this prefix boundary.
     */
    public static final int amen_progress_bar = 2131230824;

    /**
     * The applovin_ run holds 52 fields with values 2131230825 through 2131230876, each one above
     * the last, so the count equals the span: 2131230876 - 2131230825 + 1 = 52. A new field placed
     * alphabetically inside this run cannot get a value between two neighbors that are already one
     * apart.
     */
    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230825;

    public static final int applovin_ic_baseline_add_circle_outline = 2131230826;

    public static final int applovin_ic_check_mark_bordered = 2131230827;

    public static final int applovin_ic_check_mark_borderless = 2131230828;

    public static final int applovin_ic_disclosure_arrow = 2131230829;

    /**
     * The mediation entries run from applovin_ic_mediation_adjoe at 2131230830 to
     * applovin_ic_mediation_yso at 2131230860, 31 contiguous values in character order of their
     * suffixes. applovin_ic_mediation_placeholder therefore sits at 2131230852, between the pangle
     * and pubmatic entries, rather than at either end.
     */
    public static final int applovin_ic_mediation_adjoe = 2131230830;

    public static final int applovin_ic_mediation_admob = 2131230831;

    public static final int applovin_ic_mediation_amazon_marketplace = 2131230832;

    public static final int applovin_ic_mediation_applovin = 2131230833;

    public static final int applovin_ic_mediation_bidmachine = 2131230834;

    public static final int applovin_ic_mediation_bigo = 2131230835;

    public static final int applovin_ic_mediation_chartboost = 2131230836;

    public static final int applovin_ic_mediation_facebook = 2131230837;

    public static final int applovin_ic_mediation_fyber = 2131230838;

    public static final int applovin_ic_mediation_google_ad_manager = 2131230839;

    public static final int applovin_ic_mediation_hyprmx = 2131230840;

    public static final int applovin_ic_mediation_inmobi = 2131230841;

    public static final int applovin_ic_mediation_ironsource = 2131230842;

    public static final int applovin_ic_mediation_line = 2131230843;

    public static final int applovin_ic_mediation_linkedin = 2131230844;

    public static final int applovin_ic_mediation_maio = 2131230845;

    public static final int applovin_ic_mediation_mintegral = 2131230846;

    public static final int applovin_ic_mediation_mobilefuse = 2131230847;

    public static final int applovin_ic_mediation_moloco = 2131230848;

    public static final int applovin_ic_mediation_mytarget = 2131230849;

    public static final int applovin_ic_mediation_ogury_presage = 2131230850;

    public static final int applovin_ic_mediation_pangle = 2131230851;

    public static final int applovin_ic_mediation_placeholder = 2131230852;

    public static final int applovin_ic_mediation_pubmatic = 2131230853;

    public static final int applovin_ic_mediation_smaato = 2131230854;

    public static final int applovin_ic_mediation_tiktok = 2131230855;

    public static final int applovin_ic_mediation_unity = 2131230856;

    public static final int applovin_ic_mediation_verve = 2131230857;

    public static final int applovin_ic_mediation_vungle = 2131230858;

    public static final int applovin_ic_mediation_yandex = 2131230859;

    public static final int applovin_ic_mediation_yso = 2131230860;

    /**
     * applovin_ic_mute_to_unmute at 2131230861 and applovin_ic_unmute_to_mute at 2131230867 are
     * six apart, with the pause, play, privacy and replay entries between them in name order.
     * Nothing here links the two, so code toggling between them refers to each field by name.
     */
    public static final int applovin_ic_mute_to_unmute = 2131230861;

    public static final int applovin_ic_pause_icon = 2131230862;

    public static final int applovin_ic_play_icon = 2131230863;

    public static final int applovin_ic_privacy_icon = 2131230864;

    public static final int applovin_ic_privacy_icon_layered_list = 2131230865;

    public static final int applovin_ic_replay_icon = 2131230866;

    public static final int applovin_ic_unmute_to_mute = 2131230867;

    public static final int applovin_ic_warning = 2131230868;

    public static final int applovin_ic_warning_outline = 2131230869;

    public static final int applovin_ic_white_small = 2131230870;

    public static final int applovin_ic_x_mark = 2131230871;

    public static final int applovin_mediation_debugger_switch_thumb = 2131230872;

    public static final int applovin_mediation_debugger_switch_track = 2131230873;

    public static final int applovin_rounded_black_background = 2131230874;

    public static final int applovin_rounded_button = 2131230875;

    public static final int applovin_rounded_text_view_border = 2131230876;

    public static final int auth_page_check_bg = 2131230877;

    public static final int auth_page_check_default = 2131230878;

    public static final int auth_page_check_select = 2131230879;

    /**
     * avd_hide_password and avd_show_password take 2131230880 and 2131230881, the last values
     * before the bg_ prefix opens.
     */
    public static final int avd_hide_password = 2131230880;

    public static final int avd_show_password = 2131230881;

    /**
     * bg_ad_button opens the bg_ prefix at 2131230884, three above avd_show_password, so
     * 2131230882 and 2131230883 belong to no field here. The bg_ entries run to
     * bg_today_worship_song at 2131231008, with several skips inside.
     */
    public static final int bg_ad_button = 2131230884;

    public static final int bg_add_pray_app_widget_in_pray_result = 2131230885;

    public static final int bg_add_widget_add_to_home_btn = 2131230886;

    public static final int bg_add_widget_add_to_home_btn_disable = 2131230887;

    public static final int bg_add_widget_page = 2131230888;

    public static final int bg_app_widget_bible_pray = 2131230889;

    public static final int bg_app_widget_quiz = 2131230890;

    public static final int bg_app_widget_quiz_option = 2131230891;

    public static final int bg_app_widget_quiz_title = 2131230892;

    /**
     * bg_cc000000_r10 is 2131230895 while the preceding bg_app_widget_quiz_title is 2131230892.
     * The two skipped values show again that a name's neighbor need not be its value's neighbor.
     * The characters in the name are part of the identifier only and nothing here parses them.
     */
    public static final int bg_cc000000_r10 = 2131230895;

    public static final int bg_check_in = 2131230896;

    public static final int bg_check_in_record_title = 2131230897;

    public static final int bg_check_in_record_title_in_history = 2131230898;

    public static final int bg_content_in_editing_check_in_record = 2131230899;

    public static final int bg_default_today_in_history = 2131230902;

    public static final int bg_default_today_in_history_in_home = 2131230903;

    public static final int bg_guide_right_answer_btn = 2131230905;

    public static final int bg_home_ad_attribution = 2131230906;

    public static final int bg_home_ad_button = 2131230907;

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
     * bg_main_ad_button at 2131230923 follows bg_item_favorites at 2131230916, a jump of seven, so
     * 2131230917 through 2131230922 are held by no field in this class.
     */
    public static final int bg_main_ad_button = 2131230923;

    public static final int bg_main_tab_d9fde3 = 2131230924;

    public static final int bg_main_tab_fff9e0 = 2131230925;

    public static final int bg_main_tab_white = 2131230926;

    public static final int bg_mood_check_shape = 2131230927;

    public static final int bg_mood_in_notification = 2131230928;

    public static final int bg_mood_item_add_check_in_record = 2131230929;

    public static final int bg_native_ad_style2 = 2131230933;

    public static final int bg_native_ad_style3 = 2131230934;

    public static final int bg_native_ad_style5 = 2131230935;

    public static final int bg_nc_worship_songs = 2131230936;

    public static final int bg_nc_worship_songs_small = 2131230937;

    public static final int bg_notification_permission_in_pray_result = 2131230938;

    public static final int bg_place_holder_home_article = 2131230939;

    public static final int bg_pop = 2131230940;

    public static final int bg_pop_permission_in_pray_result = 2131230941;

    public static final int bg_pray_exit_amen_btn = 2131230942;

    public static final int bg_pray_exit_dialog = 2131230943;

    public static final int bg_pray_result_mood_new_btn = 2131230945;

    public static final int bg_pray_result_quiz = 2131230946;

    public static final int bg_pray_result_quiz_no = 2131230947;

    public static final int bg_pray_result_quiz_yes = 2131230948;

    public static final int bg_quiz_ad_button = 2131230949;

    /**
     * The bg_shadow_ names jump from 0dp to 2dp, but their values do not: bg_shadow_0dp is
     * 2131230953, bg_shadow_2dp is 2131230954, and they rise by one up to bg_shadow_8dp at
     * 2131230960. Adding a dp count to the 0dp value gives the wrong field; for 4dp, 2131230953 +
     * 4 = 2131230957, which is bg_shadow_5dp.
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
     * This is a blank final with no initializer; the static initializer at the end gives it
     * 2131230966. That value lies between bg_shape_continue_btn at 2131230965 and
     * bg_shape_float_dialog_bottom at 2131230970, so it follows name order like the initialized
     * fields. It is not a constant expression, so it cannot be a switch case label, and every read
     * goes through this class at run time.
     */
    public static final int bg_shape_day;

    /**
     * bg_shape_float_dialog_bottom at 2131230970 is four above bg_shape_day, so no field here
     * holds 2131230967 to 2131230969.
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
     * Another blank final, set to 2131230997 in the static initializer, just above
     * bg_shape_turn_on_notify_btn at 2131230996 and below bg_shape_white_r10 at 2131231000. A
     * blank static final must be definitely assigned exactly once during class initialization, so
     * removing its assignment or adding a second one makes the class fail to compile.
     */
    public static final int bg_shape_unable_click_day;

    /**
     * The white_r10, white_r12 and white_r5 entries sort as text, not as numbers, so r10 at
     * 2131231000 comes before r5 at 2131231002. The same text order puts shape_ffffff_br10 and
     * shape_ffffff_r10 ahead of the r15, r20 and r5 entries further down.
     */
    public static final int bg_shape_white_r10 = 2131231000;

    public static final int bg_shape_white_r12 = 2131231001;

    public static final int bg_shape_white_r5 = 2131231002;

    public static final int bg_shape_worship = 2131231003;

    public static final int bg_shape_worship_category_list = 2131231004;

    public static final int bg_shape_worship_play_detail = 2131231005;

    public static final int bg_style5_native_button = 2131231007;

    public static final int bg_today_worship_song = 2131231008;

    /**
     * btn_checkbox_checked_mtrl opens the btn_ prefix at 2131231043, 35 above
     * bg_today_worship_song at 2131231008. That is the largest jump between adjacent fields up to
     * this point. No field in this class holds any value from 2131231009 to 2131231042.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231043;

    /**
     * Each of the eight btn_ entries has its own ID. For example, btn_checkbox_checked_mtrl is
     * 2131231043 and btn_checkbox_checked_to_unchecked_mtrl_animation is 2131231044, so code
     * moving between them refers to both fields rather than to one field plus an offset.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231044;

    public static final int btn_checkbox_unchecked_mtrl = 2131231045;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231046;

    public static final int btn_radio_off_mtrl = 2131231047;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231048;

    public static final int btn_radio_on_mtrl = 2131231049;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231050;

    public static final int check_in_bg_calendar = 2131231051;

    public static final int check_in_bg_editing_ok = 2131231052;

    public static final int check_in_bg_pop_mood_anim_view = 2131231053;

    public static final int check_in_bg_view_prayer_list_btn = 2131231054;

    /**
     * A third blank final, assigned 2131231055 in the static initializer. It falls between
     * check_in_bg_view_prayer_list_btn at 2131231054 and common_full_open_on_phone at 2131231056,
     * filling the one value those two leave open.
     */
    public static final int check_in_record_history_list_divider;

    public static final int common_full_open_on_phone = 2131231056;

    /**
     * The 18 common_google_signin_btn_ fields take 2131231057 to 2131231074 without gaps: nine
     * icon names, then nine text names. Within each set the names sort by characters, so the
     * icon_disabled entry at 2131231061 sits between the dark and light forms rather than at the
     * end.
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

    /**
     * The design_ entries take 2131231075 to 2131231079. The next field, exo_edit_mode_logo,
     * starts at 2131231085, skipping the five values 2131231080 to 2131231084.
     */
    public static final int design_fab_background = 2131231075;

    public static final int design_ic_visibility = 2131231076;

    public static final int design_ic_visibility_off = 2131231077;

    public static final int design_password_eye = 2131231078;

    public static final int design_snackbar_background = 2131231079;

    /**
     * The exo_ prefix spans 2131231085 to 2131231163, which is 79 values, but holds only 65
     * fields; the difference of fourteen is a single skip further down.
     */
    public static final int exo_edit_mode_logo = 2131231085;

    public static final int exo_ic_audiotrack = 2131231086;

    public static final int exo_ic_check = 2131231087;

    public static final int exo_ic_chevron_left = 2131231088;

    public static final int exo_ic_chevron_right = 2131231089;

    public static final int exo_ic_default_album_image = 2131231090;

    public static final int exo_ic_forward = 2131231091;

    public static final int exo_ic_fullscreen_enter = 2131231092;

    public static final int exo_ic_fullscreen_exit = 2131231093;

    public static final int exo_ic_pause_circle_filled = 2131231094;

    public static final int exo_ic_play_circle_filled = 2131231095;

    public static final int exo_ic_rewind = 2131231096;

    public static final int exo_ic_settings = 2131231097;

    public static final int exo_ic_skip_next = 2131231098;

    public static final int exo_ic_skip_previous = 2131231099;

    public static final int exo_ic_speed = 2131231100;

    public static final int exo_ic_subtitle_off = 2131231101;

    public static final int exo_ic_subtitle_on = 2131231102;

    public static final int exo_icon_circular_play = 2131231103;

    public static final int exo_icon_fastforward = 2131231104;

    public static final int exo_icon_fullscreen_enter = 2131231105;

    public static final int exo_icon_fullscreen_exit = 2131231106;

    public static final int exo_icon_next = 2131231107;

    public static final int exo_icon_pause = 2131231108;

    public static final int exo_icon_play = 2131231109;

    public static final int exo_icon_previous = 2131231110;

    public static final int exo_icon_repeat_all = 2131231111;

    public static final int exo_icon_repeat_off = 2131231112;

    public static final int exo_icon_repeat_one = 2131231113;

    public static final int exo_icon_rewind = 2131231114;

    public static final int exo_icon_shuffle_off = 2131231115;

    public static final int exo_icon_shuffle_on = 2131231116;

    public static final int exo_icon_stop = 2131231117;

    public static final int exo_icon_vr = 2131231118;

    /**
     * exo_notification_fastforward at 2131231133 follows exo_icon_vr at 2131231118. Their
     * difference is 15 rather than 1, which accounts for the fourteen skipped values in the exo_
     * span. The notification entries then run without gaps to 2131231140, and
     * exo_rounded_rectangle is 2131231141.
     */
    public static final int exo_notification_fastforward = 2131231133;

    public static final int exo_notification_next = 2131231134;

    public static final int exo_notification_pause = 2131231135;

    public static final int exo_notification_play = 2131231136;

    public static final int exo_notification_previous = 2131231137;

    public static final int exo_notification_rewind = 2131231138;

    public static final int exo_notification_small_icon = 2131231139;

    public static final int exo_notification_stop = 2131231140;

    public static final int exo_rounded_rectangle = 2131231141;

    /**
     * The 22 exo_styled_controls_ fields, 2131231142 to 2131231163, reuse suffixes from the
     * exo_icon_ and exo_ic_ entries above, such as play, pause and shuffle_on, yet each name has
     * its own value. exo_icon_play is 2131231109 and exo_styled_controls_play is 2131231151, so
     * the two are not interchangeable.
     */
    public static final int exo_styled_controls_audiotrack = 2131231142;

    public static final int exo_styled_controls_check = 2131231143;

    public static final int exo_styled_controls_fastforward = 2131231144;

    public static final int exo_styled_controls_fullscreen_enter = 2131231145;

    public static final int exo_styled_controls_fullscreen_exit = 2131231146;

    public static final int exo_styled_controls_next = 2131231147;

    public static final int exo_styled_controls_overflow_hide = 2131231148;

    public static final int exo_styled_controls_overflow_show = 2131231149;

    public static final int exo_styled_controls_pause = 2131231150;

    public static final int exo_styled_controls_play = 2131231151;

    public static final int exo_styled_controls_previous = 2131231152;

    public static final int exo_styled_controls_repeat_all = 2131231153;

    public static final int exo_styled_controls_repeat_off = 2131231154;

    public static final int exo_styled_controls_repeat_one = 2131231155;

    public static final int exo_styled_controls_rewind = 2131231156;

    public static final int exo_styled_controls_settings = 2131231157;

    public static final int exo_styled_controls_shuffle_off = 2131231158;

    public static final int exo_styled_controls_shuffle_on = 2131231159;

    public static final int exo_styled_controls_speed = 2131231160;

    public static final int exo_styled_controls_subtitle_off = 2131231161;

    public static final int exo_styled_controls_subtitle_on = 2131231162;

    public static final int exo_styled_controls_vr = 2131231163;

    /**
     * gnt_outline_shape and gnt_rounded_corners_shape, at 2131231164 and 2131231165, follow the
     * last exo_ value directly with nothing skipped.
     */
    public static final int gnt_outline_shape = 2131231164;

    public static final int gnt_rounded_corners_shape = 2131231165;

    /**
     * In googleg_disabled_color_18 and googleg_standard_color_18, the trailing 18 is name text,
     * like the dp and digit suffixes elsewhere, and has no bearing on the values 2131231166 and
     * 2131231167.
     */
    public static final int googleg_disabled_color_18 = 2131231166;

    public static final int googleg_standard_color_18 = 2131231167;

    /**
     * ic_about_pray at 2131231168 begins the ic_ prefix, which has 232 fields, more than any other
     * prefix here. It runs to ic_worship_wayfm at 2131231457 and contains eight of the eleven
     * blank finals assigned in the static initializer.
     */
    public static final int ic_about_pray = 2131231168;

    public static final int ic_about_us = 2131231169;

    public static final int ic_add_app_widget_of_pray_in_pray_result_page = 2131231172;

    public static final int ic_add_app_widget_of_pray_in_pray_result_page_1 = 2131231173;

    public static final int ic_add_widget_add_to_home = 2131231174;

    /**
     * This blank final is set to 2131231175 in the static initializer, filling the gap between
     * ic_add_widget_add_to_home at 2131231174 and ic_app_widget_bible at 2131231176. A class
     * reading it does not have the number inlined, so a change to its assignment below reaches
     * callers without recompiling them.
     */
    public static final int ic_anxious;

    public static final int ic_app_widget_bible = 2131231176;

    public static final int ic_app_widget_pray_now = 2131231177;

    public static final int ic_app_widget_quiz_title = 2131231178;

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

    /**
     * This blank final gets 2131231220 below, one above ic_call_decline_low at 2131231219 and one
     * below ic_cancel_favorite at 2131231221. The first read from another class triggers
     * initialization of DrawableIds, which runs the whole static block, so all eleven blank finals
     * receive their values together.
     */
    public static final int ic_calm;

    public static final int ic_cancel_favorite = 2131231221;

    public static final int ic_chapter_next_white = 2131231222;

    public static final int ic_chapter_pre_white = 2131231223;

    public static final int ic_check_back = 2131231224;

    public static final int ic_check_history = 2131231225;

    public static final int ic_check_in_in_home = 2131231226;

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
     * ic_daily_plan_day_lock at 2131231248 follows ic_contact_us_whatsapp at 2131231242, so the
     * five values between them are held by no field here.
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

    public static final int ic_favorites = 2131231271;

    public static final int ic_feedback = 2131231272;

    public static final int ic_float_notify_bg = 2131231273;

    public static final int ic_float_permission_top = 2131231274;

    public static final int ic_float_ranking_top = 2131231275;

    /**
     * This blank final is assigned 2131231278 below. The field before it, ic_float_ranking_top, is
     * 2131231275 and the one after, ic_highlights, is 2131231280, so two values below it and one
     * above are held by no field.
     */
    public static final int ic_happy;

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

    /**
     * This blank final gets 2131231296 below, directly between ic_home_worship at 2131231295 and
     * ic_instrumental_worship at 2131231297.
     */
    public static final int ic_hopeful;

    public static final int ic_instrumental_worship = 2131231297;

    public static final int ic_item_sign = 2131231300;

    public static final int ic_keyboard_black_24dp = 2131231301;

    public static final int ic_launcher_splash = 2131231302;

    public static final int ic_left_enable = 2131231303;

    /**
     * This blank final is set to 2131231305 below. ic_left_enable is 2131231303 and ic_me is
     * 2131231307, so 2131231304 and 2131231306 belong to no field in this class.
     */
    public static final int ic_lively;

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

    public static final int ic_not_pray = 2131231328;

    /**
     * This blank final is assigned 2131231329 below, between ic_not_pray at 2131231328 and
     * ic_notes at 2131231330. ic_not_pray sorts first because the underscore has a lower character
     * code than b, and that rule holds throughout the class.
     */
    public static final int ic_notbad;

    public static final int ic_notes = 2131231330;

    public static final int ic_noti_add_mood = 2131231331;

    public static final int ic_noti_audio_bg = 2131231332;

    public static final int ic_noti_bible = 2131231333;

    public static final int ic_noti_date_bg = 2131231334;

    public static final int ic_noti_pray_now = 2131231338;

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

    /**
     * The four ic_pray_noti_top_bg_ entries take 2131231393 to 2131231396, and the four
     * ic_pray_result_top_ entries take 2131231398 to 2131231401. Between them sits
     * ic_pray_result_mod_new at 2131231397, because mod sorts before top.
     */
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
     * ic_right jumps to 2131231422 from ic_rating_on at 2131231410, so the eleven values
     * 2131231411 to 2131231421 belong to no field here.
     */
    public static final int ic_right = 2131231422;

    public static final int ic_right_disable = 2131231423;

    /**
     * This blank final is set to 2131231424 below, between ic_right_disable at 2131231423 and
     * ic_search at 2131231425.
     */
    public static final int ic_sad;

    public static final int ic_search = 2131231425;

    public static final int ic_search_dream = 2131231427;

    public static final int ic_setting_day = 2131231429;

    public static final int ic_splash_bg_1 = 2131231432;

    public static final int ic_splash_bg_2 = 2131231433;

    public static final int ic_survey_in_home = 2131231434;

    public static final int ic_terms_of_service = 2131231435;

    public static final int ic_timer_select = 2131231437;

    /**
     * This is the last ic_ blank final, assigned 2131231438 below, between ic_timer_select at
     * 2131231437 and ic_turntable_arm at 2131231439.
     */
    public static final int ic_tired;

    public static final int ic_turntable_arm = 2131231439;

    public static final int ic_turntable_bg = 2131231440;

    public static final int ic_user_group = 2131231441;

    public static final int ic_user_survey = 2131231442;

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
     * icon_favorites at 2131231481 follows ic_worship_wayfm at 2131231457, a jump of 24. Every
     * icon_ name sorts after every ic_ name because o has a higher character code than the
     * underscore.
     */
    public static final int icon_favorites = 2131231481;

    public static final int icon_home_six_card_hot = 2131231482;

    /**
     * The seven icon_home_top_random_default_ fields are numbered 1 to 7 and valued 2131231483 to
     * 2131231489, so here the value minus 2131231482 equals the suffix. That relation holds only
     * locally and nothing makes it a rule, as the bg_shadow_ entries show.
     */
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
     * last_month at 2131231496 and next_month at 2131231686 are 190 apart, because each is placed
     * by its own name among the l and n entries rather than next to the other.
     */
    public static final int last_month = 2131231496;

    public static final int main_ad_bg = 2131231500;

    /**
     * The ten material_ entries span 2131231502 to 2131231511 with no gaps, after main_ad_bg at
     * 2131231500.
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
     * The mbridge_ prefix holds 154 fields, 2131231512 to 2131231665, with every value between
     * them used: 2131231665 - 2131231512 + 1 = 154. That makes it the longest gap-free run in the
     * class.
     */
    public static final int mbridge_arrow_down_white = 2131231512;

    public static final int mbridge_arrow_down_white_blackbg = 2131231513;

    public static final int mbridge_arrow_up_black = 2131231514;

    public static final int mbridge_arrow_up_white = 2131231515;

    public static final int mbridge_banner_close = 2131231516;

    public static final int mbridge_bottom_media_control = 2131231517;

    public static final int mbridge_cm_alertview_bg = 2131231518;

    public static final int mbridge_cm_alertview_cancel_bg = 2131231519;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231520;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231521;

    public static final int mbridge_cm_alertview_confirm_bg = 2131231522;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231523;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231524;

    /**
     * mbridge_cm_backward at 2131231525 precedes the backward_disabled, backward_nor and
     * backward_selected entries, because a name that is a prefix of another sorts first.
     */
    public static final int mbridge_cm_backward = 2131231525;

    public static final int mbridge_cm_backward_disabled = 2131231526;

    public static final int mbridge_cm_backward_nor = 2131231527;

    public static final int mbridge_cm_backward_selected = 2131231528;

    public static final int mbridge_cm_browser = 2131231529;

    public static final int mbridge_cm_btn_shake = 2131231530;

    public static final int mbridge_cm_circle_50black = 2131231531;

    public static final int mbridge_cm_end_animation = 2131231532;

    public static final int mbridge_cm_exits = 2131231533;

    public static final int mbridge_cm_exits_nor = 2131231534;

    public static final int mbridge_cm_exits_selected = 2131231535;

    public static final int mbridge_cm_feedback_btn_bg = 2131231536;

    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231537;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231538;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231539;

    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231540;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231541;

    public static final int mbridge_cm_forward = 2131231542;

    public static final int mbridge_cm_forward_disabled = 2131231543;

    public static final int mbridge_cm_forward_nor = 2131231544;

    public static final int mbridge_cm_forward_selected = 2131231545;

    public static final int mbridge_cm_head = 2131231546;

    public static final int mbridge_cm_highlight = 2131231547;

    public static final int mbridge_cm_progress = 2131231548;

    public static final int mbridge_cm_progress_drawable = 2131231549;

    public static final int mbridge_cm_progress_icon = 2131231550;

    public static final int mbridge_cm_refresh = 2131231551;

    public static final int mbridge_cm_refresh_nor = 2131231552;

    public static final int mbridge_cm_refresh_selected = 2131231553;

    public static final int mbridge_cm_tail = 2131231554;

    public static final int mbridge_demo_star_nor = 2131231555;

    public static final int mbridge_demo_star_sel = 2131231556;

    public static final int mbridge_finger_media_control = 2131231557;

    public static final int mbridge_icon_click_circle = 2131231558;

    public static final int mbridge_icon_click_hand = 2131231559;

    public static final int mbridge_icon_play_bg = 2131231560;

    public static final int mbridge_interstitial_close = 2131231561;

    public static final int mbridge_interstitial_over = 2131231562;

    public static final int mbridge_native_advanced_close_icon = 2131231563;

    public static final int mbridge_native_bg_loading_camera = 2131231564;

    public static final int mbridge_nativex_close = 2131231565;

    public static final int mbridge_nativex_cta_land_nor = 2131231566;

    public static final int mbridge_nativex_cta_land_pre = 2131231567;

    public static final int mbridge_nativex_cta_por_nor = 2131231568;

    public static final int mbridge_nativex_cta_por_pre = 2131231569;

    public static final int mbridge_nativex_full_land_close = 2131231570;

    public static final int mbridge_nativex_full_protial_close = 2131231571;

    public static final int mbridge_nativex_fullview_background = 2131231572;

    public static final int mbridge_nativex_pause = 2131231573;

    public static final int mbridge_nativex_play = 2131231574;

    public static final int mbridge_nativex_play_bg = 2131231575;

    public static final int mbridge_nativex_play_progress = 2131231576;

    /**
     * mbridge_nativex_sound1 through sound8 take 2131231577 to 2131231584, followed by
     * mbridge_nativex_sound_animation at 2131231585. The digit suffixes sort before the underscore
     * forms because digits have lower character codes than the underscore.
     */
    public static final int mbridge_nativex_sound1 = 2131231577;

    public static final int mbridge_nativex_sound2 = 2131231578;

    public static final int mbridge_nativex_sound3 = 2131231579;

    public static final int mbridge_nativex_sound4 = 2131231580;

    public static final int mbridge_nativex_sound5 = 2131231581;

    public static final int mbridge_nativex_sound6 = 2131231582;

    public static final int mbridge_nativex_sound7 = 2131231583;

    public static final int mbridge_nativex_sound8 = 2131231584;

    public static final int mbridge_nativex_sound_animation = 2131231585;

    public static final int mbridge_nativex_sound_bg = 2131231586;

    public static final int mbridge_nativex_sound_close = 2131231587;

    public static final int mbridge_nativex_sound_open = 2131231588;

    public static final int mbridge_order_layout_list_bg = 2131231589;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231590;

    public static final int mbridge_reward_close = 2131231591;

    public static final int mbridge_reward_close_ec = 2131231592;

    public static final int mbridge_reward_end_card_shape_bg = 2131231593;

    public static final int mbridge_reward_end_close_shape_oval = 2131231594;

    public static final int mbridge_reward_end_land_shape = 2131231595;

    public static final int mbridge_reward_end_pager_logo = 2131231596;

    public static final int mbridge_reward_end_shape_oval = 2131231597;

    public static final int mbridge_reward_flag_cn = 2131231598;

    public static final int mbridge_reward_flag_en = 2131231599;

    public static final int mbridge_reward_more_offer_default_bg = 2131231600;

    public static final int mbridge_reward_notice = 2131231601;

    public static final int mbridge_reward_popview_close = 2131231602;

    public static final int mbridge_reward_shape_choice = 2131231603;

    public static final int mbridge_reward_shape_choice_rl = 2131231604;

    public static final int mbridge_reward_shape_end_pager = 2131231605;

    public static final int mbridge_reward_shape_mf_selector = 2131231606;

    public static final int mbridge_reward_shape_mof_like_normal = 2131231607;

    public static final int mbridge_reward_shape_mof_like_pressed = 2131231608;

    public static final int mbridge_reward_shape_order = 2131231609;

    public static final int mbridge_reward_shape_order_history = 2131231610;

    public static final int mbridge_reward_shape_progress = 2131231611;

    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231612;

    public static final int mbridge_reward_sound_close = 2131231613;

    public static final int mbridge_reward_sound_open = 2131231614;

    /**
     * The mbridge_reward_two_title_ fields pair a _land name with a _por name for each middle
     * word, one apart, such as 2131231615 and 2131231616. The last two, _zh at 2131231629 and
     * _zh_trad at 2131231630, have no such pairing.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231615;

    public static final int mbridge_reward_two_title_arabia_por = 2131231616;

    public static final int mbridge_reward_two_title_en_land = 2131231617;

    public static final int mbridge_reward_two_title_en_por = 2131231618;

    public static final int mbridge_reward_two_title_france_land = 2131231619;

    public static final int mbridge_reward_two_title_france_por = 2131231620;

    public static final int mbridge_reward_two_title_germany_land = 2131231621;

    public static final int mbridge_reward_two_title_germany_por = 2131231622;

    public static final int mbridge_reward_two_title_japan_land = 2131231623;

    public static final int mbridge_reward_two_title_japan_por = 2131231624;

    public static final int mbridge_reward_two_title_korea_land = 2131231625;

    public static final int mbridge_reward_two_title_korea_por = 2131231626;

    public static final int mbridge_reward_two_title_russian_land = 2131231627;

    public static final int mbridge_reward_two_title_russian_por = 2131231628;

    public static final int mbridge_reward_two_title_zh = 2131231629;

    public static final int mbridge_reward_two_title_zh_trad = 2131231630;

    public static final int mbridge_reward_user = 2131231631;

    public static final int mbridge_reward_vast_end_close = 2131231632;

    public static final int mbridge_reward_vast_end_ok = 2131231633;

    public static final int mbridge_reward_video_icon = 2131231634;

    public static final int mbridge_reward_video_progress_bg = 2131231635;

    public static final int mbridge_reward_video_progressbar_bg = 2131231636;

    public static final int mbridge_reward_video_time_count_num_bg = 2131231637;

    public static final int mbridge_shape_btn = 2131231638;

    public static final int mbridge_shape_corners_bg = 2131231639;

    public static final int mbridge_shape_line = 2131231640;

    public static final int mbridge_shape_splash_circle_14 = 2131231641;

    public static final int mbridge_shape_splash_corners_14 = 2131231642;

    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231643;

    public static final int mbridge_slide_hand = 2131231644;

    public static final int mbridge_slide_rightarrow = 2131231645;

    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231646;

    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231647;

    public static final int mbridge_splash_btn_arrow_right = 2131231648;

    public static final int mbridge_splash_btn_circle = 2131231649;

    public static final int mbridge_splash_btn_finger = 2131231650;

    public static final int mbridge_splash_btn_go = 2131231651;

    public static final int mbridge_splash_btn_light = 2131231652;

    public static final int mbridge_splash_button_bg_gray = 2131231653;

    public static final int mbridge_splash_button_bg_gray_55 = 2131231654;

    public static final int mbridge_splash_button_bg_green = 2131231655;

    public static final int mbridge_splash_close_bg = 2131231656;

    public static final int mbridge_splash_m_circle = 2131231657;

    public static final int mbridge_splash_notice = 2131231658;

    public static final int mbridge_splash_pop_ad = 2131231659;

    public static final int mbridge_splash_pop_ad_en = 2131231660;

    public static final int mbridge_splash_popview_close = 2131231661;

    public static final int mbridge_splash_popview_default = 2131231662;

    public static final int mbridge_video_common_full_star = 2131231663;

    public static final int mbridge_video_common_full_while_star = 2131231664;

    public static final int mbridge_video_common_half_star = 2131231665;

    /**
     * mtrl_dialog_background opens the mtrl_ entries at 2131231675, ten above
     * mbridge_video_common_half_star at 2131231665, so the nine values between the two prefixes
     * belong to no field.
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

    public static final int next_month = 2131231686;

    /**
     * The notification_ entries run from 2131231687 upward but skip after
     * notification_oversize_large_icon_bg at 2131231695: notification_template_icon_bg is
     * 2131231698.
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

    /**
     * notify_panel_notification_icon_bg at 2131231701 comes after every notification_ name because
     * y sorts after i at the fifth character.
     */
    public static final int notify_panel_notification_icon_bg = 2131231701;

    public static final int offline_dialog_background = 2131231702;

    public static final int offline_dialog_default_icon_42dp = 2131231703;

    public static final int payment_btn_pay_bg = 2131231704;

    public static final int payment_header_bg = 2131231705;

    public static final int preview_widget_bible_pray = 2131231706;

    public static final int preview_widget_quiz = 2131231707;

    /**
     * progress_bar_bg is 2131231709, two above preview_widget_quiz at 2131231707, and
     * progress_bar_horizontal follows at 2131231710.
     */
    public static final int progress_bar_bg = 2131231709;

    public static final int progress_bar_horizontal = 2131231710;

    /**
     * The quiz_ entries climb from 2131231712 to 2131231752 with several skips. For example,
     * 2131231719 and 2131231720 come after quiz_bg_level_failed_head_card, 2131231735 lies between
     * the music and no_music pause-dialog icons, and 2131231742 lies between the
     * remove_inc_answer_prop and resume entries.
     */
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
     * rating_drawable at 2131231760 is eight above quiz_pic_quiz_welcome at 2131231752, and the
     * seekbar_ entries follow at 2131231764 to 2131231767.
     */
    public static final int rating_drawable = 2131231760;

    public static final int seekbar_progress = 2131231764;

    public static final int seekbar_progress_worship = 2131231765;

    public static final int seekbar_thumb = 2131231766;

    public static final int seekbar_thumb_worship = 2131231767;

    /**
     * shape_badge_main_item at 2131231789 is 22 above seekbar_thumb_worship at 2131231767, leaving
     * 2131231768 to 2131231788 held by no field here.
     */
    public static final int shape_badge_main_item = 2131231789;

    public static final int shape_bg_dream_detail_item = 2131231790;

    public static final int shape_bg_dream_detail_video = 2131231791;

    public static final int shape_bg_dream_list_title = 2131231792;

    public static final int shape_bg_highlights_search = 2131231793;

    public static final int shape_bg_nc_permanent = 2131231794;

    public static final int shape_common_empty_btn_bg = 2131231800;

    public static final int shape_common_empty_btn_default_bg = 2131231801;

    public static final int shape_devotion_bg = 2131231806;

    public static final int shape_dream_bg_no_suite = 2131231808;

    public static final int shape_dream_list_item_deail = 2131231810;

    public static final int shape_dream_loading_bg = 2131231811;

    public static final int shape_ffffff_br10 = 2131231815;

    public static final int shape_ffffff_r10 = 2131231816;

    public static final int shape_ffffff_r15 = 2131231817;

    public static final int shape_ffffff_r20 = 2131231818;

    public static final int shape_ffffff_r5 = 2131231819;

    public static final int shape_ffffff_s1_33755645_r6 = 2131231820;

    public static final int shape_notification_plan_bg = 2131231822;

    public static final int shape_notification_plan_btn_bg = 2131231823;

    public static final int shape_notification_pray_btn_bg = 2131231824;

    public static final int shape_notification_pray_small_bg = 2131231825;

    public static final int shape_notification_pray_small_btn_bg = 2131231826;

    public static final int shape_notification_quiz_bg = 2131231827;

    public static final int shape_notification_quiz_btn_bg = 2131231828;

    public static final int shape_notification_quiz_small_bg = 2131231829;

    public static final int shape_permanent_red_bg = 2131231830;

    public static final int shape_search_input_cursor = 2131231834;

    /**
     * sku_item_select_bg and sku_item_unselect_bg are 2131231837 and 2131231838. item_sku_sale70
     * and item_sku_sale90 sit far lower, at 2131231494 and 2131231495, because their names begin
     * with item_ and sort among the i entries.
     */
    public static final int sku_item_select_bg = 2131231837;

    public static final int sku_item_unselect_bg = 2131231838;

    public static final int splash_progress_bar = 2131231839;

    public static final int splash_skip_area_bg = 2131231840;

    public static final int splash_skip_btn_bg = 2131231841;

    public static final int tab_indicator_favorites = 2131231842;

    public static final int tab_indicator_worship = 2131231843;

    public static final int test_custom_background = 2131231844;

    public static final int tooltip_frame_dark = 2131231845;

    public static final int tooltip_frame_light = 2131231846;

    /**
     * The tt_ prefix holds 93 fields, 2131231847 to 2131231939, with no skipped value: 2131231939
     * - 2131231847 + 1 = 93.
     */
    public static final int tt_ad_arrow_backward = 2131231847;

    public static final int tt_ad_arrow_forward = 2131231848;

    public static final int tt_ad_bg_header_gradient = 2131231849;

    /**
     * tt_ad_closed_background_300_250 at 2131231850 precedes the 320_50 entry at 2131231851
     * because names compare character by character, and 0 comes before 2 in the second digit. The
     * numbers are never read as quantities.
     */
    public static final int tt_ad_closed_background_300_250 = 2131231850;

    public static final int tt_ad_closed_background_320_50 = 2131231851;

    public static final int tt_ad_closed_logo_red = 2131231852;

    public static final int tt_ad_feedback = 2131231853;

    public static final int tt_ad_feedback_new = 2131231854;

    public static final int tt_ad_link = 2131231855;

    public static final int tt_ad_logo = 2131231856;

    public static final int tt_ad_logo_big = 2131231857;

    public static final int tt_ad_logo_big_light = 2131231858;

    public static final int tt_ad_logo_new = 2131231859;

    public static final int tt_ad_logo_reward_full = 2131231860;

    public static final int tt_ad_refresh = 2131231861;

    public static final int tt_ad_threedots = 2131231862;

    public static final int tt_ad_xmark = 2131231863;

    public static final int tt_ad_zoom_down = 2131231864;

    public static final int tt_ad_zoom_up = 2131231865;

    public static final int tt_app_open_top_bg = 2131231866;

    public static final int tt_blue_hand = 2131231867;

    public static final int tt_button_back = 2131231868;

    public static final int tt_button_blue_back = 2131231869;

    public static final int tt_close_btn = 2131231870;

    public static final int tt_close_move_details_normal = 2131231871;

    public static final int tt_close_move_details_pressed = 2131231872;

    /**
     * tt_dislike_icon at 2131231873 and tt_dislike_icon2 at 2131231874 differ only by a trailing
     * digit, and the shorter name sorts first.
     */
    public static final int tt_dislike_icon = 2131231873;

    public static final int tt_dislike_icon2 = 2131231874;

    public static final int tt_dislike_toast = 2131231875;

    public static final int tt_enlarge_video = 2131231876;

    public static final int tt_item_background_material = 2131231877;

    public static final int tt_lefterbackicon_titlebar = 2131231878;

    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231879;

    public static final int tt_lefterbackicon_titlebar_press = 2131231880;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231881;

    public static final int tt_mute = 2131231882;

    public static final int tt_new_pause_video = 2131231883;

    public static final int tt_new_pause_video_press = 2131231884;

    public static final int tt_new_play_video = 2131231885;

    public static final int tt_normalscreen_loading = 2131231886;

    public static final int tt_pangle_ad_close_drawable = 2131231887;

    public static final int tt_pangle_logo_white = 2131231888;

    public static final int tt_refreshing_video_textpage_normal = 2131231889;

    public static final int tt_refreshing_video_textpage_pressed = 2131231890;

    public static final int tt_report_ad_arrow = 2131231891;

    public static final int tt_reward_full_feedback = 2131231892;

    public static final int tt_reward_full_mute = 2131231893;

    public static final int tt_reward_full_unmute = 2131231894;

    public static final int tt_shadow_fullscreen_top = 2131231895;

    public static final int tt_shadow_lefterback_titlebar = 2131231896;

    public static final int tt_shadow_lefterback_titlebar_press = 2131231897;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231898;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231899;

    public static final int tt_shrink_fullscreen = 2131231900;

    public static final int tt_shrink_video = 2131231901;

    public static final int tt_skip_btn = 2131231902;

    public static final int tt_splash_hand = 2131231903;

    public static final int tt_splash_hand2 = 2131231904;

    public static final int tt_splash_rock = 2131231905;

    public static final int tt_splash_shake_hand = 2131231906;

    public static final int tt_splash_slide_right_bg = 2131231907;

    public static final int tt_splash_slide_right_circle = 2131231908;

    public static final int tt_splash_slide_up_10 = 2131231909;

    public static final int tt_splash_slide_up_arrow = 2131231910;

    public static final int tt_splash_slide_up_bg = 2131231911;

    public static final int tt_splash_slide_up_circle = 2131231912;

    public static final int tt_splash_slide_up_finger = 2131231913;

    public static final int tt_splash_twist = 2131231914;

    public static final int tt_splash_unlock_btn_bg = 2131231915;

    public static final int tt_splash_unlock_icon_empty = 2131231916;

    public static final int tt_splash_unlock_image_arrow = 2131231917;

    public static final int tt_splash_unlock_image_go = 2131231918;

    public static final int tt_star = 2131231919;

    public static final int tt_star_thick = 2131231920;

    public static final int tt_star_thick_dark = 2131231921;

    public static final int tt_suggestion_logo = 2131231922;

    public static final int tt_titlebar_close_drawable = 2131231923;

    public static final int tt_titlebar_close_for_dark = 2131231924;

    public static final int tt_titlebar_close_press = 2131231925;

    public static final int tt_titlebar_close_press_for_dark = 2131231926;

    public static final int tt_ugen_rating_star = 2131231927;

    public static final int tt_unmute = 2131231928;

    public static final int tt_up_slide = 2131231929;

    public static final int tt_user = 2131231930;

    public static final int tt_user_info = 2131231931;

    public static final int tt_video_close_drawable = 2131231932;

    public static final int tt_white_hand = 2131231933;

    public static final int tt_white_lefterbackicon_titlebar = 2131231934;

    public static final int tt_white_lefterbackicon_titlebar_press = 2131231935;

    public static final int tt_white_righterbackicon_titlebar = 2131231936;

    public static final int tt_white_slide_up = 2131231937;

    public static final int tt_wriggle_union = 2131231938;

    public static final int tt_wriggle_union_white = 2131231939;

    /**
     * utils_toast_bg holds the highest value, 2131231941, which is 16251706 below
     * Integer.MAX_VALUE. It follows tt_wriggle_union_white at 2131231939, so no field here holds
     * 2131231940.
     */
    public static final int utils_toast_bg = 2131231941;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each statement stores a literal into one blank final and none reads another field, so
        // the eleven statements give the same result in any order. The block runs once, when the
        // class is first initialized, for example by reading one of these eleven fields; reading
        // an initialized constant such as abc_vector_test does not start it.
        bg_shape_day = 2131230966;
        // Removing this line would leave bg_shape_unable_click_day unassigned and the class would
        // not compile. A repeated line is rejected as a second assignment to a final.
        bg_shape_unable_click_day = 2131230997;
        // 2131231055 is the only number between check_in_bg_view_prayer_list_btn and
        // common_full_open_on_phone, so this field keeps the name-ordered rise of values.
        check_in_record_history_list_divider = 2131231055;
        // The eight ic_ assignments from here list names in character order with rising values,
        // from 2131231175 to 2131231438, matching where each declaration sits among the
        // initialized ic_ fields.
        ic_anxious = 2131231175;
        ic_calm = 2131231220;
        ic_happy = 2131231278;
        ic_hopeful = 2131231296;
        ic_lively = 2131231305;
        ic_notbad = 2131231329;
        // ic_sad gets 2131231424, one above ic_right_disable at 2131231423. A switch on drawable
        // IDs can use ic_right_disable as a case label but not ic_sad, because ic_sad is not a
        // constant expression.
        ic_sad = 2131231424;
        ic_tired = 2131231438;
    }
}
