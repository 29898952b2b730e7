package com.applovin.sdk;

import kjvbible.verse.daily.bible.prayer.R;

/** The mediation debugger's table of colours (own class, written from its callers): each field is that colour. */
public final class lllll1l1II {
    public static final int applovin_sdk_checkmarkColor = R.color.applovin_sdk_checkmarkColor;
    public static final int applovin_sdk_disclosureButtonColor = R.color.applovin_sdk_disclosureButtonColor;
    public static final int applovin_sdk_highlightListItemColor = R.color.applovin_sdk_highlightListItemColor;
    public static final int applovin_sdk_orangeColor = R.color.applovin_sdk_orangeColor;
    public static final int applovin_sdk_warningColor = R.color.applovin_sdk_warningColor;
    public static final int applovin_sdk_xmarkColor = R.color.applovin_sdk_xmarkColor;
    // The call-to-action button's colours (app.ads.nativeview.AdActionView).
    public static final int applovin_sdk_adControlbutton_brightBlueColor = R.color.applovin_sdk_adControlbutton_brightBlueColor;
    public static final int applovin_sdk_brand_color = R.color.applovin_sdk_brand_color;
    public static final int applovin_sdk_highlightTextColor = R.color.applovin_sdk_highlightTextColor;
}
