/*
 * Holds named int constants as static final fields of one class that has no methods and cannot be
 * instantiated, so other code reads a value by field name, such as ResourceIds.search_bar. Most
 * fields get their value where they are declared, which makes them compile-time constants. The
 * rest are declared blank and get their value once, in the static initializer at the end, when the
 * class is first initialized. Declarations follow character-code order of their names, capitals
 * before lowercase, and each value is larger than the one declared above it, from 2131361793 up to
 * 2131363577, so no two fields share a value.
 */
package app.res.strings;

/**
 * Only static fields live here, so the class is a namespace. Being final blocks subclasses, and
 * the private constructor blocks instances. Callers depend on two properties that hold across the
 * whole list: each name maps to one int, and the ints rise strictly as the names go down. A field
 * with an initializer is a constant variable whose value the compiler copies into any class that
 * reads it. A blank one is read from this class at run time.
 */
public final class ResourceIds {
    /**
     * Smallest value in the class, 2131361793. All-capital names come first because ordering is by
     * character code: 'A'..'Z' are 65..90, and they sort before 'a'..'z' at 97..122.
     */
    public static final int ALWAYS_SNAP = 2131361793;
    public static final int BL_TR = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    public static final int BOTTOM_TOP = 2131361797;
    public static final int BR_TL = 2131361798;
    /**
     * Mixed-case names start after BR_TL because the second letters compare as 'R' (82) against
     * 'a' (97). The four entries that share this prefix take consecutive values, 2131361799
     * through 2131361802.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361799;
    public static final int BaseQuickAdapter_dragging_support = 2131361800;
    public static final int BaseQuickAdapter_swiping_support = 2131361801;
    public static final int BaseQuickAdapter_viewholder_support = 2131361802;
    /**
     * The value steps from 2131361802 to 2131361805, so values are not dense. A value cannot be
     * worked out from a field's position in the list; code has to refer to it by name.
     */
    public static final int FixedBehind = 2131361805;
    public static final int FixedFront = 2131361806;
    public static final int LEFT_RIGHT = 2131361807;
    public static final int MatchLayout = 2131361809;
    /**
     * Java names are case-sensitive, so NONE (2131361810) and the lowercase none (2131362925) are
     * separate constants with different values; using one for the other still compiles. NO_DEBUG
     * sorts after NONE because 'N' (78) comes before '_' (95).
     */
    public static final int NONE = 2131361810;
    public static final int NO_DEBUG = 2131361811;
    public static final int RIGHT_LEFT = 2131361812;
    public static final int SHOW_ALL = 2131361814;
    public static final int SHOW_PATH = 2131361815;
    public static final int SHOW_PROGRESS = 2131361816;
    /**
     * START_END sorts before Scale because its second character 'T' (84) is below 'c' (99).
     * Likewise TR_BL precedes Translate, since 'R' (82) is below 'r' (114).
     */
    public static final int START_END = 2131361817;
    /**
     * Scale here is 2131361819, while the lowercase scale further down is 2131363090. The two are
     * unrelated fields despite the shared spelling.
     */
    public static final int Scale = 2131361819;
    public static final int TL_BR = 2131361820;
    public static final int TOP_BOTTOM = 2131361821;
    public static final int TOP_END = 2131361822;
    public static final int TOP_START = 2131361823;
    public static final int TR_BL = 2131361824;
    public static final int Translate = 2131361825;
    /**
     * First all-lowercase name; its value 2131361827 is two above Translate, 2131361825.
     */
    public static final int accelerate = 2131361827;
    public static final int accessibility_action_clickable_span = 2131361828;
    /**
     * The 32 entries with suffixes 0 to 31 hold the consecutive values 2131361829..2131361860, but
     * in string order of the suffix, not numeric order. The sequence runs 0, 1, 10..19, 2, 20..29,
     * 3, 30, 31, 4..9. Adding n to the value of suffix 0 does not give suffix n: 2131361829 + 2 =
     * 2131361831, which is suffix 10.
     */
    public static final int accessibility_custom_action_0 = 2131361829;
    public static final int accessibility_custom_action_1 = 2131361830;
    public static final int accessibility_custom_action_10 = 2131361831;
    public static final int accessibility_custom_action_11 = 2131361832;
    public static final int accessibility_custom_action_12 = 2131361833;
    public static final int accessibility_custom_action_13 = 2131361834;
    public static final int accessibility_custom_action_14 = 2131361835;
    public static final int accessibility_custom_action_15 = 2131361836;
    public static final int accessibility_custom_action_16 = 2131361837;
    public static final int accessibility_custom_action_17 = 2131361838;
    public static final int accessibility_custom_action_18 = 2131361839;
    public static final int accessibility_custom_action_19 = 2131361840;
    /**
     * Suffix 2 gets 2131361841, one above suffix 19 (2131361840). This follows from '2' sorting
     * after "19" in character order.
     */
    public static final int accessibility_custom_action_2 = 2131361841;
    public static final int accessibility_custom_action_20 = 2131361842;
    public static final int accessibility_custom_action_21 = 2131361843;
    public static final int accessibility_custom_action_22 = 2131361844;
    public static final int accessibility_custom_action_23 = 2131361845;
    public static final int accessibility_custom_action_24 = 2131361846;
    public static final int accessibility_custom_action_25 = 2131361847;
    public static final int accessibility_custom_action_26 = 2131361848;
    public static final int accessibility_custom_action_27 = 2131361849;
    public static final int accessibility_custom_action_28 = 2131361850;
    public static final int accessibility_custom_action_29 = 2131361851;
    /**
     * Suffix 3 is 2131361852, right after suffix 29 at 2131361851. Suffixes 30 and 31 follow it,
     * before suffix 4.
     */
    public static final int accessibility_custom_action_3 = 2131361852;
    public static final int accessibility_custom_action_30 = 2131361853;
    public static final int accessibility_custom_action_31 = 2131361854;
    /**
     * Single-digit suffixes 4 through 9 come last, 2131361855..2131361860, ending the run of 32
     * values.
     */
    public static final int accessibility_custom_action_4 = 2131361855;
    public static final int accessibility_custom_action_5 = 2131361856;
    public static final int accessibility_custom_action_6 = 2131361857;
    public static final int accessibility_custom_action_7 = 2131361858;
    public static final int accessibility_custom_action_8 = 2131361859;
    public static final int accessibility_custom_action_9 = 2131361860;
    /**
     * action0 precedes actionDown, which precedes action_bar, because the character after "action"
     * compares as '0' (48) < 'D' (68) < 'U' (85) < '_' (95).
     */
    public static final int action0 = 2131361861;
    public static final int actionDown = 2131361862;
    public static final int actionDownUp = 2131361863;
    public static final int actionUp = 2131361864;
    public static final int action_bar = 2131361865;
    public static final int action_bar_activity_content = 2131361866;
    public static final int action_bar_container = 2131361867;
    public static final int action_bar_root = 2131361868;
    public static final int action_bar_spinner = 2131361869;
    public static final int action_bar_subtitle = 2131361870;
    public static final int action_bar_title = 2131361871;
    public static final int action_container = 2131361872;
    public static final int action_context_bar = 2131361873;
    public static final int action_divider = 2131361874;
    public static final int action_image = 2131361875;
    public static final int action_menu_divider = 2131361876;
    public static final int action_menu_presenter = 2131361877;
    public static final int action_mode_bar = 2131361878;
    public static final int action_mode_bar_stub = 2131361879;
    public static final int action_mode_close_button = 2131361880;
    public static final int action_share = 2131361881;
    public static final int action_text = 2131361882;
    /**
     * actions (2131361883) comes after action_text (2131361882) because '_' (95) sorts before 's'
     * (115).
     */
    public static final int actions = 2131361883;
    public static final int activity_chooser_view_content = 2131361884;
    /**
     * ad_app_icon is 2131361886 and ad_body is 2131361888, so the values of neighbours sharing a
     * prefix can differ by more than one.
     */
    public static final int ad_app_icon = 2131361886;
    public static final int ad_body = 2131361888;
    public static final int ad_call_to_action = 2131361889;
    public static final int ad_control_button = 2131361890;
    public static final int ad_controls_view = 2131361891;
    public static final int ad_headline = 2131361892;
    public static final int ad_media = 2131361893;
    public static final int ad_options_view = 2131361894;
    public static final int ad_presenter_view = 2131361895;
    public static final int ad_view_container = 2131361896;
    /**
     * add (2131361897) is a prefix of addAppWidgetBtn and so sorts first; a shorter name sorts
     * before any longer name that starts with it.
     */
    public static final int add = 2131361897;
    public static final int addAppWidgetBtn = 2131361898;
    public static final int addBiblePrayWidgetToHomeBtn = 2131361899;
    public static final int addQuizWidgetToHomeBtn = 2131361900;
    public static final int adjust_height = 2131361901;
    public static final int adjust_width = 2131361902;
    public static final int alertTitle = 2131361903;
    public static final int aligned = 2131361904;
    public static final int allStates = 2131361906;
    public static final int always = 2131361907;
    public static final int animateToEnd = 2131361911;
    public static final int animateToStart = 2131361912;
    /**
     * antiClockwise precedes anticipate because 'C' (67) is below 'c' (99), which gives 2131361915
     * then 2131361916.
     */
    public static final int antiClockwise = 2131361915;
    public static final int anticipate = 2131361916;
    public static final int appBarLayout = 2131361917;
    /**
     * app_open_ad_control_button precedes the applovin_ entries because, after "app", '_' (95)
     * sorts before 'l' (108).
     */
    public static final int app_open_ad_control_button = 2131361918;
    public static final int app_open_ad_control_view = 2131361919;
    /**
     * The 18 entries sharing this prefix hold the consecutive values 2131361920 through
     * 2131361937.
     */
    public static final int applovin_native_ad_badge_and_title_text_view = 2131361920;
    public static final int applovin_native_ad_content_linear_layout = 2131361921;
    public static final int applovin_native_ad_view_container = 2131361922;
    public static final int applovin_native_advertiser_text_view = 2131361923;
    public static final int applovin_native_badge_text_view = 2131361924;
    public static final int applovin_native_body_text_view = 2131361925;
    public static final int applovin_native_cta_button = 2131361926;
    public static final int applovin_native_guideline = 2131361927;
    public static final int applovin_native_icon_and_text_layout = 2131361928;
    public static final int applovin_native_icon_image_view = 2131361929;
    public static final int applovin_native_icon_view = 2131361930;
    public static final int applovin_native_inner_linear_layout = 2131361931;
    public static final int applovin_native_inner_parent_layout = 2131361932;
    public static final int applovin_native_leader_icon_and_text_layout = 2131361933;
    public static final int applovin_native_media_content_view = 2131361934;
    public static final int applovin_native_options_view = 2131361935;
    public static final int applovin_native_star_rating_view = 2131361936;
    public static final int applovin_native_title_text_view = 2131361937;
    public static final int arc = 2131361938;
    public static final int asConfigured = 2131361939;
    public static final int async = 2131361940;
    public static final int auto = 2131361941;
    public static final int autoComplete = 2131361942;
    public static final int autoCompleteToEnd = 2131361943;
    public static final int autoCompleteToStart = 2131361944;
    public static final int automatic = 2131361945;
    public static final int banner_ad_view_container = 2131361948;
    public static final int banner_control_button = 2131361949;
    public static final int banner_control_view = 2131361950;
    public static final int banner_label = 2131361951;
    public static final int barrier = 2131361952;
    public static final int baseline = 2131361953;
    public static final int bestChoice = 2131361956;
    public static final int blocking = 2131361961;
    public static final int bottom = 2131361962;
    public static final int bounce = 2131361963;
    public static final int browser_actions_header_text = 2131361967;
    public static final int browser_actions_menu_item_icon = 2131361968;
    public static final int browser_actions_menu_item_text = 2131361969;
    public static final int browser_actions_menu_items = 2131361970;
    public static final int browser_actions_menu_view = 2131361971;
    /**
     * Entries starting with btn_ run from 2131361974 to 2131361993. Within the run the values are
     * not all consecutive; for example btn_favorite_read_more is 2131361977 and
     * btn_insert_en_songs is 2131361980.
     */
    public static final int btn_auth_start = 2131361974;
    public static final int btn_en_book_name = 2131361975;
    public static final int btn_es_book_name = 2131361976;
    public static final int btn_favorite_read_more = 2131361977;
    public static final int btn_insert_en_songs = 2131361980;
    public static final int btn_insert_es_audio = 2131361981;
    public static final int btn_insert_es_plan = 2131361982;
    public static final int btn_insert_es_songs = 2131361983;
    public static final int btn_insert_plan_db_en = 2131361984;
    public static final int btn_insert_plan_db_es = 2131361985;
    public static final int btn_insert_plan_db_pt = 2131361986;
    public static final int btn_insert_pt_audio = 2131361987;
    public static final int btn_insert_pt_plan = 2131361988;
    public static final int btn_insert_pt_songs = 2131361989;
    public static final int btn_insert_revelation = 2131361990;
    public static final int btn_pt_book_name = 2131361991;
    public static final int btn_update_daily_plan_url_en = 2131361993;
    /**
     * button4..button7 are 2131361994..2131361997. buttonPanel (2131361998) follows because 'P'
     * (80) is above '7' (55).
     */
    public static final int button4 = 2131361994;
    public static final int button5 = 2131361995;
    public static final int button6 = 2131361996;
    public static final int button7 = 2131361997;
    public static final int buttonPanel = 2131361998;
    public static final int callMeasure = 2131362000;
    public static final int cancel_action = 2131362001;
    public static final int cancel_button = 2131362002;
    /**
     * cardView_devotion_plan (2131362003) comes before the card_ entries because 'V' (86) is below
     * '_' (95). The nine card_ entries then run 2131362004..2131362012 without a break.
     */
    public static final int cardView_devotion_plan = 2131362003;
    public static final int card_ad = 2131362004;
    public static final int card_audio = 2131362005;
    public static final int card_daily_verse = 2131362006;
    public static final int card_devotion = 2131362007;
    public static final int card_dream = 2131362008;
    public static final int card_fun = 2131362009;
    public static final int card_quiz = 2131362010;
    public static final int card_word_search = 2131362011;
    public static final int card_worship = 2131362012;
    public static final int carryVelocity = 2131362013;
    public static final int cb_privacy = 2131362014;
    public static final int center = 2131362015;
    public static final int chain = 2131362018;
    public static final int chain2 = 2131362019;
    /**
     * checkInIv precedes checkbox because 'I' (73) is below 'b' (98). checked follows checkbox
     * because "checkb" < "checke".
     */
    public static final int checkInIv = 2131362021;
    public static final int checkbox = 2131362022;
    public static final int checked = 2131362023;
    /**
     * chip, chip1, chip2, chip3 and chip_group are 2131362024..2131362028. chip_group comes last
     * since '_' (95) is above '3' (51).
     */
    public static final int chip = 2131362024;
    public static final int chip1 = 2131362025;
    public static final int chip2 = 2131362026;
    public static final int chip3 = 2131362027;
    public static final int chip_group = 2131362028;
    public static final int chronometer = 2131362029;
    public static final int circle = 2131362030;
    public static final int circle_center = 2131362031;
    public static final int clear_text = 2131362034;
    public static final int clockwise = 2131362037;
    /**
     * Blank final, so it is not a compile-time constant. Its value, 2131362038, is set in the
     * static initializer and falls between clockwise (2131362037) and closest (2131362041). It
     * cannot be a switch case label or an annotation value, because those need constant
     * expressions. Reading it makes the JVM run this class's initializer first.
     */
    public static final int closeBtn;
    public static final int closest = 2131362041;
    public static final int column = 2131362043;
    public static final int column_reverse = 2131362044;
    public static final int confirm_button = 2131362045;
    public static final int cons_daily_verse = 2131362047;

