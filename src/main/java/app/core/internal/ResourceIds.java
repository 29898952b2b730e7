/*
 * Holds int constants under fixed names for other code to refer to, with no logic of its own. Each
 * field is a static final int set from a literal, so it is a compile-time constant: javac copies
 * the value into every class that reads it, and a changed value reaches callers only once they are
 * recompiled. Fields are declared in ASCII order of their names, and the values rise strictly in
 * the same order, so no two fields share a value. The values are not consecutive, and the gaps
 * between them belong to no field here.
 */
package app.core.internal;

public final class ResourceIds {
  /**
   * Lowest value in the class. It is positive and well below Integer.MAX_VALUE (2147483647), so it
   * fits an int with no overflow or sign change.
   */
  public static final int BL_TR = 2131361794;
  
  public static final int BOTTOM_END = 2131361795;
  
  public static final int BOTTOM_START = 2131361796;
  
  public static final int BOTTOM_TOP = 2131361797;
  
  public static final int BR_TL = 2131361798;
  
  /**
   * The value jumps from 2131361798 (BR_TL) to 2131361805 here, so 2131361799 through 2131361804
   * match no field in this class.
   */
  public static final int FixedBehind = 2131361805;
  
  public static final int FixedFront = 2131361806;
  
  public static final int LEFT_RIGHT = 2131361807;
  
  /**
   * LEFT_RIGHT is 2131361807 and this is 2131361809. Adding one to a field's value does not give
   * another field, so code must not step through these numbers arithmetically.
   */
  public static final int MatchLayout = 2131361809;
  
  /**
   * Upper-case names such as this one sort before every lower-case name, because capital letters
   * come first in ASCII, and their values are lower to match.
   */
  public static final int NO_DEBUG = 2131361811;
  
  public static final int RIGHT_LEFT = 2131361812;
  
  public static final int SHOW_ALL = 2131361814;
  
  public static final int SHOW_PATH = 2131361815;
  
  public static final int SHOW_PROGRESS = 2131361816;
  
  /**
   * Differs only in case from scale further down, which is a separate identifier holding
   * 2131363090. Using one in place of the other compiles without any warning.
   */
  public static final int Scale = 2131361819;
  
  public static final int TL_BR = 2131361820;
  
  public static final int TOP_BOTTOM = 2131361821;
  
  public static final int TOP_END = 2131361822;
  
  public static final int TOP_START = 2131361823;
  
  public static final int TR_BL = 2131361824;
  
  public static final int Translate = 2131361825;
  
  /**
   * First lower-case name. Its value, 2131361827, sits above Translate's 2131361825, so the
   * ascending order holds across the switch from upper to lower case.
   */
  public static final int accelerate = 2131361827;
  
  public static final int accessibility_action_clickable_span = 2131361828;
  
  /**
   * The numbered accessibility_custom_action fields take the 32 consecutive values 2131361829
   * through 2131361860, one for each suffix 0 to 31. They follow the text order of the names, not
   * the numeric order of the suffixes.
   */
  public static final int accessibility_custom_action_0 = 2131361829;
  
  public static final int accessibility_custom_action_1 = 2131361830;
  
  /**
   * Comes right after _1 because names are compared character by character and "10" sorts before
   * "2". So _10 is 2131361831, while _2 comes later.
   */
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
   * Worked case: suffix 2 maps to 2131361841, which is 12 above _0's 2131361829, because the
   * eleven names _1 and _10 through _19 sort between them. A value cannot be found by adding the
   * suffix to _0's value.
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
  
  public static final int accessibility_custom_action_3 = 2131361852;
  
  public static final int accessibility_custom_action_30 = 2131361853;
  
  public static final int accessibility_custom_action_31 = 2131361854;
  
  public static final int accessibility_custom_action_4 = 2131361855;
  
  public static final int accessibility_custom_action_5 = 2131361856;
  
  public static final int accessibility_custom_action_6 = 2131361857;
  
  public static final int accessibility_custom_action_7 = 2131361858;
  
  public static final int accessibility_custom_action_8 = 2131361859;
  
