// Stand-in for the open ad SDK's AppStateUtils (the SDK's core, not in the first commit): the state of the app
// that an ad's events report, foreground or background, from the process's importance.
package com.bytedance.sdk.openadsdk.utils;

import android.app.ActivityManager;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AppStateUtils {

    public static String currentState(AdModel ad) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? "foreground" : "background";
    }

    /** The app's state now, as its stats logs give it. */
    public static String getAppState() {
        return currentState(null);
    }

    /** The system's version, and its build, as the stats logs give them. */
    public static String getSystemInfo() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getSystemDetail() {
        return android.os.Build.DISPLAY;
    }

    public static String getStateName(AdModel ad) {
        return currentState(ad);
    }

    public static String getTag(AdModel ad) {
        return currentState(ad);
    }
}
