/*
 * Holds view and tag resource IDs as compile-time int constants in a class with no instances;
 * because they are inlined into callers, a changed value reaches other code only after that code
 * is recompiled. The values ascend in the same order as the names sort.
 */
package app.res.compat.ids;

public final class ViewIds {
    /**
     * Values are not a dense count: action0 is 2131361861 but action_container is 2131361872, a
     * gap of 11.
     */
    public static final int action0 = 2131361861;
    public static final int action_container = 2131361872;
    public static final int action_divider = 2131361874;
    public static final int action_image = 2131361875;
    public static final int action_text = 2131361882;
    public static final int actions = 2131361883;
    public static final int async = 2131361940;
    public static final int blocking = 2131361961;
    public static final int bottom = 2131361962;
    public static final int cancel_action = 2131362001;
    public static final int chronometer = 2131362029;
    public static final int end = 2131362137;
    public static final int end_padder = 2131362139;
    public static final int forever = 2131362265;
    public static final int icon = 2131362294;
    public static final int icon_group = 2131362295;
    public static final int info = 2131362310;
    public static final int italic = 2131362315;
    public static final int left = 2131362503;
    /**
     * line1 and line3 hold adjacent numbers, 2131362513 and 2131362514, so the digit in a name
     * does not give its offset.
     */
    public static final int line1 = 2131362513;
    public static final int line3 = 2131362514;
    public static final int media_actions = 2131362838;
    public static final int none = 2131362925;
    public static final int normal = 2131362926;
    public static final int notification_background = 2131362928;
    public static final int notification_main_column = 2131362929;
    public static final int notification_main_column_container = 2131362930;
    public static final int right = 2131363030;
    public static final int right_icon = 2131363035;
    public static final int right_side = 2131363036;
    public static final int start = 2131363163;
    public static final int status_bar_latest_event_content = 2131363169;
    /**
     * The three tag_ constants are consecutive, 2131363193 to 2131363195, and are the only names
     * here that begin with tag.
     */
    public static final int tag_transition_group = 2131363193;
    public static final int tag_unhandled_key_event_manager = 2131363194;
    public static final int tag_unhandled_key_listeners = 2131363195;
    public static final int text = 2131363201;
    public static final int text2 = 2131363202;
    public static final int time = 2131363219;
    public static final int title = 2131363220;
    public static final int top = 2131363231;

    private ViewIds() {
    }
}
