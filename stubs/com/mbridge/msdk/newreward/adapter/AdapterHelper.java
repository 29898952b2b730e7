// Stand-in for the mbridge ad SDK's AdapterHelper, which the first commit lacks: only the members that its code calls.
// No campaign comes from an ad server here, so there is no price to show and no extra device info to send.
package com.mbridge.msdk.newreward.adapter;

import android.content.Context;

public class AdapterHelper {
    public static String getPriceText(String campaignId, Context context) {
        return "";
    }

    public static String getDeviceInfo() {
        return "";
    }
}
