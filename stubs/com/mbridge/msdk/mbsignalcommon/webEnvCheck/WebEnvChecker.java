// Stand-in for the mbridge ad SDK's check of the device's web view, which the first commit lacks: only the member that
// its code calls. The splash's ads are pages, so a device whose web view can't be had shows none.
package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

import android.content.Context;
import android.webkit.WebSettings;

public class WebEnvChecker {
    public static boolean isAvailable(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context) != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
