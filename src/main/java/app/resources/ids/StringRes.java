/*
 * Maps string resource names to int identifiers as compile-time constants in a class that cannot
 * be instantiated, inlined into callers when they are compiled. Values ascend down the class in
 * two contiguous runs followed by a few single entries.
 */
package app.resources.ids;

public final class StringRes {
    /**
     * The abc_ strings run from 2131886081 to 2131886107, one apart in listed order, twenty-seven
     * constants in all.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    /**
     * abc_activity_chooser_view_see_all (2131886085) precedes
     * abc_activitychooserview_choose_application (2131886086) because '_' sorts before 'c' by
     * character code.
     */
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    /**
     * abc_capital_off and abc_capital_on are 2131886087 and 2131886088: 'f' sorts before 'n', so
     * off comes first.
     */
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
     * The common_ block restarts at 2131886220, 113 above abc_toolbar_collapse_description, and
     * runs one apart through common_signin_button_text_long at 2131886237.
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
    /**
     * common_open_on_phone (2131886235) follows all the common_google_play_services_ entries
     * because 'o' sorts after 'g'.
     */
    public static final int common_open_on_phone = 2131886235;
    public static final int common_signin_button_text = 2131886236;
    public static final int common_signin_button_text_long = 2131886237;
    /**
     * copy, search_menu_title and status_bar_notification_info_overflow are single entries at
     * 2131886243, 2131886744 and 2131886780, each above the one before, and none can be inferred
     * from a neighbour.
     */
    public static final int copy = 2131886243;
    public static final int search_menu_title = 2131886744;
    /**
     * 2131886780 is the largest value in these resource classes and stays below the int maximum of
     * 2147483647.
     */
    public static final int status_bar_notification_info_overflow = 2131886780;

    /**
     * Private so the class is never instantiated from outside; all access goes through the static
     * fields.
     */
    private StringRes() {
    }
}
