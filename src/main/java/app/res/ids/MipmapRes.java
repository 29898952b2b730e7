/*
 * Holds two mipmap resource IDs, entries 0 and 1 of type 0x0f.
 */
package app.res.ids;

public final class MipmapRes {

  public static final int ic_launcher = 0x7f0f0000;

  public static final int ic_launcher_round = 0x7f0f0001;

  private MipmapRes() {
  }
}
