/*
 * Maps view and tag identifier names to int constants in a class that cannot be instantiated; it
 * holds data only, with no methods, state or call order. Each field is a compile-time constant
 * inlined into the classes that use it, so a changed value reaches them only after they are
 * recompiled. Values rise from top to bottom while names ascend in character-code order, which is
 * why numeric suffixes and capital letters affect placement in ways that matter to anyone deriving
 * an id.
 */
package app.resources.ids;

public final class IdRes {
    /**
     * The accessibility_ block is contiguous, 2131361828 through 2131361860, one apart in listed
     * order.
     */
    public static final int accessibility_action_clickable_span = 2131361828;
    public static final int accessibility_custom_action_0 = 2131361829;
    /**
     * Custom actions are ordered by their names as text, not by number: _1 is 2131361830 and the
     * next value, 2131361831, belongs to _10.
     */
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
     * Worked case: adding 2 to _0's 2131361829 gives 2131361831, which is _10; _2 is actually
     * 2131361841, so never compute an action's id from its suffix.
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
    /**
     * _4 through _9 close the block at 2131361855 to 2131361860, after _30 and _31, because the
     * character '3' sorts before '4'.
     */
    public static final int accessibility_custom_action_4 = 2131361855;
    public static final int accessibility_custom_action_5 = 2131361856;
    public static final int accessibility_custom_action_6 = 2131361857;
    public static final int accessibility_custom_action_7 = 2131361858;
    public static final int accessibility_custom_action_8 = 2131361859;
    public static final int accessibility_custom_action_9 = 2131361860;
    /**
     * action_bar starts a new run at 2131361865, five above the last custom action, and the
     * action_ names continue one apart through action_mode_close_button at 2131361880.
     */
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
     * action_text is 2131361882, two above action_mode_close_button; it precedes actions
     * (2131361883) because an underscore sorts before a lowercase letter.
     */
    public static final int action_text = 2131361882;
    public static final int actions = 2131361883;
    public static final int activity_chooser_view_content = 2131361884;
    public static final int add = 2131361897;
    public static final int adjust_height = 2131361901;
    public static final int adjust_width = 2131361902;
    public static final int alertTitle = 2131361903;
    /**
     * async and auto are adjacent at 2131361940 and 2131361941 even though they sit 37 above
     * alertTitle's 2131361903.
     */
    public static final int async = 2131361940;
    public static final int auto = 2131361941;
    public static final int blocking = 2131361961;
    public static final int bottom = 2131361962;
    public static final int buttonPanel = 2131361998;
    /**
     * checkbox at 2131362022 and checked at 2131362023 differ by one, while unchecked sits far
     * below at 2131363513, so related names need not have nearby ids.
     */
    public static final int checkbox = 2131362022;
    public static final int checked = 2131362023;
    public static final int chronometer = 2131362029;
    public static final int content = 2131362056;
    public static final int contentPanel = 2131362058;
    public static final int custom = 2131362069;
    public static final int customPanel = 2131362070;
    public static final int dark = 2131362074;
    public static final int decor_content_parent = 2131362080;
    public static final int default_activity_button = 2131362081;
    public static final int dialog_button = 2131362094;
    public static final int edit_query = 2131362125;
    public static final int end = 2131362137;
    /**
     * expand_activities_button (2131362198) precedes expanded_menu (2131362199) because '_' has a
     * smaller character code than 'e'.
     */
    public static final int expand_activities_button = 2131362198;
    public static final int expanded_menu = 2131362199;
    public static final int forever = 2131362265;
    public static final int fragment_container_view_tag = 2131362269;
    public static final int group_divider = 2131362279;
    public static final int home = 2131362289;
    public static final int icon = 2131362294;
    public static final int icon_group = 2131362295;
    public static final int icon_only = 2131362296;
    public static final int image = 2131362302;
    public static final int info = 2131362310;
    public static final int italic = 2131362315;
    public static final int item_touch_helper_previous_elevation = 2131362324;
    public static final int left = 2131362503;
    public static final int light = 2131362511;
    /**
     * line1 and line3 hold consecutive values 2131362513 and 2131362514, so a numeric suffix gives
     * no clue to spacing.
     */
    public static final int line1 = 2131362513;
    public static final int line3 = 2131362514;
    /**
     * listMode (2131362517) comes before list_item (2131362519): capital M has a smaller character
     * code than '_', so a mixed-case name sorts ahead of an underscored one with the same prefix.
     */
    public static final int listMode = 2131362517;
    public static final int list_item = 2131362519;
    /**
     * message jumps to 2131362840, 321 above list_item; values are ordered but may be far apart,
     * so no size of gap between neighbours can be assumed.
     */
    public static final int message = 2131362840;
    public static final int multiply = 2131362902;
    public static final int none = 2131362925;
    public static final int normal = 2131362926;
    public static final int notification_background = 2131362928;
    public static final int notification_main_column = 2131362929;
    public static final int notification_main_column_container = 2131362930;
    public static final int off = 2131362936;
    public static final int on = 2131362941;
    public static final int parentPanel = 2131362952;
    public static final int progress_circular = 2131362988;
    public static final int progress_horizontal = 2131362989;
    public static final int radio = 2131363003;
    public static final int right = 2131363030;
    public static final int right_icon = 2131363035;
    public static final int right_side = 2131363036;
    public static final int screen = 2131363093;
    public static final int scrollIndicatorDown = 2131363095;
    public static final int scrollIndicatorUp = 2131363096;
    public static final int scrollView = 2131363097;
    /**
     * The ten search_ ids run 2131363100 to 2131363109, and select_dialog_listview continues the
     * same run at 2131363110.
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
    public static final int shortcut = 2131363115;
    public static final int spacer = 2131363142;
    public static final int split_action_bar = 2131363148;
    public static final int src_atop = 2131363153;
    public static final int src_in = 2131363154;
    public static final int src_over = 2131363155;
    public static final int standard = 2131363162;
    public static final int start = 2131363163;
    public static final int submenuarrow = 2131363173;
    public static final int submit_area = 2131363174;
    public static final int tabMode = 2131363182;
    /**
     * The tag_ constants start at 2131363184; tag_screen_reader_focusable jumps from 2131363187 to
     * 2131363191, and the unhandled-key tags then run one apart from 2131363193.
     */
    public static final int tag_accessibility_actions = 2131363184;
    public static final int tag_accessibility_clickable_spans = 2131363185;
    public static final int tag_accessibility_heading = 2131363186;
    public static final int tag_accessibility_pane_title = 2131363187;
    public static final int tag_screen_reader_focusable = 2131363191;
    public static final int tag_transition_group = 2131363193;
    public static final int tag_unhandled_key_event_manager = 2131363194;
    public static final int tag_unhandled_key_listeners = 2131363195;
    /**
     * text, text2 and textSpacerNoButtons are 2131363201, 2131363202 and 2131363204, because the
     * digit '2' sorts before the capital 'S'.
     */
    public static final int text = 2131363201;
    public static final int text2 = 2131363202;
    public static final int textSpacerNoButtons = 2131363204;
    public static final int textSpacerNoTitle = 2131363205;
    public static final int time = 2131363219;
    public static final int title = 2131363220;
    public static final int titleDividerNoCustom = 2131363221;
    public static final int title_template = 2131363224;
    public static final int top = 2131363231;
    public static final int topPanel = 2131363232;
    /**
     * unchecked jumps to 2131363513, 281 above topPanel's 2131363232; the names that follow stay
     * in ascending order up to wrap_content.
     */
    public static final int unchecked = 2131363513;
    public static final int uniform = 2131363514;
    public static final int up = 2131363516;
    public static final int visible_removing_fragment_view_tag = 2131363550;
    public static final int wide = 2131363562;
    /**
     * wrap_content, 2131363568, is the largest id here and is still below Integer.MAX_VALUE,
     * 2147483647, so it fits in an int as a positive value.
     */
    public static final int wrap_content = 2131363568;

    /**
     * The private constructor blocks instantiation from outside; all members are static constants,
     * so an instance would hold nothing.
     */
    private IdRes() {
    }
}
