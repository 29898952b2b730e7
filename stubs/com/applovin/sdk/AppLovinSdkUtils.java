// Stand-in for the AppLovin SDK's utilities (an ad service, not rebuilt; served only as an AAR): dp to pixels and back, a task run on
// the main thread, and whether the device runs Fire OS.
package com.applovin.sdk;

import android.content.Context;
import android.os.Build;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static void runOnUiThread(Runnable task) {
        I1Il1lllIl.runOnUiThread(task);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        I1Il1lllIl.runOnUiThreadDelayed(task, delayMillis);
    }

    /** Whether the device runs Amazon's Fire OS. */
    /** Whether the device is a tablet: its smallest screen width is 600dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isFireOS(Context context) {
        return "amazon".equalsIgnoreCase(Build.MANUFACTURER)
                || context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }

    /** Whether the device is an emulator (by its build's marks). */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }
}
