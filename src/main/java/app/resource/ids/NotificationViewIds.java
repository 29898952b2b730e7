package app.resource.ids;

/**
 * Int view identifiers for notification template parts, accessibility actions and view tags, kept
 * as static final compile-time constants. Callers compile the numbers into their own code, so a
 * changed value here is not seen until they are rebuilt. The fields are not in value order, and
 * the accessibility_custom_action values follow the names sorted as text rather than as numbers.
 */
public final class NotificationViewIds {

    /**
     * The lowest value in the holder, 2131361828; accessibility_custom_action_0 follows at
     * 2131361829.
     */
    public static final int accessibility_action_clickable_span = 2131361828;

    public static final int action_container = 2131361872;

    public static final int action_divider = 2131361874;

    public static final int action_image = 2131361875;

    public static final int action_text = 2131361882;

    public static final int actions = 2131361883;

    public static final int chronometer = 2131362029;

    public static final int dialog_button = 2131362094;

    public static final int icon = 2131362294;

    public static final int icon_group = 2131362295;

    public static final int info = 2131362310;

    public static final int italic = 2131362315;

    public static final int line1 = 2131362513;

    public static final int line3 = 2131362514;

    public static final int normal = 2131362926;

    public static final int notification_main_column = 2131362929;

    public static final int notification_main_column_container = 2131362930;

    public static final int right_side = 2131363036;

    public static final int tag_screen_reader_focusable = 2131363191;

    public static final int tag_transition_group = 2131363193;

    public static final int tag_unhandled_key_event_manager = 2131363194;

    public static final int tag_unhandled_key_listeners = 2131363195;

    public static final int text = 2131363201;

    public static final int text2 = 2131363202;

    /**
     * Declared near the end but 2131362928 sits between notification_main_column_container at
     * 2131362930 and the earlier notification_main_column at 2131362929 only by value, not
     * position.
     */
    public static final int notification_background = 2131362928;

    public static final int right_icon = 2131363035;

    public static final int time = 2131363219;

    public static final int title = 2131363220;

    public static final int tag_accessibility_heading = 2131363186;

    public static final int tag_accessibility_pane_title = 2131363187;

    /**
     * The values follow text order of the suffix: _0 is 2131361829, _1 is 2131361830, then _10
     * takes 2131361831 because "10" sorts before "2".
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
     * _2 lands at 2131361841, after _19 at 2131361840, since every "1x" suffix sorts ahead of "2".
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
     * _3 is 2131361852, one below _30 and two below _31, again because "3" sorts before "30" and
     * "31".
     */
    public static final int accessibility_custom_action_3 = 2131361852;

    public static final int accessibility_custom_action_31 = 2131361854;

    /**
     * _4 resumes at 2131361855, right after _31 at 2131361854.
     */
    public static final int accessibility_custom_action_4 = 2131361855;

    public static final int accessibility_custom_action_5 = 2131361856;

    public static final int accessibility_custom_action_6 = 2131361857;

    public static final int accessibility_custom_action_7 = 2131361858;

    public static final int accessibility_custom_action_8 = 2131361859;

    public static final int accessibility_custom_action_9 = 2131361860;

    /**
     * These two tag entries, 2131363184 and 2131363185, precede tag_accessibility_heading at
     * 2131363186 by value though declared after it.
     */
    public static final int tag_accessibility_actions = 2131363184;

    public static final int tag_accessibility_clickable_spans = 2131363185;

    /**
     * async, blocking and forever are plain ids in the same holder, with values 2131361940,
     * 2131361961 and 2131362265.
     */
    public static final int async = 2131361940;

    public static final int blocking = 2131361961;

    /**
     * Declared near the end, yet 2131361853 places it between _3 and _31 in the sorted sequence.
     */
    public static final int accessibility_custom_action_30 = 2131361853;

    public static final int forever = 2131362265;

    private NotificationViewIds() {
    }
}
