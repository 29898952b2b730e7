/*
 * Holds one int constant named for a badge content description.
 */
package app.core.internal;

public final class StringRes {
  public static final int mtrl_badge_content_description = 2131755010;

  private StringRes() {}
}
