/*
 * Lists four color resource IDs as int constants in a class whose private constructor prevents
 * instances.
 */
package app.resources.ids2;

public final class ColorIds {
  private ColorIds() {
  }

  public static final int androidx_core_ripple_material_light = 2131099677;
  public static final int androidx_core_secondary_text_default_material_light = 2131099678;
  public static final int notification_action_color_filter = 2131100101;
  public static final int notification_icon_bg_color = 2131100102;
}