    /**
     * cons_quiz (2131362051) and cons_top (2131362052) come before constraint (2131362053)
     * because, after "cons", '_' (95) is below 't' (116).
     */
    public static final int cons_quiz = 2131362051;
    public static final int cons_top = 2131362052;
    public static final int constraint = 2131362053;
    public static final int container = 2131362054;
    public static final int content = 2131362056;
    public static final int contentPanel = 2131362058;
    /**
     * contiguous follows contentPanel because, at the fifth character, "conte" sorts before
     * "conti".
     */
    public static final int contiguous = 2131362060;
    public static final int continuousVelocity = 2131362062;
    public static final int coordinator = 2131362063;
    public static final int coordinator_layout = 2131362064;
    public static final int cos = 2131362065;
    public static final int counterclockwise = 2131362067;
    public static final int currentState = 2131362068;
    public static final int custom = 2131362069;
    public static final int customPanel = 2131362070;
    public static final int cut = 2131362071;
    public static final int cv_word_search = 2131362073;
    public static final int dark = 2131362074;
    public static final int dataBinding = 2131362075;
    /**
     * date_picker_actions (2131362077) follows dataBinding (2131362075) because the fourth
     * characters compare as 'a' below 'e'.
     */
    public static final int date_picker_actions = 2131362077;
    public static final int decelerate = 2131362078;
    public static final int decelerateAndComplete = 2131362079;
    public static final int decor_content_parent = 2131362080;
    public static final int default_activity_button = 2131362081;
    public static final int deltaRelative = 2131362086;
    public static final int design_bottom_sheet = 2131362088;
    public static final int design_menu_item_action_area = 2131362089;
    public static final int design_menu_item_action_area_stub = 2131362090;
    public static final int design_menu_item_text = 2131362091;
    public static final int design_navigation_view = 2131362092;
    public static final int detailImageView = 2131362093;
    public static final int dialog_button = 2131362094;
    public static final int disjoint = 2131362102;
    /**
     * The eight drag entries hold 2131362103..2131362110 in a row. drawable follows at 2131362111
     * because "drag" sorts before "draw".
     */
    public static final int dragAnticlockwise = 2131362103;
    public static final int dragClockwise = 2131362104;
    public static final int dragDown = 2131362105;
    public static final int dragEnd = 2131362106;
    public static final int dragLeft = 2131362107;
    public static final int dragRight = 2131362108;
    public static final int dragStart = 2131362109;
    public static final int dragUp = 2131362110;
    public static final int drawable = 2131362111;
    public static final int dream_content_layout = 2131362112;
    public static final int dream_description = 2131362113;
    public static final int dream_image = 2131362114;
    public static final int dream_list_recycler_view = 2131362115;
    public static final int dream_more_detail = 2131362116;
    public static final int dream_sub_description = 2131362117;
    public static final int dream_sub_title = 2131362118;
    public static final int dream_title = 2131362119;
    public static final int dropdown_menu = 2131362120;
    /**
     * easeIn, easeInOut and easeOut are 2131362121..2131362123. easeIn is a prefix of easeInOut
     * and so sorts first.
     */
    public static final int easeIn = 2131362121;
    public static final int easeInOut = 2131362122;
    public static final int easeOut = 2131362123;
    public static final int east = 2131362124;
    public static final int edit_query = 2131362125;
    public static final int edit_text_id = 2131362126;
    public static final int elastic = 2131362131;
    public static final int email_report_tv = 2131362132;
    public static final int empty_btn = 2131362133;
    public static final int empty_icon = 2131362134;
    public static final int empty_txt = 2131362135;
    public static final int empty_view = 2131362136;
    public static final int end = 2131362137;

    /**
     * endToStart (2131362138) sorts before end_padder (2131362139) because 'T' (84) is below '_'
     * (95); end itself, the common prefix, is 2131362137.
     */
    public static final int endToStart = 2131362138;
    public static final int end_padder = 2131362139;

    public static final int et_search = 2131362144;
    /**
     * Entries starting with exo_ span 2131362149 to 2131362197, but not every value in that range
     * is used; for example exo_artwork is 2131362150 and exo_basic_controls is 2131362152.
     */
    public static final int exo_ad_overlay = 2131362149;
    public static final int exo_artwork = 2131362150;

