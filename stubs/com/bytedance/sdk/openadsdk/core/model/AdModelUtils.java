// Stand-in for the open ad SDK's ad model checks (its core, not in the first commit): whether an ad's landing page may
// be kept in the page cache: one with a slot and a bid markup.
package com.bytedance.sdk.openadsdk.core.model;

public final class AdModelUtils {
    private AdModelUtils() {
    }

    public static boolean isCacheable(AdModel ad) {
        return ad != null && ad.getAdSlot() != null && ad.getAdSlot().getBidAdm() != null;
    }
}
