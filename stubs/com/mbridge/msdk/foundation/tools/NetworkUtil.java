// Stand-in for the mbridge ad SDK's NetworkUtil, which the first commit lacks: only the members that its code calls.
// No network identifier (Wi-Fi BSSID, proxy) is read here; the operator comes from Android's telephony service.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class NetworkUtil {
    // The app key of the publisher's SDK set-up.
    public static String getAppKey(Context context) {
        String appKey = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppKey();
        return appKey == null ? "" : appKey;
    }

    public static String getBssid(Context context) {
        return "";
    }

    // The kind of the active network, as the device utility tells it.
    public static String getConnectionInfo(Context context) {
        return String.valueOf(k0.s(context));
    }

    public static String getNetworkOperator(Context context) {
        return k0.n(context) + k0.m(context);
    }

    public static String getProxyType(Context context) {
        return "";
    }
}