    public static final int exo_basic_controls = 2131362152;
    public static final int exo_bottom_bar = 2131362153;
    public static final int exo_buffering = 2131362154;

    public static final int exo_check = 2131362156;
    public static final int exo_content_frame = 2131362157;
    public static final int exo_controller = 2131362158;
    public static final int exo_controller_placeholder = 2131362159;

    public static final int exo_duration = 2131362161;
    public static final int exo_error_message = 2131362162;
    public static final int exo_extra_controls = 2131362163;
    public static final int exo_extra_controls_scroll_view = 2131362164;
    public static final int exo_ffwd = 2131362165;
    public static final int exo_ffwd_with_amount = 2131362166;
    public static final int exo_fullscreen = 2131362167;
    public static final int exo_icon = 2131362168;
    public static final int exo_main_text = 2131362169;
    public static final int exo_minimal_controls = 2131362170;

    public static final int exo_next = 2131362172;
    public static final int exo_overflow_hide = 2131362173;
    public static final int exo_overflow_show = 2131362174;
    public static final int exo_overlay = 2131362175;
    public static final int exo_pause = 2131362176;
    public static final int exo_play = 2131362177;
    public static final int exo_play_pause = 2131362178;

    public static final int exo_position = 2131362180;
    public static final int exo_prev = 2131362181;
    public static final int exo_progress = 2131362182;
    public static final int exo_progress_placeholder = 2131362183;
    public static final int exo_repeat_toggle = 2131362184;
    public static final int exo_rew = 2131362185;
    public static final int exo_rew_with_amount = 2131362186;
    public static final int exo_settings = 2131362187;
    public static final int exo_settings_listview = 2131362188;
    public static final int exo_shuffle = 2131362189;
    public static final int exo_shutter = 2131362190;
    public static final int exo_sub_text = 2131362191;
    public static final int exo_subtitle = 2131362192;
    public static final int exo_subtitles = 2131362193;
    public static final int exo_text = 2131362194;
    public static final int exo_time = 2131362195;
    public static final int exo_track_selection_view = 2131362196;
    public static final int exo_vr = 2131362197;
    public static final int expand_activities_button = 2131362198;
    public static final int expanded_menu = 2131362199;
    public static final int fade = 2131362200;
    /**
     * Blank final; the static initializer gives it 2131362201 and fbl_bonus_words 2131362202,
     * between fade (2131362200) and fill (2131362206).
     */
    public static final int fbl_answers;
    public static final int fbl_bonus_words;
    public static final int fill = 2131362206;

    public static final int filled = 2131362209;
    public static final int fit = 2131362210;

    public static final int fixed = 2131362212;
    public static final int fixed_height = 2131362213;
    public static final int fixed_width = 2131362214;
    /**
     * Blank final set to 2131362216, while its neighbour fl_ad_container_middle is 2131362217 with
     * an inline initializer. Names that share a prefix can still use different styles, so the
     * static initializer is the only place to find a blank field's value.
     */
    public static final int fl_ad_container;
    public static final int fl_ad_container_middle = 2131362217;
    public static final int fl_answers_board;
    public static final int fl_bonus_word;
    public static final int fl_container;
    /**
     * Initialized inline to 2131362224, between the blank fields fl_container (2131362223) and
     * fl_daily_challenge (2131362225) whose values come from the static initializer.
     */
    public static final int fl_content = 2131362224;
    public static final int fl_daily_challenge;
    public static final int fl_daily_verse_amen = 2131362226;
    public static final int fl_footer;
    /**
     * fl_let_go (2131362231) precedes fl_level_complete_top (2131362232) because "let" sorts
     * before "lev".
     */
    public static final int fl_let_go;
    public static final int fl_level_complete_top;
    public static final int fl_notification_permission = 2131362234;

    public static final int fl_pop_permission = 2131362237;
    /**
     * fl_progress and the three fl_prop_ fields are blank and set to 2131362238..2131362241 in
     * declaration order.
     */
    public static final int fl_progress;
    public static final int fl_prop_more;
    public static final int fl_prop_single;
    public static final int fl_prop_video;
    public static final int fl_refresh;
    public static final int fl_rounds;
    public static final int fl_single_prop_guide;
    public static final int fl_worship_category_list = 2131362252;
    public static final int fl_worship_floating_player = 2131362253;
    /**
     * The six fl_ws_ fields are all blank and set to 2131362255..2131362260 in a row. They follow
     * the fl_worship_ entries because 'o' (111) is below 's' (115).
     */
    public static final int fl_ws_back;
    public static final int fl_ws_bonus_words;
    public static final int fl_ws_daily_challenge;
    public static final int fl_ws_guide;
    public static final int fl_ws_setting;
    public static final int fl_ws_stamps;
    /**
     * flex_end (2131362261) comes after all fl_ names because, at the third character, '_' (95) is
     * below 'e' (101).
     */
    public static final int flex_end = 2131362261;
    public static final int flex_start = 2131362262;
    public static final int flip = 2131362263;
    public static final int floating = 2131362264;
    public static final int forever = 2131362265;
    public static final int fr_favorite_content = 2131362266;
    public static final int fr_toolbar = 2131362267;
    public static final int fr_top = 2131362268;
    /**
     * fragment_container_view_tag (2131362269) follows fr_top (2131362268) because '_' sorts
     * before 'a'.
     */
    public static final int fragment_container_view_tag = 2131362269;
    public static final int frost = 2131362270;

    public static final int ghost_view = 2131362272;
    public static final int ghost_view_holder = 2131362273;
    /**
     * gl_1 and gl_2 are consecutive at 2131362274 and 2131362275.
     */
    public static final int gl_1 = 2131362274;
    public static final int gl_2 = 2131362275;
    public static final int gone = 2131362276;
    public static final int group_divider = 2131362279;

    public static final int guideline = 2131362282;
    public static final int hardware = 2131362283;

    public static final int header_title = 2131362285;
    public static final int hide_ime_id = 2131362286;

    public static final int home = 2131362289;

    public static final int honorRequest = 2131362291;

    public static final int horizontal_only = 2131362293;
    public static final int icon = 2131362294;
    public static final int icon_group = 2131362295;
    public static final int icon_only = 2131362296;

    public static final int ignore = 2131362300;
    public static final int ignoreRequest = 2131362301;
    public static final int image = 2131362302;
    /**
     * imageView (2131362303) precedes image_view (2131362304) because 'V' (86) is below '_' (95).
     * The two are distinct fields with distinct values.
     */
    public static final int imageView = 2131362303;
    public static final int image_view = 2131362304;

    public static final int immediateStop = 2131362306;
    public static final int included = 2131362307;

    public static final int info = 2131362310;
    public static final int interstitial_control_button = 2131362311;
    public static final int interstitial_control_view = 2131362312;
    public static final int invisible = 2131362313;
    public static final int inward = 2131362314;
    public static final int italic = 2131362315;
    public static final int item = 2131362316;
    public static final int item_about_us = 2131362318;
    public static final int item_pray_reminder = 2131362321;
    public static final int item_privacy_policy = 2131362322;
    public static final int item_terms_of_service = 2131362323;
    public static final int item_touch_helper_previous_elevation = 2131362324;
    /**
     * iv (2131362325), ivBg, ivIcon and then iv_add_btn (2131362330): capitals after "iv" sort
     * before '_', and the bare prefix sorts first.
     */
    public static final int iv = 2131362325;
    public static final int ivBg = 2131362328;
    public static final int ivIcon = 2131362329;
    public static final int iv_add_btn = 2131362330;

    public static final int iv_arrow_right = 2131362333;

    public static final int iv_audio_download = 2131362335;
    public static final int iv_audio_loading = 2131362336;
    public static final int iv_audio_next = 2131362337;
    public static final int iv_audio_order_play = 2131362338;
    public static final int iv_audio_play = 2131362339;

    public static final int iv_audio_pre = 2131362341;
    public static final int iv_audio_timer = 2131362342;

    public static final int iv_back = 2131362344;
    /**
     * Blank final set to 2131362357. iv_close just below is blank too (2131362365), while
     * iv_close_nc_worship_songs (2131362369) is initialized inline.
     */
    public static final int iv_bg;
    public static final int iv_close;
    public static final int iv_close_nc_worship_songs = 2131362369;
    public static final int iv_coin;
    public static final int iv_daily_reward;
    /**
     * iv_daily_verse (2131362373) follows the blank iv_daily_reward (2131362372) because 'r' is
     * below 'v'.
     */
    public static final int iv_daily_verse = 2131362373;
    public static final int iv_daily_verse_head = 2131362374;

    public static final int iv_delete = 2131362377;

    public static final int iv_favorite = 2131362380;
    public static final int iv_favorite_bg = 2131362381;

    public static final int iv_head = 2131362384;

    public static final int iv_icon = 2131362388;
    public static final int iv_level_complete_top;
    public static final int iv_logo = 2131362397;

    /**
     * The ten iv_nc_ entries are consecutive, 2131362399..2131362408. The three plan images with
     * suffixes 0..2 take 2131362404..2131362406 in numeric order, because a single digit sorts the
     * same as its number.
     */
    public static final int iv_nc_app_icon = 2131362399;
    public static final int iv_nc_btn = 2131362400;
    public static final int iv_nc_close = 2131362401;
    public static final int iv_nc_next_btn = 2131362402;
    public static final int iv_nc_parent = 2131362403;
    public static final int iv_nc_plan_image0 = 2131362404;
    public static final int iv_nc_plan_image1 = 2131362405;
    public static final int iv_nc_plan_image2 = 2131362406;
    public static final int iv_nc_pre_btn = 2131362407;
    public static final int iv_nc_worship_songs_thumb = 2131362408;

    public static final int iv_next_nc_worship_songs = 2131362410;

    public static final int iv_play_nc_worship_songs = 2131362416;

    public static final int iv_pn_current_mood = 2131362420;
    public static final int iv_pn_pray_now = 2131362421;
    public static final int iv_pn_pray_now_red = 2131362422;
    public static final int iv_pre_nc_worship_songs = 2131362423;
    /**
     * The four iv_prop_ fields are blank and set to 2131362425..2131362428 in the static
     * initializer, directly before iv_right at 2131362429.
     */
    public static final int iv_prop_more_cost;
    public static final int iv_prop_more_discount;
    public static final int iv_prop_single_cost;
    public static final int iv_prop_video;
    public static final int iv_right = 2131362429;

