// Stand-in for the mbridge ad SDK's DensityUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class DensityUtil {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // The two app values that the SDK's requests carry (set through its settings): none set here.
    public static int getIntValue() {
        return 0;
    }

    public static String getStringValue() {
        return "";
    }
}