  public static final int accessibility_custom_action_9 = 2131361860;
  
  /**
   * Sorts after every accessibility_ name and directly after _9, whose value is 2131361860. The
   * digit '0' also puts it before actionDown, since digits precede capital letters in ASCII.
   */
  public static final int action0 = 2131361861;
  
  /**
   * actionDown, actionDownUp and actionUp come before all action_ names, because capital letters
   * precede '_' in ASCII.
   */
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
  
  /**
   * The previous field ends at 2131361880, so 2131361881 matches nothing here.
   */
  public static final int action_text = 2131361882;
  
  public static final int actions = 2131361883;
  
  public static final int activity_chooser_view_content = 2131361884;
  
  /**
   * Twelve values, 2131361885 through 2131361896, lie between activity_chooser_view_content and
   * this field with no field of their own.
   */
  public static final int add = 2131361897;
  
  public static final int adjust_height = 2131361901;
  
  public static final int adjust_width = 2131361902;
  
  public static final int alertTitle = 2131361903;
  
  public static final int aligned = 2131361904;
  
  public static final int allStates = 2131361906;
  
  public static final int animateToEnd = 2131361911;
  
  public static final int animateToStart = 2131361912;
  
  public static final int antiClockwise = 2131361915;
  
  public static final int anticipate = 2131361916;
  
  /**
   * Follows anticipate (2131361916) after a gap of 21 unused values. This shows that the distance
   * between neighbours carries no meaning.
   */
  public static final int arc = 2131361938;
  
  public static final int asConfigured = 2131361939;
  
  public static final int async = 2131361940;
  
  public static final int auto = 2131361941;
  
  public static final int autoComplete = 2131361942;
  
  public static final int autoCompleteToEnd = 2131361943;
  
  public static final int autoCompleteToStart = 2131361944;
  
  public static final int automatic = 2131361945;
  
  public static final int barrier = 2131361952;
  
  public static final int baseline = 2131361953;
  
  public static final int bestChoice = 2131361956;
  
  public static final int blocking = 2131361961;
  
  public static final int bottom = 2131361962;
  
  public static final int bounce = 2131361963;
  
  /**
   * bounce ends at 2131361963, so the 34 values up to 2131361997 belong to no field in this class.
   */
  public static final int buttonPanel = 2131361998;
  
  public static final int callMeasure = 2131362000;
  
  public static final int cancel_action = 2131362001;
  
  public static final int cancel_button = 2131362002;
  
  public static final int carryVelocity = 2131362013;
  
  public static final int center = 2131362015;
  
  public static final int chain = 2131362018;
  
  /**
   * chain and chain2 hold the adjacent values 2131362018 and 2131362019. The shorter name sorts
   * first because it is a prefix of the longer one.
   */
  public static final int chain2 = 2131362019;
  
  public static final int checkbox = 2131362022;
  
  public static final int checked = 2131362023;
  
  public static final int chip = 2131362024;
  
  /**
   * chip, chip1, chip2, chip3 and chip_group run from 2131362024 to 2131362028 with no gaps. The
   * plain name comes first and the digits sort before '_'.
   */
  public static final int chip1 = 2131362025;
  
  public static final int chip2 = 2131362026;
  
  public static final int chip3 = 2131362027;
  
  public static final int chip_group = 2131362028;
  
  public static final int chronometer = 2131362029;
  
  public static final int circle_center = 2131362031;
  
  public static final int clear_text = 2131362034;
  
  public static final int clockwise = 2131362037;
  
  public static final int closest = 2131362041;
  
  public static final int confirm_button = 2131362045;
  
  public static final int constraint = 2131362053;
  
  public static final int container = 2131362054;
  
  public static final int content = 2131362056;
  
  /**
   * content is 2131362056 and contentPanel is 2131362058, so the single value between them matches
   * nothing.
   */
  public static final int contentPanel = 2131362058;
  
  public static final int contiguous = 2131362060;
  
  public static final int continuousVelocity = 2131362062;
  
  public static final int coordinator = 2131362063;
  
  public static final int cos = 2131362065;
  
