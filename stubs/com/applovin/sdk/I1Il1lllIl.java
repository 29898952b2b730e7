// Stand-in for the AppLovin SDK's utility (an ad service, not rebuilt; served only as an AAR), under the minifier's name
// that the first commit imports: runs a task on the main thread; the screen's orientation.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class I1Il1lllIl {
    private I1Il1lllIl() {
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Runs a task on the main thread: later, when asked to post it, even from the main thread. */
    public static void runOnUiThread(boolean post, Runnable task) {
        if (post) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            runOnUiThread(task);
        }
    }

    /** Runs a task on the main thread after a delay. */
    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /** Whether the text is neither null nor empty. */
    public static boolean isValidString(String text) {
        return text != null && !text.isEmpty();
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** Whether the device is a tablet: its smallest screen width is 600dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
