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
}