  public static final int counterclockwise = 2131362067;
  
  public static final int currentState = 2131362068;
  
  public static final int custom = 2131362069;
  
  public static final int customPanel = 2131362070;
  
  public static final int cut = 2131362071;
  
  public static final int dark = 2131362074;
  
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
  
  public static final int dialog_button = 2131362094;
  
  public static final int disjoint = 2131362102;
  
  public static final int dragAnticlockwise = 2131362103;
  
  public static final int dragClockwise = 2131362104;
  
  public static final int dragDown = 2131362105;
  
  public static final int dragEnd = 2131362106;
  
  public static final int dragLeft = 2131362107;
  
  public static final int dragRight = 2131362108;
  
  public static final int dragStart = 2131362109;
  
  public static final int dragUp = 2131362110;
  
  public static final int drawable = 2131362111;
  
  public static final int dropdown_menu = 2131362120;
  
  public static final int easeIn = 2131362121;
  
  public static final int easeInOut = 2131362122;
  
  public static final int easeOut = 2131362123;
  
  public static final int east = 2131362124;
  
  public static final int edit_query = 2131362125;
  
  public static final int edit_text_id = 2131362126;
  
  public static final int elastic = 2131362131;
  
  public static final int empty_btn = 2131362133;
  
  public static final int empty_icon = 2131362134;
  
  public static final int empty_txt = 2131362135;
  
  public static final int end = 2131362137;
  
  public static final int endToStart = 2131362138;
  
  public static final int end_padder = 2131362139;
  
  /**
   * The largest gap so far: end_padder is 2131362139 and this is 2131362198, leaving 58 values
   * with no field.
   */
  public static final int expand_activities_button = 2131362198;
  
  public static final int expanded_menu = 2131362199;
  
  public static final int fade = 2131362200;
  
  public static final int fill = 2131362206;
  
  public static final int filled = 2131362209;
  
  public static final int fixed = 2131362212;
  
  /**
   * Jumps 51 values past fixed (2131362212), even though the names are close in alphabetical
   * order.
   */
  public static final int flip = 2131362263;
  
  public static final int floating = 2131362264;
  
  public static final int forever = 2131362265;
  
  public static final int fragment_container_view_tag = 2131362269;
  
  public static final int frost = 2131362270;
  
  public static final int ghost_view = 2131362272;
  
  public static final int ghost_view_holder = 2131362273;
  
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
  
  public static final int immediateStop = 2131362306;
  
  public static final int included = 2131362307;
  
  public static final int info = 2131362310;
  
  public static final int invisible = 2131362313;
  
  public static final int inward = 2131362314;
  
  public static final int italic = 2131362315;
  
  public static final int item_touch_helper_previous_elevation = 2131362324;
  
  public static final int iv_back = 2131362344;
  
  /**
   * iv_back is 2131362344 and this is 2131362471, so 126 values in between have no field here.
   */
  public static final int jumpToEnd = 2131362471;
  
  public static final int jumpToStart = 2131362472;
  
  public static final int labeled = 2131362473;
  
  public static final int layout = 2131362476;
  
  public static final int left = 2131362503;
  
  public static final int leftToRight = 2131362506;
  
  public static final int light = 2131362511;
  
  public static final int line1 = 2131362513;
  
  public static final int line3 = 2131362514;
  
  public static final int linear = 2131362516;
  
  public static final int listMode = 2131362517;
  
  public static final int list_item = 2131362519;
  
  /**
   * list_item ends at 2131362519, so this value is 101 higher and 100 values in between belong to
   * no field.
   */
  public static final int lottie_layer_name = 2131362620;
  
  public static final int masked = 2131362629;
  
  /**
   * From masked (2131362629) to material_value_index (2131362650), the 22 fields take every value
   * with no gap. They include match_constraint, match_parent and every material_ name.
   */
  public static final int match_constraint = 2131362630;
  
  public static final int match_parent = 2131362631;
  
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
   * Follows material_value_index (2131362650) after 187 unused values.
   */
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
  
  public static final int motion_base = 2131362875;
  
