/*
 * Holds integer resource ids as int constants in a class that cannot be instantiated, for code
 * that passes them to a resource lookup. The values rise with the alphabetical order of the names
 * and all share the upper half 0x7f0b, so none of them equals any value in StringIds, whose values
 * all start with 0x7f12.
 */
package app.core.internal;

// Resource ids of the app's integer resources.
public final class IntegerIds {
  /**
   * These are static final ints set from literals, so they are inlined into each class that reads
   * them, and a changed value takes effect only where callers are recompiled.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static final int bottom_sheet_slide_duration = 0x7f0b0003;

  public static final int cancel_button_image_alpha = 0x7f0b0004;

  public static final int config_tooltipAnimTime = 0x7f0b0005;

  public static final int design_snackbar_text_max_lines = 0x7f0b0006;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0007;

  /**
   * The ids jump from 0x7f0b0007 to 0x7f0b000a here, so no id may be found by adding to another:
   * design_tab_indicator_anim_duration_ms plus 2 gives 0x7f0b0009, which no constant holds.
   */
  public static final int google_play_services_version = 0x7f0b000a;

  public static final int hide_password_duration = 0x7f0b000b;

  public static final int material_motion_duration_long_1 = 0x7f0b000c;

  public static final int material_motion_duration_long_2 = 0x7f0b000d;

  public static final int material_motion_duration_medium_1 = 0x7f0b000e;

  public static final int material_motion_duration_medium_2 = 0x7f0b000f;

  public static final int material_motion_duration_short_1 = 0x7f0b0010;

  public static final int material_motion_duration_short_2 = 0x7f0b0011;

  public static final int material_motion_path = 0x7f0b0012;

  public static final int mtrl_badge_max_character_count = 0x7f0b0013;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0014;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b0015;

  public static final int mtrl_calendar_header_orientation = 0x7f0b0016;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0017;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b0018;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b0019;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b001a;

  public static final int mtrl_chip_anim_duration = 0x7f0b001b;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001c;

  public static final int show_password_duration = 0x7f0b001d;

  public static final int status_bar_notification_info_maxnum = 0x7f0b001e;

  /**
   * Private and empty so no instance can be made.
   */
  private IntegerIds() {
  }
}
