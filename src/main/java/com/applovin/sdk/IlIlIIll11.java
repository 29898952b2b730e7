package com.applovin.sdk;

import kjvbible.verse.daily.bible.prayer.R;

/** The mediation debugger's table of icons (own class, written from its callers): each field is that drawable. */
public final class IlIlIIll11 {
    public static final int applovin_ic_check_mark_bordered = R.drawable.applovin_ic_check_mark_bordered;
    public static final int applovin_ic_check_mark_borderless = R.drawable.applovin_ic_check_mark_borderless;
    public static final int applovin_ic_disclosure_arrow = R.drawable.applovin_ic_disclosure_arrow;
    public static final int applovin_ic_mediation_placeholder = R.drawable.applovin_ic_mediation_placeholder;
    public static final int applovin_ic_warning = R.drawable.applovin_ic_warning;
    public static final int applovin_ic_white_small = R.drawable.applovin_ic_white_small;
    public static final int applovin_ic_x_mark = R.drawable.applovin_ic_x_mark;
    // A native ad's privacy icon (ads.nativead.PrivacyIconView), when the ad gives none.
    public static final int applovin_ic_privacy_icon_layered_list = R.drawable.applovin_ic_privacy_icon_layered_list;
}