  /**
   * Each mtrl_ field from here to multiply takes the next integer, 2131362879 through 2131362902,
   * with no gap.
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
  
  /**
   * Sorts after every mtrl_ name because 'u' follows 't'. Its value 2131362902 is the last of that
   * unbroken run.
   */
  public static final int multiply = 2131362902;
  
  public static final int navigation_bar_item_icon_view = 2131362914;
  
  public static final int navigation_bar_item_labels_group = 2131362915;
  
  public static final int navigation_bar_item_large_label_view = 2131362916;
  
  public static final int navigation_bar_item_small_label_view = 2131362917;
  
  public static final int navigation_header_container = 2131362918;
  
  public static final int neverCompleteToEnd = 2131362921;
  
  public static final int neverCompleteToStart = 2131362922;
  
  public static final int noState = 2131362924;
  
  public static final int none = 2131362925;
  
  public static final int normal = 2131362926;
  
  public static final int north = 2131362927;
  
  public static final int notification_background = 2131362928;
  
  public static final int notification_main_column = 2131362929;
  
  public static final int notification_main_column_container = 2131362930;
  
  /**
   * off and on are 2131362936 and 2131362941, so five values between them match nothing here.
   */
  public static final int off = 2131362936;
  
  public static final int on = 2131362941;
  
  public static final int outline = 2131362945;
  
  public static final int outward = 2131362946;
  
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
  
  public static final int percent = 2131362970;
  
  public static final int pin = 2131362972;
  
  public static final int position = 2131362981;
  
  public static final int postLayout = 2131362982;
  
  public static final int progress_circular = 2131362988;
  
  public static final int progress_horizontal = 2131362989;
  
  /**
   * progress_horizontal ends at 2131362989, and 12 values pass before this one.
   */
  public static final int radial = 2131363002;
  
  public static final int radio = 2131363003;
  
  public static final int rectangles = 2131363014;
  
  public static final int restart = 2131363023;
  
  public static final int reverse = 2131363026;
  
  public static final int reverseSawtooth = 2131363027;
  
  public static final int right = 2131363030;
  
  public static final int rightToLeft = 2131363034;
  
  public static final int right_icon = 2131363035;
  
  public static final int right_side = 2131363036;
  
  public static final int rounded = 2131363056;
  
  public static final int row_index_key = 2131363058;
  
  public static final int save_non_transition_alpha = 2131363082;
  
  public static final int save_overlay_view = 2131363083;
  
  public static final int sawtooth = 2131363084;
  
  /**
   * Lower-case counterpart of Scale (2131361819). The two differ by 1271, and a switch may list
   * both as separate case labels.
   */
  public static final int scale = 2131363090;
  
  public static final int screen = 2131363093;
  
  public static final int scrollIndicatorDown = 2131363095;
  
  public static final int scrollIndicatorUp = 2131363096;
  
  public static final int scrollView = 2131363097;
  
  public static final int scrollable = 2131363099;
  
  /**
   * The search_ fields, with select_dialog_listview through shortcut after them, take every value
   * from 2131363099 to 2131363115.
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
  
  /**
   * shortcut is 2131363115 and this is 2131363122, so six values between them belong to no field.
   */
  public static final int sin = 2131363122;
  
  public static final int skipped = 2131363126;
  
  public static final int slide = 2131363127;
  
  public static final int snackbar_action = 2131363128;
  
  public static final int snackbar_text = 2131363129;
  
  public static final int software = 2131363132;
  
  public static final int south = 2131363136;
  
  public static final int spacer = 2131363142;
  
  public static final int special_effects_controller_view_tag = 2131363143;
  
  public static final int spline = 2131363147;
  
  public static final int split_action_bar = 2131363148;
  
  public static final int spread = 2131363149;
  
  public static final int spread_inside = 2131363150;
  
  public static final int spring = 2131363151;
  
  public static final int square = 2131363152;
  
  /**
   * The src_ and srl_ names run on from spread through stop without a gap until stop's 2131363171,
   * which skips 2131363170.
   */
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
  
  public static final int stop = 2131363171;
  
