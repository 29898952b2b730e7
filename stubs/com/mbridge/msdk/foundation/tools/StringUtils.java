// Stand-in for the mbridge ad SDK's StringUtils, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.text.TextUtils;

public class StringUtils {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