    public static final int iv_search = 2131362430;

    public static final int iv_study = 2131362446;
    public static final int iv_thumb_item_plan_list = 2131362447;

    public static final int iv_timer = 2131362449;

    /**
     * iv_tip (2131362452) follows iv_timer (2131362449) because "tim" sorts before "tip".
     */
    public static final int iv_tip = 2131362452;
    public static final int iv_title_back = 2131362453;
    public static final int iv_today_page_iap = 2131362454;
    public static final int iv_top = 2131362455;

    public static final int iv_turntable = 2131362457;
    public static final int iv_turntable_arm = 2131362458;
    public static final int iv_turntable_cover = 2131362459;
    /**
     * Blank final set to 2131362460 in the static initializer.
     */
    public static final int iv_unlocked;
    /**
     * The nine iv_ws_ entries are initialized inline with the consecutive values
     * 2131362462..2131362470, whereas the fl_ws_ entries are blank and set in the static
     * initializer.
     */
    public static final int iv_ws_back = 2131362462;
    public static final int iv_ws_bonus_words = 2131362463;
    public static final int iv_ws_daily_challenge = 2131362464;
    public static final int iv_ws_prop_more = 2131362465;
    public static final int iv_ws_prop_single = 2131362466;
    public static final int iv_ws_prop_video = 2131362467;
    public static final int iv_ws_refresh = 2131362468;
    public static final int iv_ws_setting = 2131362469;
    public static final int iv_ws_stamps = 2131362470;
    public static final int jumpToEnd = 2131362471;
    public static final int jumpToStart = 2131362472;
    public static final int labeled = 2131362473;

    public static final int layout = 2131362476;
    public static final int layout_ad_app_icon = 2131362477;
    public static final int layout_add_btn = 2131362478;
    public static final int layout_audio_play = 2131362479;
    public static final int layout_audio_top = 2131362480;
    public static final int layout_btn = 2131362481;

    /**
     * Entries layout_nc_btn through layout_quiz_top run without a break from 2131362485 to
     * 2131362496, with the nc names before the pn names in character order.
     */
    public static final int layout_nc_btn = 2131362485;
    public static final int layout_nc_plan0 = 2131362486;
    public static final int layout_nc_plan1 = 2131362487;
    public static final int layout_nc_plan2 = 2131362488;
    public static final int layout_nc_quiz_a = 2131362489;
    public static final int layout_nc_quiz_b = 2131362490;
    public static final int layout_pn_bible = 2131362491;
    public static final int layout_pn_current_mood = 2131362492;
    public static final int layout_pn_day = 2131362493;
    public static final int layout_pn_pray_now = 2131362494;
    public static final int layout_pn_pray_now_tv = 2131362495;
    public static final int layout_quiz_top = 2131362496;

    public static final int layout_title = 2131362500;
    public static final int left = 2131362503;
    public static final int leftAnswerTv = 2131362504;
    public static final int leftIv = 2131362505;
    public static final int leftToRight = 2131362506;
    /**
     * Blank final set to 2131362508, between leftToRight (2131362506) and light (2131362511).
     */
    public static final int letter_board;
    public static final int light = 2131362511;
    /**
     * line, line1 and line3 are 2131362512, 2131362513 and 2131362514. The digit in a name carries
     * no numeric meaning for its value: line3 is one above line1.
     */
    public static final int line = 2131362512;
    public static final int line1 = 2131362513;
    public static final int line3 = 2131362514;
    public static final int linear = 2131362516;
    public static final int listMode = 2131362517;
    public static final int listView = 2131362518;
    public static final int list_item = 2131362519;
    /**
     * llContent (2131362520) sorts before every ll_ name because 'C' (67) is below '_' (95).
     */
    public static final int llContent = 2131362520;
    public static final int ll_answers_board;
    public static final int ll_bonus_words;
    public static final int ll_bookmarks = 2131362528;
    public static final int ll_bottom = 2131362529;
    public static final int ll_buttons = 2131362530;
    public static final int ll_congratulations;
    public static final int ll_contact_us = 2131362535;

    public static final int ll_container = 2131362537;
    public static final int ll_content = 2131362538;
    public static final int ll_dark_mode = 2131362539;
    public static final int ll_devotion = 2131362540;
    public static final int ll_devotion_verse = 2131362541;
    public static final int ll_dream_detail_ad_video = 2131362542;
    /**
     * ll_dream_detailed_analysis (2131362543) follows ll_dream_detail_ad_video (2131362542)
     * because, after "detail", '_' (95) is below 'e' (101).
     */
    public static final int ll_dream_detailed_analysis = 2131362543;

    public static final int ll_favorites = 2131362545;
    public static final int ll_first_guide;
    public static final int ll_gift_show;
    public static final int ll_go_word_search = 2131362550;
    public static final int ll_guide_root;
    public static final int ll_highlights = 2131362552;
    public static final int ll_icon_container = 2131362554;
    public static final int ll_level_status;
    public static final int ll_mood_check_in = 2131362557;
    public static final int ll_more_features = 2131362558;
    public static final int ll_notes = 2131362559;
    public static final int ll_out = 2131362560;
    public static final int ll_payment = 2131362561;
    public static final int ll_pn_parent = 2131362562;
    public static final int ll_pray_btn = 2131362563;
    public static final int ll_pray_week = 2131362564;
    public static final int ll_prop_more = 2131362565;
    public static final int ll_prop_single = 2131362566;
    public static final int ll_prop_video = 2131362567;
    public static final int ll_quiz_audio = 2131362568;
    public static final int ll_search = 2131362574;
    public static final int ll_search_result = 2131362575;
    public static final int ll_setting = 2131362576;
    public static final int ll_share = 2131362577;

    public static final int ll_skip = 2131362581;

    public static final int ll_study_prayer = 2131362583;
    public static final int ll_tip_for_mood_check_in = 2131362584;
    public static final int ll_tip_for_mood_check_in_container = 2131362585;
    public static final int ll_tip_for_mood_check_in_container2 = 2131362586;

