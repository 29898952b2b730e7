/*
 * Holds int identifiers for two boolean resources, with a private constructor so it is never
 * instantiated.
 */
package app.resources.ids;

public final class BoolRes {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    private BoolRes() {
    }
}
