/*
 * Holds two integer boolean-resource ids as named constants; the private constructor stops
 * instantiation.
 */
package app.ui.attr;

/**
 * BoolResources
 * ---------------
 * Bool resource ids.
 */
public final class BoolResources {

    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    private BoolResources() {

    }
}
