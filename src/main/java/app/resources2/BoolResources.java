/*
 * Holds three int constants whose values jump from 2131034113 to 2131034117, so the ids are not
 * contiguous.
 */
package app.resources2;

public final class BoolResources {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_config_actionMenuItemAllCaps = 2131034113;

  public static final int mtrl_btn_textappearance_all_caps = 2131034117;

  private BoolResources() {
  }
}
