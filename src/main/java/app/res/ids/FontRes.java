/*
 * Holds the single font resource ID, entry 4 of type 0x09.
 */
package app.res.ids;

public final class FontRes {
  public static final int roboto_medium_numbers = 0x7f090004;

  private FontRes() {
  }
}
