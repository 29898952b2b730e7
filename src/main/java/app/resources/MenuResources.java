/*
 * Holds two consecutive int constants named for menus in a final, uninstantiable class.
 */
package app.resources;

public final class MenuResources {

    private MenuResources() {}

    public static final int creative_debugger_displayed_ad_activity_menu = 2131623936;
    public static final int mediation_debugger_activity_menu = 2131623937;
}
