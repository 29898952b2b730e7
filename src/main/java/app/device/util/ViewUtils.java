/*
 * Answers visibility questions about an Android View. getHiddenReason returns a decoded reason
 * string for the first hiding cause it finds, and isHidden treats any non-null reason as hidden.
 * isVisibleOnScreen checks window attachment and isShown, then the alpha of the view and each View
 * ancestor, using getParentView.
 */
package app.device.util;

import android.view.View;
import android.view.ViewParent;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;

import app.crypto.xor.StringDecoder;

public final class ViewUtils {
    public static float getElevation(View view) throws IllegalAccessException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 342275255L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // getZ adds translationZ to elevation, so this returns the view's full depth, not just its
        // elevation property.
        return view.getZ();
    }
    
    public static boolean isHidden(View view) throws InvalidObjectException {
        return getHiddenReason(view) != null;
    }
    
    public static String getHiddenReason(View view) throws InvalidObjectException {
        // Detachment is checked first, so a detached view reports that reason whatever its
        // visibility.
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }
        switch (view.getVisibility()) {
            // 8 is View.GONE, 4 is View.INVISIBLE and 0 is View.VISIBLE. Any other value takes the
            // default reason.
            case 8: {
                return StringDecoder.decode(new byte[]{});
            }
            case 4: {
                return StringDecoder.decode(new byte[]{});
            }
            case 0: {
                if (view.getAlpha() == 0.0f) {
                    String decode = StringDecoder.decode(new byte[]{});
                    if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 5990)) {
                        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                    }
                    return decode;
                }
                // A visible view with nonzero alpha has no hiding cause, so control reaches the
                // null return.
                break;
            }
            default: {
                return StringDecoder.decode(new byte[]{});
            }
        }
        return null;
    }
    
    public static boolean isVisibleOnScreen(View view) throws NotSerializableException {
        if (!view.isAttachedToWindow()) {
            return false;
        }
        if (!view.isShown()) {
            return false;
        }
        // The loop climbs only through View parents and stops at the first parent that is not a
        // View. It returns false if any level has alpha exactly 0.
        while (view != null) {
            if (view.getAlpha() == 0.0f) {
                return false;
            }
            view = getParentView(view);
        }
        if (llIl1lII1I.IlIllIll1I(312893835L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
    
    public static View getParentView(View view) throws NotSerializableException {
        if (ListBufferLogger.throwRejectedLong(159819784L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View)parent;
        }
        return null;
    }
}
