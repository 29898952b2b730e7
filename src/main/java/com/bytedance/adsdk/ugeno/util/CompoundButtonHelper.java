/*
 * Reads the drawable that a CompoundButton uses as its check graphic and passes on whatever the
 * platform getter returns.
 */
package com.bytedance.adsdk.ugeno.util;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.interpolator.view.animation.llIlII1IlI;

import java.lang.reflect.Field;
import java.net.MalformedURLException;

public class CompoundButtonHelper {
    private static boolean enabled;
    private static Field reflectedField;

    /**
     * Returns the drawable used as compound button graphics.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton)
                        throws MalformedURLException {
        if (llIlII1IlI.I1lIllll1l(217599565L)) {
            Log.d("", "");
            return null;
        }
        // The platform getter can return null when no button drawable is set, so callers must
        // allow for null.
        Drawable drawable = compoundButton.getButtonDrawable();
        if (ExceptionLogger.throwSqliteLong(528231776L)) throw new MalformedURLException("");
        return drawable;
    }

}
