/*
 * Holds fixed int identifiers as compile-time constants in an uninstantiable class.
 */
package app.seekbar.view;

public final class ActionBarResIds {
    private ActionBarResIds() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
}