    public static final int ll_user_devotion = 2131362588;
    public static final int ll_user_group = 2131362589;
    public static final int ll_user_survey = 2131362590;
    public static final int ll_user_verse = 2131362591;
    public static final int ll_verse;
    public static final int ll_widget = 2131362593;
    public static final int ll_ws_wisdom;
    public static final int load_more_load_complete_view = 2131362597;
    public static final int load_more_load_end_view = 2131362598;
    public static final int load_more_load_fail_view = 2131362599;
    public static final int load_more_loading_view = 2131362600;
    public static final int loading_circle = 2131362601;
    public static final int loading_progress = 2131362602;
    public static final int loading_text = 2131362603;
    public static final int lottie = 2131362610;
    /**
     * lottie_big_box through lottie_coin_fly are blank and set to 2131362612..2131362616. Between
     * them and lottie_tree (2131362627), inline fields such as lottie_layer_name (2131362620) and
     * lottie_pray (2131362623) are interleaved with blank ones, so the two styles mix within one
     * prefix.
     */
    public static final int lottie_big_box;
    public static final int lottie_box1;
    public static final int lottie_box2;
    public static final int lottie_box3;
    public static final int lottie_coin_fly;
    public static final int lottie_first_guide;
    public static final int lottie_layer_name = 2131362620;
    public static final int lottie_open;
    public static final int lottie_pray = 2131362623;
    public static final int lottie_second_guide;
    public static final int lottie_sign = 2131362625;
    public static final int lottie_third_guide;
    public static final int lottie_tree;
    public static final int masked = 2131362629;
    public static final int match_constraint = 2131362630;
    public static final int match_parent = 2131362631;
    /**
     * The 19 material_ entries hold the consecutive values 2131362632..2131362650.
     */
    public static final int material_clock_display = 2131362632;
    public static final int material_clock_face = 2131362633;
    public static final int material_clock_hand = 2131362634;
    public static final int material_clock_period_am_button = 2131362635;
    public static final int material_clock_period_pm_button = 2131362636;
    public static final int material_clock_period_toggle = 2131362637;
    public static final int material_hour_text_input = 2131362638;
    public static final int material_hour_tv = 2131362639;
    public static final int material_label = 2131362640;
    public static final int material_minute_text_input = 2131362641;
    public static final int material_minute_tv = 2131362642;
    public static final int material_textinput_timepicker = 2131362643;
    public static final int material_timepicker_cancel_button = 2131362644;
    public static final int material_timepicker_container = 2131362645;
    public static final int material_timepicker_edit_text = 2131362646;
    public static final int material_timepicker_mode_button = 2131362647;
    public static final int material_timepicker_ok_button = 2131362648;
    public static final int material_timepicker_view = 2131362649;
    public static final int material_value_index = 2131362650;
    /**
     * The 184 entries with this prefix are consecutive, 2131362654 through 2131362837, all with
     * inline initializers.
     */
    public static final int mbridge_alertview_close_button = 2131362654;
    public static final int mbridge_alertview_contentview = 2131362655;
    public static final int mbridge_alertview_continue_button = 2131362656;
    public static final int mbridge_alertview_titleview = 2131362657;
    public static final int mbridge_animation_click_view = 2131362658;
    public static final int mbridge_bottom_finger_bg = 2131362659;
    public static final int mbridge_bottom_icon_iv = 2131362660;
    public static final int mbridge_bottom_item_rl = 2131362661;
    public static final int mbridge_bottom_iv = 2131362662;
    public static final int mbridge_bottom_play_bg = 2131362663;
    public static final int mbridge_bottom_ration = 2131362664;
    public static final int mbridge_bottom_title_tv = 2131362665;
    public static final int mbridge_bt_container = 2131362666;
    public static final int mbridge_bt_container_root = 2131362667;
    public static final int mbridge_center_view = 2131362668;
    public static final int mbridge_choice_frl = 2131362669;
    public static final int mbridge_choice_one_countdown_tv = 2131362670;
    public static final int mbridge_cta_layout = 2131362671;
    public static final int mbridge_ec_layout_center = 2131362672;
    public static final int mbridge_ec_layout_top = 2131362673;
    public static final int mbridge_full_animation_content = 2131362674;
    public static final int mbridge_full_animation_player = 2131362675;
    public static final int mbridge_full_iv_close = 2131362676;
    public static final int mbridge_full_pb_loading = 2131362677;
    public static final int mbridge_full_player_parent = 2131362678;
    public static final int mbridge_full_rl_close = 2131362679;
    public static final int mbridge_full_rl_playcontainer = 2131362680;
    public static final int mbridge_full_tv_display_content = 2131362681;
    public static final int mbridge_full_tv_display_description = 2131362682;
    public static final int mbridge_full_tv_display_icon = 2131362683;
    public static final int mbridge_full_tv_display_title = 2131362684;
    public static final int mbridge_full_tv_feeds_star = 2131362685;
    public static final int mbridge_full_tv_install = 2131362686;
    public static final int mbridge_interstitial_iv_close = 2131362687;
    public static final int mbridge_interstitial_pb = 2131362688;
    public static final int mbridge_interstitial_wv = 2131362689;
    public static final int mbridge_iv_adbanner = 2131362690;
    public static final int mbridge_iv_adbanner_bg = 2131362691;
    public static final int mbridge_iv_appicon = 2131362692;
    public static final int mbridge_iv_close = 2131362693;
    public static final int mbridge_iv_flag = 2131362694;
    public static final int mbridge_iv_icon = 2131362695;
    public static final int mbridge_iv_iconbg = 2131362696;
    public static final int mbridge_iv_link = 2131362697;
    public static final int mbridge_iv_logo = 2131362698;
    public static final int mbridge_iv_pause = 2131362699;
    public static final int mbridge_iv_play = 2131362700;
    public static final int mbridge_iv_playend_pic = 2131362701;
    public static final int mbridge_iv_sound = 2131362702;
    public static final int mbridge_iv_sound_animation = 2131362703;
    public static final int mbridge_iv_vastclose = 2131362704;
    public static final int mbridge_iv_vastok = 2131362705;
    public static final int mbridge_layout_bottomLayout = 2131362706;
    public static final int mbridge_ll_loading = 2131362707;
    public static final int mbridge_ll_playerview_container = 2131362708;
    public static final int mbridge_lv_desc_tv = 2131362709;
    public static final int mbridge_lv_icon_iv = 2131362710;
    public static final int mbridge_lv_item_rl = 2131362711;
    public static final int mbridge_lv_iv = 2131362712;
    public static final int mbridge_lv_iv_bg = 2131362713;
    public static final int mbridge_lv_iv_burl = 2131362714;
    public static final int mbridge_lv_iv_cover = 2131362715;
    public static final int mbridge_lv_sv_starlevel = 2131362716;
    public static final int mbridge_lv_title_tv = 2131362717;
    public static final int mbridge_lv_tv_install = 2131362718;
    public static final int mbridge_more_offer_ll_item = 2131362719;
    public static final int mbridge_moreoffer_hls = 2131362720;
    public static final int mbridge_my_big_img = 2131362721;
    public static final int mbridge_native_ec_controller = 2131362722;
    public static final int mbridge_native_ec_layer_layout = 2131362723;
    public static final int mbridge_native_ec_layout = 2131362724;
    public static final int mbridge_native_ec_rl = 2131362725;
    public static final int mbridge_native_endcard_feed_btn = 2131362726;
    public static final int mbridge_native_order_camp_controller = 2131362727;
    public static final int mbridge_native_order_camp_feed_btn = 2131362728;
    public static final int mbridge_native_pb = 2131362729;
    public static final int mbridge_native_rl_root = 2131362730;
    public static final int mbridge_nativex_webview_layout = 2131362731;
    public static final int mbridge_nativex_webview_layout_webview = 2131362732;
    public static final int mbridge_order_view_h_lv = 2131362733;
    public static final int mbridge_order_view_iv_close = 2131362734;
    public static final int mbridge_order_view_lv = 2131362735;
    public static final int mbridge_order_viewed_tv = 2131362736;
    public static final int mbridge_playercommon_ll_loading = 2131362737;
    public static final int mbridge_playercommon_ll_sur_container = 2131362738;
    public static final int mbridge_playercommon_rl_root = 2131362739;
    public static final int mbridge_progress = 2131362740;
    /**
     * mbridge_progressBar (2131362741) follows mbridge_progress (2131362740) because the shorter
     * name is a prefix of it.
     */
    public static final int mbridge_progressBar = 2131362741;
    public static final int mbridge_progressBar1 = 2131362742;
    public static final int mbridge_reward_bottom_layout = 2131362743;
    public static final int mbridge_reward_bottom_widget = 2131362744;
    public static final int mbridge_reward_choice_one_like_iv = 2131362745;
    public static final int mbridge_reward_click_tv = 2131362746;
    public static final int mbridge_reward_cta_layout = 2131362747;
    public static final int mbridge_reward_desc_tv = 2131362748;
    public static final int mbridge_reward_end_card_item_iv = 2131362749;
    public static final int mbridge_reward_end_card_item_title_tv = 2131362750;
    public static final int mbridge_reward_end_card_like_tv = 2131362751;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131362752;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131362753;
    public static final int mbridge_reward_header_layout = 2131362754;
    public static final int mbridge_reward_icon_riv = 2131362755;
    public static final int mbridge_reward_logo_iv = 2131362756;
    public static final int mbridge_reward_popview = 2131362757;
    public static final int mbridge_reward_root_container = 2131362758;
    public static final int mbridge_reward_scale_webview_layout = 2131362759;
    public static final int mbridge_reward_segment_progressbar = 2131362760;
    public static final int mbridge_reward_stars_mllv = 2131362761;
    public static final int mbridge_reward_title_tv = 2131362762;
    public static final int mbridge_rl_content = 2131362763;
    public static final int mbridge_rl_mediaview_root = 2131362764;
    public static final int mbridge_rl_playing_close = 2131362765;
    public static final int mbridge_sound_switch = 2131362766;
    public static final int mbridge_splash_feedback = 2131362767;
    public static final int mbridge_splash_iv_foregroundimage = 2131362768;
    public static final int mbridge_splash_iv_icon = 2131362769;
    public static final int mbridge_splash_iv_image = 2131362770;
    public static final int mbridge_splash_iv_image_bg = 2131362771;
    public static final int mbridge_splash_iv_link = 2131362772;
    public static final int mbridge_splash_landscape_foreground = 2131362773;
    public static final int mbridge_splash_layout_appinfo = 2131362774;
    public static final int mbridge_splash_layout_foreground = 2131362775;
    public static final int mbridge_splash_topcontroller = 2131362776;
    public static final int mbridge_splash_tv_adcircle = 2131362777;
    public static final int mbridge_splash_tv_adrect = 2131362778;
    public static final int mbridge_splash_tv_app_desc = 2131362779;
    public static final int mbridge_splash_tv_appinfo = 2131362780;
    public static final int mbridge_splash_tv_click = 2131362781;
    public static final int mbridge_splash_tv_permission = 2131362782;
    public static final int mbridge_splash_tv_privacy = 2131362783;
    public static final int mbridge_splash_tv_skip = 2131362784;
    public static final int mbridge_splash_tv_title = 2131362785;
    public static final int mbridge_sv_starlevel = 2131362786;
    public static final int mbridge_tag_icon = 2131362787;
    public static final int mbridge_tag_title = 2131362788;
    public static final int mbridge_temp_container = 2131362789;
    public static final int mbridge_textView = 2131362790;
    public static final int mbridge_text_layout = 2131362791;
    public static final int mbridge_textureview = 2131362792;
    public static final int mbridge_title_layout = 2131362793;
    public static final int mbridge_top_control = 2131362794;
    public static final int mbridge_top_finger_bg = 2131362795;
    public static final int mbridge_top_icon_iv = 2131362796;
    public static final int mbridge_top_item_rl = 2131362797;
    public static final int mbridge_top_iv = 2131362798;
    public static final int mbridge_top_play_bg = 2131362799;
    public static final int mbridge_top_ration = 2131362800;
    public static final int mbridge_top_title_tv = 2131362801;
    public static final int mbridge_tv_appdesc = 2131362802;
    public static final int mbridge_tv_apptitle = 2131362803;
    public static final int mbridge_tv_count = 2131362804;
    public static final int mbridge_tv_cta = 2131362805;
    public static final int mbridge_tv_desc = 2131362806;
    public static final int mbridge_tv_flag = 2131362807;
    public static final int mbridge_tv_install = 2131362808;
    public static final int mbridge_tv_number = 2131362809;
    public static final int mbridge_tv_number_layout = 2131362810;
    public static final int mbridge_tv_reward_status = 2131362811;
    public static final int mbridge_tv_title = 2131362812;
    public static final int mbridge_tv_vasttag = 2131362813;
    public static final int mbridge_tv_vasttitle = 2131362814;
    public static final int mbridge_vec_btn = 2131362815;
    public static final int mbridge_vec_iv_close = 2131362816;
    public static final int mbridge_vec_iv_icon = 2131362817;
    public static final int mbridge_vec_tv_desc = 2131362818;
    public static final int mbridge_vec_tv_title = 2131362819;
    public static final int mbridge_vfpv = 2131362820;
    public static final int mbridge_vfpv_fl = 2131362821;
    public static final int mbridge_video_common_alertview_cancel_button = 2131362822;
    public static final int mbridge_video_common_alertview_confirm_button = 2131362823;
    public static final int mbridge_video_common_alertview_contentview = 2131362824;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362825;
    public static final int mbridge_video_common_alertview_private_action_button = 2131362826;
    public static final int mbridge_video_common_alertview_titleview = 2131362827;
    public static final int mbridge_video_progress_bar = 2131362828;
    public static final int mbridge_video_templete_container = 2131362829;
    public static final int mbridge_video_templete_progressbar = 2131362830;
    public static final int mbridge_video_templete_videoview = 2131362831;
    public static final int mbridge_video_templete_webview_parent = 2131362832;
    public static final int mbridge_videoview_bg = 2131362833;
    public static final int mbridge_view_cover = 2131362834;
    public static final int mbridge_viewgroup_ctaroot = 2131362835;
    public static final int mbridge_windwv_close = 2131362836;
    public static final int mbridge_windwv_content_rl = 2131362837;
    public static final int media_actions = 2131362838;
    public static final int message = 2131362840;
    public static final int middle = 2131362841;
    public static final int mini = 2131362842;
    public static final int month_grid = 2131362843;
    public static final int month_navigation_bar = 2131362844;
    public static final int month_navigation_fragment_toggle = 2131362845;
    public static final int month_navigation_next = 2131362846;
    public static final int month_navigation_previous = 2131362847;
    public static final int month_title = 2131362848;
    /**
     * mood1..mood5 are 2131362850..2131362854. With single-digit suffixes, string order matches
     * numeric order here, unlike the accessibility_custom_action run.
     */
    public static final int mood1 = 2131362850;
    public static final int mood2 = 2131362851;
    public static final int mood3 = 2131362852;
    public static final int mood4 = 2131362853;
    public static final int mood5 = 2131362854;
    public static final int motion_base = 2131362875;
    public static final int mrec_ad_view_container = 2131362876;
    public static final int mrec_control_button = 2131362877;
    public static final int mrec_control_view = 2131362878;
    /**
     * The 23 mtrl_ entries hold the consecutive values 2131362879..2131362901.
     */
    public static final int mtrl_anchor_parent = 2131362879;
    public static final int mtrl_calendar_day_selector_frame = 2131362880;
    public static final int mtrl_calendar_days_of_week = 2131362881;
    public static final int mtrl_calendar_frame = 2131362882;
    public static final int mtrl_calendar_main_pane = 2131362883;
    public static final int mtrl_calendar_months = 2131362884;
    public static final int mtrl_calendar_selection_frame = 2131362885;
    public static final int mtrl_calendar_text_input_frame = 2131362886;
    public static final int mtrl_calendar_year_selector_frame = 2131362887;
    public static final int mtrl_card_checked_layer_id = 2131362888;
    public static final int mtrl_child_content_container = 2131362889;
    public static final int mtrl_internal_children_alpha_tag = 2131362890;
    public static final int mtrl_motion_snapshot_view = 2131362891;
    public static final int mtrl_picker_fullscreen = 2131362892;
    public static final int mtrl_picker_header = 2131362893;
    public static final int mtrl_picker_header_selection_text = 2131362894;
    public static final int mtrl_picker_header_title_and_selection = 2131362895;
    public static final int mtrl_picker_header_toggle = 2131362896;
    public static final int mtrl_picker_text_input_date = 2131362897;
    public static final int mtrl_picker_text_input_range_end = 2131362898;
    public static final int mtrl_picker_text_input_range_start = 2131362899;
    public static final int mtrl_picker_title_text = 2131362900;
    public static final int mtrl_view_tag_bottom_padding = 2131362901;
    public static final int multiply = 2131362902;
    public static final int musicBtn = 2131362903;
    public static final int musicIv = 2131362904;

