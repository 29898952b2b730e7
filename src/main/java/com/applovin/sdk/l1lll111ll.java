package com.applovin.sdk;

import kjvbible.verse.daily.bible.prayer.R;

/** The mediation debugger's table of menus (own class, written from its callers): each field is that menu. */
public final class l1lll111ll {
    public static final int creative_debugger_displayed_ad_activity_menu = R.menu.creative_debugger_displayed_ad_activity_menu;
    public static final int mediation_debugger_activity_menu = R.menu.mediation_debugger_activity_menu;
}
