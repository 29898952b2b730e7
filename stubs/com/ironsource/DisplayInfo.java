// Stand-in for the ironSource SDK's display helper (SDK core, not in the first commit), the members DeviceInfo calls:
// the screen's width and height in pixels, its density, and its orientation ("portrait", "landscape" or "none"), from
// the context's resources.
package com.ironsource;

import android.content.Context;
import android.content.res.Configuration;

public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static String getOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return "portrait";
        }
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "none";
    }
}
