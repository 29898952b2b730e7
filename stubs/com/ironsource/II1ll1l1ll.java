// Stand-in for the ironSource SDK's device and app info helper (minified, not in the first commit): the device's
// identifier (Android's id), the app's description (its package and version) and the mediation version, as the facade
// ScreenMetrics asks for them.
package com.ironsource;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

public final class II1ll1l1ll {
    private II1ll1l1ll() {
    }

    public static String g(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String a(Context context, String deviceId) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = String.valueOf(info.versionName);
        } catch (Exception ignored) {
        }
        return context.getPackageName() + " " + version + " " + deviceId;
    }

    public static String b(Context context, String deviceId) {
        return IronSourceUtils.getSDKVersion();
    }
}
