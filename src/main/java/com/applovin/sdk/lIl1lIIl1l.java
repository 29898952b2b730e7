package com.applovin.sdk;

import kjvbible.verse.daily.bible.prayer.R;

/** The mediation debugger's table of layouts (own class, written from its callers): each field is that layout. */
public final class lIl1lIIl1l {
    public static final int creative_debugger_displayed_ad_detail_activity = R.layout.creative_debugger_displayed_ad_detail_activity;
    public static final int mediation_debugger_list_view = R.layout.mediation_debugger_list_view;
    public static final int mediation_debugger_text_view_activity = R.layout.mediation_debugger_text_view_activity;
}
