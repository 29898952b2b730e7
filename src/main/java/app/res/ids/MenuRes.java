/*
 * Holds two menu resource IDs, consecutive entries 0 and 1 of type 0x0e.
 */
package app.res.ids;

public final class MenuRes {

  public static final int creative_debugger_displayed_ad_activity_menu = 0x7f0e0000;

  public static final int mediation_debugger_activity_menu = 0x7f0e0001;

  private MenuRes() {
  }
}
