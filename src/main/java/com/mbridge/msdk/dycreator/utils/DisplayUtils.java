/*
 * Converts sizes between pixels and density-independent units. The display density comes either
 * from the window manager's default display or from the context's resources.
 */
package com.mbridge.msdk.dycreator.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.interpolator.view.animation.LogHelper;

import app.crypto.xor.StringDecoder;

public class DisplayUtils {
    public static int pxToDp(Context context, float f) {
        // Adding 0.5 before truncating rounds to the nearest unit. For example, 301 px at density
        // 2.0 gives 150.5 + 0.5 = 151.0, which becomes 151.
        return (int) ((f / getDisplayMetrics2(context).density) + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        // When this check passes, the method logs and returns null instead of metrics.
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static int dipToPixels(Context context, int i) {
        // applyDimension scales by density, and the cast then truncates without rounding. For
        // example, 10 dp at density 1.5 gives 15.0, which becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, context.getResources().getDisplayMetrics());
    }
}
