package com.applovin.sdk;

import kjvbible.verse.daily.bible.prayer.R;

/** The SDK's table of raw resources (own class, written from its callers): each field is the raw file of its name. */
public final class ll1I1l1l1l {
    public static final int applovin_consent_flow_unified_cmp = R.raw.applovin_consent_flow_unified_cmp;
    public static final int omsdk_v1_4_12 = R.raw.omsdk_v1_4_12;
}
