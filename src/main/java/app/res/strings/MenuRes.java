/*
 * Holds two compile-time int constants, 2131623936 and 2131623937, that name menu resources.
 */
package app.res.strings;

public final class MenuRes {
  private MenuRes() {
  }

  public static final int creative_debugger_displayed_ad_activity_menu = 2131623936;

  public static final int mediation_debugger_activity_menu = 2131623937;
}
