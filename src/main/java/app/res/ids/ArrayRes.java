/*
 * Maps array resource names to IDs of type 0x03. Every field is an inline constant except
 * moth_full_array, which the static block assigns.
 */
package app.res.ids;

public final class ArrayRes {

  public static final int book_names = 0x7f030002;

  public static final int day_of_week = 0x7f030003;

  public static final int fonts_array = 0x7f030005;

  public static final int moth_array = 0x7f030006;

  /**
   * Assigned in the static block rather than inline, so it is not a constant expression and cannot
   * be a switch case label.
   */
  public static final int moth_full_array;

  public static final int notification_pray_now_prayer_arr = 0x7f030008;

  public static final int notification_pray_now_reference_arr = 0x7f030009;

  public static final int pray_result_array = 0x7f03000a;

  public static final int timer_array = 0x7f03000b;

  public static final int word_search_dc_sub_title = 0x7f03000c;

  public static final int word_search_dc_title = 0x7f03000d;

  public static final int word_search_dr_sub_title = 0x7f03000e;

  public static final int word_search_dr_title = 0x7f03000f;

  public static final int word_search_guide_sub_title = 0x7f030010;

  public static final int word_search_guide_title = 0x7f030011;

  public static final int word_search_recall_sub_title = 0x7f030012;

  public static final int word_search_recall_title = 0x7f030013;

  static {
    // Entry 7 sits between moth_array at entry 6 and notification_pray_now_prayer_arr at entry 8.
    moth_full_array = 0x7f030007;
  }

  private ArrayRes() {
  }
}