  public static final int stretch = 2131363172;
  
  public static final int submenuarrow = 2131363173;
  
  public static final int submit_area = 2131363174;
  
  public static final int sweep = 2131363180;
  
  public static final int tabMode = 2131363182;
  
  /**
   * From here through text2, the tag_, test_ and text names take every value from 2131363184 to
   * 2131363202.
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
  
  public static final int text = 2131363201;
  
  public static final int text2 = 2131363202;
  
  /**
   * text2 is 2131363202 and this is 2131363204, so 2131363203 matches no field.
   */
  public static final int textSpacerNoButtons = 2131363204;
  
  public static final int textSpacerNoTitle = 2131363205;
  
  public static final int text_input_end_icon = 2131363209;
  
  public static final int text_input_error_icon = 2131363210;
  
  public static final int text_input_start_icon = 2131363211;
  
  public static final int textinput_counter = 2131363212;
  
  public static final int textinput_error = 2131363213;
  
  public static final int textinput_helper_text = 2131363214;
  
  public static final int textinput_placeholder = 2131363215;
  
  public static final int textinput_prefix_text = 2131363216;
  
  public static final int textinput_suffix_text = 2131363217;
  
  /**
   * textinput_suffix_text is 2131363217, so 2131363218 is skipped before this field.
   */
  public static final int time = 2131363219;
  
  public static final int title = 2131363220;
  
  public static final int titleDividerNoCustom = 2131363221;
  
  public static final int title_template = 2131363224;
  
  public static final int top = 2131363231;
  
  public static final int topPanel = 2131363232;
  
  public static final int touch_outside = 2131363235;
  
  public static final int transition_current_scene = 2131363238;
  
  public static final int transition_layout_save = 2131363239;
  
  public static final int transition_position = 2131363240;
  
  public static final int transition_scene_layoutid_cache = 2131363241;
  
  public static final int transition_transform = 2131363242;
  
  public static final int triangle = 2131363243;
  
  /**
   * The largest gap in the class: triangle is 2131363243 and this is 2131363489, leaving 245
   * values with no field here.
   */
  public static final int tv_title = 2131363489;
  
  public static final int unchecked = 2131363513;
  
  public static final int uniform = 2131363514;
  
  public static final int unlabeled = 2131363515;
  
  public static final int up = 2131363516;
  
  /**
   * The four utv fields hold 2131363519 through 2131363522. The capital letter in their fourth
   * character orders Bottom, Left, Right and Top.
   */
  public static final int utvBottomIconView = 2131363519;
  
  public static final int utvLeftIconView = 2131363520;
  
  public static final int utvRightIconView = 2131363521;
  
  public static final int utvTopIconView = 2131363522;
  
  public static final int vertical_only = 2131363530;
  
  public static final int view_offset_helper = 2131363539;
  
  public static final int view_transition = 2131363544;
  
  public static final int view_tree_lifecycle_owner = 2131363545;
  
  public static final int view_tree_saved_state_registry_owner = 2131363547;
  
  public static final int view_tree_view_model_store_owner = 2131363548;
  
  /**
   * visible and visible_removing_fragment_view_tag are adjacent (2131363549 and 2131363550). The
   * shorter name comes first because it is a prefix.
   */
  public static final int visible = 2131363549;
  
  public static final int visible_removing_fragment_view_tag = 2131363550;
  
  public static final int west = 2131363560;
  
  public static final int wide = 2131363562;
  
  public static final int withinBounds = 2131363566;
  
  public static final int wrap = 2131363567;
  
  public static final int wrap_content = 2131363568;
  
  public static final int wrap_content_constrained = 2131363569;
  
  public static final int x_left = 2131363573;
  
  public static final int x_right = 2131363574;
  
  /**
   * Highest value in the class. The 457 fields span 1782 values from BL_TR's 2131361794, so most
   * integers in that range belong to no field.
   */
  public static final int zero_corner_chip = 2131363576;
  
  /**
   * Private and empty, so the class cannot be instantiated from outside and its fields are reached
   * only statically.
   */
  private ResourceIds() {}
}
