// Stand-in for the open ad SDK's AppStateUtils (the SDK's core, not in the first commit): the state of the app
// that an ad's events report, foreground or background, from the process's importance.
package com.bytedance.sdk.openadsdk.utils;

import java.util.List;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.Context;
import android.content.ComponentName;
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

    /** The app's state now, as an ad's video events give it. */
    public static String getAppState(AdModel ad) {
        return currentState(ad);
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

    /** Whether the device can tell installed apps (it has a package manager). */
    public static boolean isAppInstalled(Context context) {
        return context != null && context.getPackageManager() != null;
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static boolean canOpen(Context context, String packageName) {
        return getLaunchIntent(context, packageName) != null;
    }

    public static Intent buildIntent(Context context, String packageName) {
        return getLaunchIntent(context, packageName);
    }

    /** The activities that take an intent: how many, and the one to start when there is one. */
    public static LaunchResolution resolveLaunch(Context context, Intent intent) {
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        LaunchResolution resolution = new LaunchResolution();
        resolution.matchCount = infos == null ? 0 : infos.size();
        if (resolution.matchCount == 1) {
            resolution.component = new ComponentName(infos.get(0).activityInfo.packageName, infos.get(0).activityInfo.name);
        }
        return resolution;
    }

    public static ResolveResult resolveTarget(Context context, Intent intent) {
        LaunchResolution launch = resolveLaunch(context, intent);
        ResolveResult result = new ResolveResult();
        result.matchCount = launch.matchCount;
        result.component = launch.component;
        return result;
    }

    public static String getSourceName(String tag) {
        return tag;
    }

    public static String getTrackingId(AdModel ad) {
        return ad == null ? null : ad.getAdId();
    }

    /** Records an app launched for an ad; the SDK's records are not kept here. */
    public static void recordLaunch(AdModel ad, String source) {
    }

    public static class LaunchResolution {
        public int matchCount;
        public ComponentName component;
    }

    public static class ResolveResult {
        public int matchCount;
        public ComponentName component;
    }

    /** The app's state as an ad's session reports it. */
    public static String getState(AdModel ad) {
        return currentState(ad);
    }

    /** A session state's name: the states' names are the SDK's, none known here. */
    public static String getStateName(int state) {
        return null;
    }

    /** A slot type's tag in the SDK's events: the tags are the SDK's, none known here. */
    public static String getSlotTypeTag(int slotType) {
        return null;
    }

    /** Whether the app is in the foreground, from the process's importance. */
    public static boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /** The ad kind that the settings give a code id: the settings are the SDK's server's, none known here. */
    public static int getState(String codeId) {
        return 0;
    }

    /** The source kind that the settings give a slot code: the settings are the SDK's server's, none known here. */
    public static int getSourceType(String slotCode) {
        return 0;
    }

    /** Opens an ad's action target: the target is the SDK's, none without the ad network. */
    public static void handleTarget(Context context, String target) {
    }

    /** The click style of an ad place by its tag (the SDK's table of tags is not in the first commit: 0). */
    public static int resolveKey(String tag) {
        return 0;
    }
}
