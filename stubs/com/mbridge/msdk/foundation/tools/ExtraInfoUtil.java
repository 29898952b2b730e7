// Stand-in for the mbridge ad SDK's ExtraInfoUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class ExtraInfoUtil {
    // The extra info that the app hands the SDK for its requests: none here.
    public static String getExtraInfo() {
        return "";
    }

    // Whether the extra info is off: with none handed, it is.
    public static boolean isDisabled(Context context) {
        return true;
    }

    // No device identifier or extra code is read here.
    public static String getDeviceId() {
        return "";
    }

    public static int getExtraCode() {
        return 0;
    }

    public static String getExtra() {
        return "";
    }

    // No network, account, SDK or advertising details are read here.
    public static String getNetworkInfo() {
        return "";
    }

    public static String getGmail() {
        return "";
    }

    public static String getSdkInfo() {
        return "";
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent", "");
    }

    public static String getAdvertisingId() {
        return "";
    }

    public static String getBatteryLevel() {
        return "";
    }

    public static String getIvValue() {
        return "";
    }
}
