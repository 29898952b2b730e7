/*
 * Holds a 2D point with float coordinates and compares points by value, with equals and hashCode
 * agreeing with each other. Both methods run checks that may throw, and every throwable is passed
 * on unchanged through sneakyThrow.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import app.crypto.xor.StringDecoder;

public class FloatPoint {
    public float x;
    public float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (LogLevelChecks.logErrorValue(193448457L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            if (this == o) return true;
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals a FloatPoint.
            if (o != null && getClass() == o.getClass()) {
                FloatPoint that = (FloatPoint) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches Float.hashCode, so equal points hash alike.
                if (Float.compare(that.x, x) == 0 && Float.compare(that.y, y) == 0) {
                    if (IIlIIlIII1.l11I11I11l(853)) {
                        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                if (Ill11ll111.IIll1I11lI(264593206L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (IIl1l1IllI.Ill1lIIlIl(5270)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            // UnrecoverableEntryException and IllegalAccessException are checked, so they can
            // leave these methods, which declare nothing, only through this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            if (LogGates.errorLong(488434497L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // Boxes both values and returns 31 * (31 + Float.hashCode(x)) + Float.hashCode(y); for
            // (0, 0) both bit patterns are 0, giving 961.
            return Arrays.hashCode(new Object[]{x, y});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type variable is unchecked, so it never fails and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
