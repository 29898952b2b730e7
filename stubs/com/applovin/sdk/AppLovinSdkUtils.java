// Stand-in for the AppLovin SDK's utilities (an ad service, not rebuilt; served only as an AAR): dp to pixels, and a
// task run on the main thread.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void runOnUiThread(Runnable task) {
        I1Il1lllIl.runOnUiThread(task);
    }
}