    public static final int native_ad_page_view = 2131362908;
    public static final int native_ad_view_container = 2131362909;
    public static final int native_banner_switch = 2131362910;
    public static final int native_control_button = 2131362911;
    public static final int native_control_view = 2131362912;
    public static final int native_mrec_switch = 2131362913;
    public static final int navigation_bar_item_icon_view = 2131362914;
    public static final int navigation_bar_item_labels_group = 2131362915;
    public static final int navigation_bar_item_large_label_view = 2131362916;
    public static final int navigation_bar_item_small_label_view = 2131362917;
    public static final int navigation_header_container = 2131362918;
    public static final int never = 2131362920;
    public static final int neverCompleteToEnd = 2131362921;
    public static final int neverCompleteToStart = 2131362922;
    public static final int noState = 2131362924;
    public static final int none = 2131362925;
    public static final int normal = 2131362926;
    public static final int north = 2131362927;
    public static final int notification_background = 2131362928;
    public static final int notification_main_column = 2131362929;
    public static final int notification_main_column_container = 2131362930;
    public static final int nowrap = 2131362931;
    /**
     * Blank final set to 2131362932, just after nowrap (2131362931).
     */
    public static final int nsv_bonus_words;
    public static final int off = 2131362936;
    public static final int offline_dialog_advertiser_name = 2131362937;
    public static final int offline_dialog_image = 2131362938;
    public static final int offline_dialog_text = 2131362939;

    public static final int on = 2131362941;

    public static final int outline = 2131362945;
    public static final int outward = 2131362946;
    public static final int oval = 2131362947;
    public static final int overshoot = 2131362948;
    public static final int packed = 2131362949;
    public static final int parallax = 2131362950;
    public static final int parent = 2131362951;
    public static final int parentPanel = 2131362952;
    public static final int parentRelative = 2131362953;
    public static final int parent_matrix = 2131362954;
    public static final int password_toggle = 2131362955;
    public static final int path = 2131362956;
    public static final int pathRelative = 2131362957;
    /**
     * The three pb_ fields are blank: pb_bonus_words 2131362961, pb_reward 2131362964, pb_round
     * 2131362965. pb_splash_progress after them is inline at 2131362966.
     */
    public static final int pb_bonus_words;
    public static final int pb_reward;
    public static final int pb_round;
    public static final int pb_splash_progress = 2131362966;

    public static final int percent = 2131362970;

    public static final int pin = 2131362972;

    public static final int position = 2131362981;
    public static final int postLayout = 2131362982;
    public static final int prayNowLL = 2131362983;
    public static final int prayTimesTv = 2131362984;
    public static final int pray_view = 2131362985;
    public static final int privacy_icon_button = 2131362986;
    public static final int progressBar = 2131362987;
    public static final int progress_circular = 2131362988;
    public static final int progress_horizontal = 2131362989;
    /**
     * progressBar, progress_circular, progress_horizontal and progressbar run
     * 2131362987..2131362990, in the order 'B' (66) < '_' (95) < 'b' (98).
     */
    public static final int progressbar = 2131362990;

    public static final int questionTv = 2131362992;

    public static final int quitBtn = 2131362995;
    public static final int quizAnswerTv1 = 2131362996;
    public static final int quizAnswerTv2 = 2131362997;
    public static final int quizContentTv = 2131362998;
    public static final int quizEntranceContainerLayout = 2131362999;
    public static final int radial = 2131363002;
    public static final int radio = 2131363003;

    public static final int rating_bar = 2131363005;

    public static final int readBibleLL = 2131363007;
    public static final int readTimeTv = 2131363008;
    public static final int rectangles = 2131363014;
    public static final int refreshLayout = 2131363015;
    public static final int report_ad_button = 2131363021;
    public static final int report_drawn = 2131363022;
    public static final int restart = 2131363023;
    public static final int resumeBtn = 2131363024;
    public static final int reverse = 2131363026;
    public static final int reverseSawtooth = 2131363027;
    public static final int rewarded_control_button = 2131363028;
    public static final int rewarded_control_view = 2131363029;
    public static final int right = 2131363030;
    public static final int rightAnswerTv = 2131363031;
    public static final int rightIv = 2131363032;
    public static final int rightToLeft = 2131363034;
    public static final int right_icon = 2131363035;
    public static final int right_side = 2131363036;

    public static final int rl_dream_content = 2131363038;

    public static final int rl_nc_parent = 2131363040;
    public static final int rl_prayers = 2131363041;
    /**
     * Blank final set to 2131363042, between the inline rl_prayers (2131363041) and
     * rl_root_nc_worship_songs (2131363043).
     */
    public static final int rl_prop_area;
    public static final int rl_root_nc_worship_songs = 2131363043;

    public static final int rl_study = 2131363049;

    public static final int rootLayout = 2131363053;
    public static final int root_view = 2131363054;
    public static final int round = 2131363055;
    public static final int rounded = 2131363056;
    public static final int row = 2131363057;
    public static final int row_index_key = 2131363058;
    public static final int row_reverse = 2131363059;
    public static final int rv = 2131363060;

    public static final int rv_devotion = 2131363068;

    public static final int rv_home_devotion = 2131363072;
    /**
     * rv_rounds and rv_stamps are blank, set to 2131363077 and 2131363080.
     */
    public static final int rv_rounds;
    public static final int rv_stamps;
    public static final int save_non_transition_alpha = 2131363082;
    public static final int save_overlay_view = 2131363083;
    public static final int sawtooth = 2131363084;
    public static final int sb_audio = 2131363085;
    /**
     * sc_music and sc_sound are blank, set to 2131363088 and 2131363089. The inline scale follows
     * at 2131363090 because "sc_" sorts before "sca".
     */
    public static final int sc_music;
    public static final int sc_sound;
    public static final int scale = 2131363090;
    public static final int scoreBoardTv = 2131363091;
    /**
     * Blank final set to 2131363092, between scoreBoardTv (2131363091) and screen (2131363093).
     */
    public static final int scoreTv;
    public static final int screen = 2131363093;
    public static final int scrollIndicatorDown = 2131363095;
    public static final int scrollIndicatorUp = 2131363096;
    public static final int scrollView = 2131363097;
    public static final int scrollable = 2131363099;
    /**
     * The ten search_ entries are consecutive, 2131363100..2131363109.
     */
    public static final int search_badge = 2131363100;
    public static final int search_bar = 2131363101;
    public static final int search_button = 2131363102;
    public static final int search_close_btn = 2131363103;
    public static final int search_edit_frame = 2131363104;
    public static final int search_go_btn = 2131363105;
    public static final int search_mag_icon = 2131363106;
    public static final int search_plate = 2131363107;
    public static final int search_src_text = 2131363108;
    public static final int search_voice_btn = 2131363109;
    public static final int select_dialog_listview = 2131363110;
    public static final int selected = 2131363111;
    public static final int selection_type = 2131363112;
    public static final int sharedValueSet = 2131363113;
    public static final int sharedValueUnset = 2131363114;
    public static final int shortcut = 2131363115;

