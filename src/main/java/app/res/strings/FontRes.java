/*
 * Holds one compile-time int constant that names a font resource.
 */
package app.res.strings;

public final class FontRes {
  private FontRes() {
  }

  public static final int roboto_medium_numbers = 2131296260;
}
