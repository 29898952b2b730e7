/*
 * Holds the int IDs of boolean resources; all three share the upper bits 0x7F05.
 */
package app.res.ids2;

public final class BoolRes {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int mtrl_btn_textappearance_all_caps = 2131034117;

    private BoolRes() {
    }
}