    public static final int show_mrec_button = 2131363120;
    public static final int show_native_button = 2131363121;
    public static final int sin = 2131363122;

    public static final int skipped = 2131363126;
    public static final int slide = 2131363127;
    public static final int snackbar_action = 2131363128;
    public static final int snackbar_text = 2131363129;

    public static final int software = 2131363132;
    public static final int soundBtn = 2131363133;
    public static final int soundIv = 2131363134;

    public static final int south = 2131363136;
    public static final int space_around = 2131363137;
    public static final int space_between = 2131363138;
    public static final int space_evenly = 2131363139;

    public static final int spacer = 2131363142;
    public static final int special_effects_controller_view_tag = 2131363143;
    public static final int spherical_gl_surface_view = 2131363144;
    public static final int splash_ad_container = 2131363145;
    public static final int splash_parent_view = 2131363146;
    public static final int spline = 2131363147;
    public static final int split_action_bar = 2131363148;
    public static final int spread = 2131363149;
    public static final int spread_inside = 2131363150;
    public static final int spring = 2131363151;
    public static final int square = 2131363152;
    public static final int src_atop = 2131363153;
    public static final int src_in = 2131363154;
    public static final int src_over = 2131363155;
    public static final int srl_classics_arrow = 2131363156;
    public static final int srl_classics_center = 2131363157;
    public static final int srl_classics_progress = 2131363158;
    public static final int srl_classics_title = 2131363159;
    public static final int srl_classics_update = 2131363160;
    public static final int srl_tag = 2131363161;
    public static final int standard = 2131363162;
    public static final int start = 2131363163;
    public static final int startHorizontal = 2131363164;
    public static final int startToEnd = 2131363165;
    public static final int startVertical = 2131363166;
    public static final int staticLayout = 2131363167;
    public static final int staticPostLayout = 2131363168;
    public static final int status_bar_latest_event_content = 2131363169;
    public static final int status_textview = 2131363170;
    public static final int stop = 2131363171;
    public static final int stretch = 2131363172;
    public static final int submenuarrow = 2131363173;
    public static final int submit_area = 2131363174;

    public static final int surface_view = 2131363176;
    public static final int surveyBtn = 2131363177;
    public static final int surveyEntryView = 2131363178;
    public static final int sv_result_container = 2131363179;
    public static final int sweep = 2131363180;

    public static final int tabMode = 2131363182;
    public static final int tab_layout = 2131363183;
    /**
     * The 13 tag_ entries are consecutive, 2131363184..2131363196.
     */
    public static final int tag_accessibility_actions = 2131363184;
    public static final int tag_accessibility_clickable_spans = 2131363185;
    public static final int tag_accessibility_heading = 2131363186;
    public static final int tag_accessibility_pane_title = 2131363187;
    public static final int tag_on_apply_window_listener = 2131363188;
    public static final int tag_on_receive_content_listener = 2131363189;
    public static final int tag_on_receive_content_mime_types = 2131363190;
    public static final int tag_screen_reader_focusable = 2131363191;
    public static final int tag_state_description = 2131363192;
    public static final int tag_transition_group = 2131363193;
    public static final int tag_unhandled_key_event_manager = 2131363194;
    public static final int tag_unhandled_key_listeners = 2131363195;
    public static final int tag_window_insets_animation_callback = 2131363196;
    public static final int test_checkbox_android_button_tint = 2131363197;
    public static final int test_checkbox_app_button_tint = 2131363198;
    public static final int test_radiobutton_android_button_tint = 2131363199;
    public static final int test_radiobutton_app_button_tint = 2131363200;
    /**
     * text (2131363201) and text2 (2131363202) come before textSpacerNoButtons and textView, which
     * precede text_input_end_icon (2131363209) because capitals sort below '_'.
     */
    public static final int text = 2131363201;
    public static final int text2 = 2131363202;

    public static final int textSpacerNoButtons = 2131363204;

    public static final int textSpacerNoTitle = 2131363205;

    public static final int textView = 2131363208;
    public static final int text_input_end_icon = 2131363209;
    public static final int text_input_error_icon = 2131363210;
    public static final int text_input_start_icon = 2131363211;
    public static final int textinput_counter = 2131363212;
    public static final int textinput_error = 2131363213;
    public static final int textinput_helper_text = 2131363214;
    public static final int textinput_placeholder = 2131363215;
    public static final int textinput_prefix_text = 2131363216;
    public static final int textinput_suffix_text = 2131363217;
    public static final int texture_view = 2131363218;
    public static final int time = 2131363219;
    public static final int title = 2131363220;
    public static final int titleDividerNoCustom = 2131363221;
    public static final int titleQuiz = 2131363222;

    public static final int title_template = 2131363224;

    public static final int toMoodCheckInBtn = 2131363227;

    public static final int todayInHistoryContainer = 2131363229;
    public static final int top = 2131363231;
    public static final int topPanel = 2131363232;
    public static final int topQuizRoot = 2131363233;
    public static final int topWordSearchRoot = 2131363234;
    public static final int touch_outside = 2131363235;

    public static final int transition_current_scene = 2131363238;
    public static final int transition_layout_save = 2131363239;
    public static final int transition_position = 2131363240;
    public static final int transition_scene_layoutid_cache = 2131363241;
    public static final int transition_transform = 2131363242;
    public static final int triangle = 2131363243;

    /**
     * The tv-prefixed camel-case names, tvAppName through tvVersion (2131363245..2131363251), all
     * precede tv_ad_attribution (2131363252) because capitals sort before '_'.
     */
    public static final int tvAppName = 2131363245;

    public static final int tvPolicy = 2131363247;

    public static final int tvService = 2131363249;

    public static final int tvVersion = 2131363251;
    public static final int tv_ad_attribution = 2131363252;

    public static final int tv_add_btn = 2131363254;

    public static final int tv_amen = 2131363258;
    public static final int tv_amen_floating = 2131363259;
    public static final int tv_app_name = 2131363260;
    public static final int tv_auchor = 2131363261;
    public static final int tv_audio_current = 2131363262;
    public static final int tv_audio_duration = 2131363263;
    /**
     * Blank final set to 2131363267 in the static initializer.
     */
    public static final int tv_back;
    public static final int tv_bible_chapter = 2131363268;
    public static final int tv_bible_content = 2131363269;
    public static final int tv_bible_content_desc = 2131363270;
    public static final int tv_bible_now = 2131363271;
    public static final int tv_bible_section = 2131363272;
    public static final int tv_bonus_words_not_found;
    public static final int tv_book_name;
    public static final int tv_category_name = 2131363279;
    public static final int tv_chapter;
    public static final int tv_claim;
    public static final int tv_close = 2131363285;
    public static final int tv_coin;
    public static final int tv_collect;
    public static final int tv_content = 2131363291;

    public static final int tv_content_intro = 2131363293;

    public static final int tv_content_item_plan_list = 2131363295;

    public static final int tv_continue = 2131363297;
    public static final int tv_daily_challenge;
    public static final int tv_daily_verse_amen = 2131363301;
    public static final int tv_daily_verse_author = 2131363302;
    public static final int tv_daily_verse_quote = 2131363303;
    public static final int tv_daily_verse_reference = 2131363304;
    public static final int tv_date;
    public static final int tv_days;
    public static final int tv_days_item_plan_list = 2131363311;
    public static final int tv_days_unit = 2131363312;

    public static final int tv_desc = 2131363314;
    public static final int tv_desc_title = 2131363315;
    public static final int tv_devotion = 2131363316;
    public static final int tv_devotion_complete_day = 2131363317;

    public static final int tv_favorite_book_name = 2131363321;
    public static final int tv_favorite_content = 2131363322;
    public static final int tv_favorite_date = 2131363323;
    public static final int tv_favorite_desc = 2131363324;
    public static final int tv_favorite_empty = 2131363325;
    public static final int tv_favorite_verse = 2131363326;
    public static final int tv_garden_eden = 2131363331;
    public static final int tv_go = 2131363336;
    public static final int tv_got_it;
    public static final int tv_guide_tip;
    public static final int tv_inspiration = 2131363342;

    public static final int tv_intro = 2131363345;
    public static final int tv_level;
    public static final int tv_more_features = 2131363350;

    public static final int tv_name = 2131363352;

    public static final int tv_nc_audio_from = 2131363360;
    public static final int tv_nc_audio_title = 2131363361;
    public static final int tv_nc_btn = 2131363362;
    public static final int tv_nc_current_mood_title = 2131363363;
    public static final int tv_nc_plan_btn0 = 2131363364;
    public static final int tv_nc_plan_btn1 = 2131363365;
    public static final int tv_nc_plan_btn2 = 2131363366;
    public static final int tv_nc_plan_days0 = 2131363367;
    public static final int tv_nc_plan_days1 = 2131363368;
    public static final int tv_nc_plan_days2 = 2131363369;
    public static final int tv_nc_plan_title0 = 2131363370;
    public static final int tv_nc_plan_title1 = 2131363371;
    public static final int tv_nc_plan_title2 = 2131363372;
    public static final int tv_nc_pray_from = 2131363373;
    public static final int tv_nc_pray_title = 2131363374;
    public static final int tv_nc_quiz_answer_a = 2131363375;
    public static final int tv_nc_quiz_answer_b = 2131363376;
    public static final int tv_nc_quiz_question = 2131363377;
    public static final int tv_next_level;
    public static final int tv_next_time;
    public static final int tv_no = 2131363382;

    public static final int tv_noah_ark = 2131363384;

    public static final int tv_ok = 2131363386;
    public static final int tv_open = 2131363387;

    public static final int tv_permission_explain = 2131363389;
    public static final int tv_play;
    public static final int tv_played_days;
    public static final int tv_pn_bible = 2131363396;
    public static final int tv_pn_bible_time = 2131363397;

