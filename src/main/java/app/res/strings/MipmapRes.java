/*
 * Holds two consecutive compile-time int constants that name mipmap resources.
 */
package app.res.strings;

public final class MipmapRes {
  private MipmapRes() {
  }

  public static final int ic_launcher = 2131689472;

  public static final int ic_launcher_round = 2131689473;
}
