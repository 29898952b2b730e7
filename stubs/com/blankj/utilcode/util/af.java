// Stand-in for blankj's utilcode (obfuscated name af, as its callers name it): lets a TextView's text size
// shrink to fit between a smallest and a largest size in sp.
package com.blankj.utilcode.util;

import android.util.TypedValue;
import android.widget.TextView;

public final class af {
    private af() {
    }

    public static void a(TextView view, int minSizeSp, int maxSizeSp) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minSizeSp, maxSizeSp, 1, TypedValue.COMPLEX_UNIT_SP);
    }
}
