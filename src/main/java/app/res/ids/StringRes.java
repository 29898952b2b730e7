/*
 * Holds three string resource IDs, entries 0 to 2 of type 0x10, as compile-time constants.
 */
package app.res.ids;

public final class StringRes {

  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  private StringRes() {
  }
}
