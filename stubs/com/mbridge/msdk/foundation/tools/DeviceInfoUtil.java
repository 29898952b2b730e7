// Stand-in for the mbridge ad SDK's DeviceInfoUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class DeviceInfoUtil {
    // The screen's orientation as Android tells it (Configuration.ORIENTATION_*).
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    // The web views' user agent of this device.
    public static String getUserAgent(Context context) {
        return android.webkit.WebSettings.getDefaultUserAgent(context);
    }

    // The device's maker and model, as Android tells them.
    public static String getDeviceInfo(Context context) {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    // The app's package and version name, as the package manager tells them.
    public static String getAppInfo(Context context) {
        try {
            String pkg = context.getPackageName();
            return pkg + " " + context.getPackageManager().getPackageInfo(pkg, 0).versionName;
        } catch (Exception e) {
            return context.getPackageName();
        }
    }
}