    public static final int tv_pn_current_mood = 2131363400;
    public static final int tv_pn_day = 2131363401;
    public static final int tv_pn_play_now = 2131363402;
    public static final int tv_pn_play_now_times = 2131363403;
    public static final int tv_pn_week_day = 2131363404;
    public static final int tv_praise_worship_songs = 2131363406;
    /**
     * tv_pray_now (2131363407) precedes tv_prayer (2131363409) because, after "tv_pray", '_' (95)
     * is below 'e' (101).
     */
    public static final int tv_pray_now = 2131363407;
    public static final int tv_pray_times = 2131363408;
    public static final int tv_prayer = 2131363409;
    public static final int tv_prayer_content = 2131363410;
    public static final int tv_privacy_msg = 2131363411;
    public static final int tv_progress;
    public static final int tv_prompt = 2131363417;
    /**
     * The nine tv_prop_ fields are blank and set to the consecutive values 2131363418..2131363426.
     * The blank tv_question (2131363427) is directly followed by the inline tv_question_name
     * (2131363428).
     */
    public static final int tv_prop_coin;
    public static final int tv_prop_more;
    public static final int tv_prop_more_cost;
    public static final int tv_prop_more_count;
    public static final int tv_prop_more_count_down;
    public static final int tv_prop_single;
    public static final int tv_prop_single_cost;
    public static final int tv_prop_single_count;
    public static final int tv_prop_video;
    public static final int tv_question;
    public static final int tv_question_name = 2131363428;

    public static final int tv_quiz = 2131363430;
    public static final int tv_quiz_title = 2131363431;
    public static final int tv_rating_desc = 2131363432;
    public static final int tv_reference;
    /**
     * The five tv_reward fields are blank and set to 2131363442..2131363446. The bare tv_reward
     * comes first because it is a prefix of the others.
     */
    public static final int tv_reward;
    public static final int tv_reward_days;
    public static final int tv_reward_end;
    public static final int tv_reward_next;
    public static final int tv_reward_start;
    public static final int tv_score;
    public static final int tv_see_all = 2131363463;
    public static final int tv_selection;
    public static final int tv_skip = 2131363469;
    public static final int tv_source = 2131363470;
    public static final int tv_space = 2131363471;
    public static final int tv_splash_content = 2131363472;
    public static final int tv_state = 2131363473;
    public static final int tv_studay_times = 2131363474;

    public static final int tv_sub_title = 2131363476;

    /**
     * tv_subtitle (2131363478) follows tv_sub_title (2131363476) because '_' (95) is below 't'
     * (116).
     */
    public static final int tv_subtitle = 2131363478;
    public static final int tv_subtitle_nc_worship_songs = 2131363479;

    public static final int tv_timer_countdown = 2131363486;
    public static final int tv_tip = 2131363487;
    /**
     * Blank final set to 2131363489, between tv_tip (2131363487) and tv_title_intro (2131363492).
     */
    public static final int tv_title;
    public static final int tv_title_intro = 2131363492;
    public static final int tv_title_nc_worship_songs = 2131363493;

    public static final int tv_title_search = 2131363495;
    public static final int tv_title_search_clear = 2131363496;
    public static final int tv_unlock;
    public static final int tv_verse;
    public static final int tv_ws_wisdom;
    public static final int tv_yes = 2131363512;
    public static final int unchecked = 2131363513;
    public static final int uniform = 2131363514;
    public static final int unlabeled = 2131363515;
    public static final int up = 2131363516;
    public static final int utvBottomIconView = 2131363519;
    public static final int utvLeftIconView = 2131363520;
    public static final int utvRightIconView = 2131363521;
    public static final int utvTopIconView = 2131363522;
    public static final int v_gap = 2131363523;
    public static final int v_guide;
    public static final int v_line = 2131363525;
    public static final int v_prop_line = 2131363526;
    public static final int v_refer_content = 2131363527;
    public static final int v_status_bar;
    public static final int vertical_only = 2131363530;
    public static final int videoView = 2131363531;
    public static final int video_decoder_gl_surface_view = 2131363532;
    public static final int viewIndicator = 2131363533;

    public static final int view_line = 2131363538;
    public static final int view_offset_helper = 2131363539;
    public static final int view_pager2 = 2131363541;
    public static final int view_pray_result_quiz = 2131363542;
    public static final int view_transition = 2131363544;
    public static final int view_tree_lifecycle_owner = 2131363545;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363546;
    public static final int view_tree_saved_state_registry_owner = 2131363547;
    public static final int view_tree_view_model_store_owner = 2131363548;
    public static final int visible = 2131363549;
    public static final int visible_removing_fragment_view_tag = 2131363550;
    public static final int vp_top = 2131363555;
    public static final int vs_empty = 2131363556;
    /**
     * Blank final set to 2131363558, one below the inline watchTv (2131363559).
     */
    public static final int watchRewardAdBtn;
    public static final int watchTv = 2131363559;
    public static final int west = 2131363560;
    public static final int when_playing = 2131363561;
    public static final int wide = 2131363562;
    public static final int withinBounds = 2131363566;
    public static final int wrap = 2131363567;
    public static final int wrap_content = 2131363568;
    public static final int wrap_content_constrained = 2131363569;
    public static final int wrap_reverse = 2131363570;
    public static final int ws_prop = 2131363571;
    public static final int ws_title = 2131363572;
    public static final int x_left = 2131363573;
    public static final int x_right = 2131363574;
    public static final int zero_corner_chip = 2131363576;
    /**
     * Largest value in the class, 2131363577, which is 1784 above the smallest. Integer.MAX_VALUE
     * (2147483647) exceeds it by 16120070, so int arithmetic that adds more than that to these
     * values wraps to negative.
     */
    public static final int zoom = 2131363577;

    static {
        // Each blank final field above must be assigned exactly once here, which the compiler
        // enforces: dropping an assignment or adding a second one does not compile. The
        // assignments run in textual order, once, when the JVM initializes the class. That happens
        // on first read of a blank field, not on read of an inline constant.
        closeBtn = 2131362038;
        fbl_answers = 2131362201;
        fbl_bonus_words = 2131362202;
        fl_ad_container = 2131362216;
        fl_answers_board = 2131362219;
        fl_bonus_word = 2131362221;
        fl_container = 2131362223;
        fl_daily_challenge = 2131362225;
        fl_footer = 2131362229;
        fl_let_go = 2131362231;
        fl_level_complete_top = 2131362232;
        fl_progress = 2131362238;
        fl_prop_more = 2131362239;
        fl_prop_single = 2131362240;
        fl_prop_video = 2131362241;
        fl_refresh = 2131362243;
        fl_rounds = 2131362247;
        fl_single_prop_guide = 2131362249;
        fl_ws_back = 2131362255;
        fl_ws_bonus_words = 2131362256;
        fl_ws_daily_challenge = 2131362257;
        fl_ws_guide = 2131362258;
        fl_ws_setting = 2131362259;
        fl_ws_stamps = 2131362260;
        iv_bg = 2131362357;
        iv_close = 2131362365;
        iv_coin = 2131362371;
        iv_daily_reward = 2131362372;
        iv_level_complete_top = 2131362395;
        iv_prop_more_cost = 2131362425;
        iv_prop_more_discount = 2131362426;
        iv_prop_single_cost = 2131362427;
        iv_prop_video = 2131362428;
        iv_unlocked = 2131362460;
        letter_board = 2131362508;
        ll_answers_board = 2131362523;
        ll_bonus_words = 2131362526;
        ll_congratulations = 2131362534;
        ll_first_guide = 2131362548;
        ll_gift_show = 2131362549;
        ll_guide_root = 2131362551;
        ll_level_status = 2131362555;
        ll_verse = 2131362592;
        ll_ws_wisdom = 2131362596;
        lottie_big_box = 2131362612;
        lottie_box1 = 2131362613;
        lottie_box2 = 2131362614;
        lottie_box3 = 2131362615;
        lottie_coin_fly = 2131362616;
        lottie_first_guide = 2131362619;
        lottie_open = 2131362622;
        lottie_second_guide = 2131362624;
        lottie_third_guide = 2131362626;
        lottie_tree = 2131362627;
        nsv_bonus_words = 2131362932;
        pb_bonus_words = 2131362961;
        pb_reward = 2131362964;
        pb_round = 2131362965;
        rl_prop_area = 2131363042;
        rv_rounds = 2131363077;
        rv_stamps = 2131363080;
        sc_music = 2131363088;
        sc_sound = 2131363089;
        scoreTv = 2131363092;
        tv_back = 2131363267;
        tv_bonus_words_not_found = 2131363273;
        tv_book_name = 2131363275;
        tv_chapter = 2131363281;
        tv_claim = 2131363284;
        tv_coin = 2131363287;
        tv_collect = 2131363288;
        tv_daily_challenge = 2131363300;
        tv_date = 2131363305;
        tv_days = 2131363310;
        tv_got_it = 2131363337;
        tv_guide_tip = 2131363340;
        tv_level = 2131363346;
        tv_next_level = 2131363380;
        tv_next_time = 2131363381;
        tv_play = 2131363394;
        tv_played_days = 2131363395;
        tv_progress = 2131363415;
        tv_prop_coin = 2131363418;
        tv_prop_more = 2131363419;
        tv_prop_more_cost = 2131363420;
        tv_prop_more_count = 2131363421;
        tv_prop_more_count_down = 2131363422;
        tv_prop_single = 2131363423;
        tv_prop_single_cost = 2131363424;
        tv_prop_single_count = 2131363425;
        tv_prop_video = 2131363426;
        tv_question = 2131363427;
        tv_reference = 2131363437;
        tv_reward = 2131363442;
        tv_reward_days = 2131363443;
        tv_reward_end = 2131363444;
        tv_reward_next = 2131363445;
        tv_reward_start = 2131363446;
        tv_score = 2131363448;
        tv_selection = 2131363464;
        tv_title = 2131363489;
        tv_unlock = 2131363502;
        tv_verse = 2131363503;
        tv_ws_wisdom = 2131363511;
        v_guide = 2131363524;
        v_status_bar = 2131363528;
        // Last assignment in the block. Nothing in this class reads any field, so no field is
        // observed before its assignment from within the class.
        watchRewardAdBtn = 2131363558;
    }

    /**
     * Private and empty, so no instance can be made from outside the class. All use goes through
     * the static fields.
     */
    private ResourceIds() {
    }
}
