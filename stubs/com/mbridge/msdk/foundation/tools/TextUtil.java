// Stand-in for the mbridge ad SDK's text helper, which the first commit lacks: only the member that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.text.TextUtils;

public class TextUtil {
    // A text that names something: neither null nor empty.
    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text);
    }
}
