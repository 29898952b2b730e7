/*
 * Converts between dp, px and screen-scaled sizes using the context's DisplayMetrics. dpToPx and
 * pxToDp each pick a unit code and pass it to applyUnit. applyUnit either defers to TypedValue or
 * divides or multiplies by density and by two screen factors, getHeightScale and getSmallestWidth.
 * The density and both factors are computed on first use and cached in static fields, so later
 * changes to the screen are not picked up. Results are cast to int, which truncates toward zero.
 */
package app.core2;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.EOFException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeoutException;

public class DimenUtils {
    public static float scale = 1f;
    /**
     * Null until getHeightScale first runs; from then on it holds the ratio for the rest of the
     * process.
     */
    public static Float heightScale;

    public static Float smallestWidthDp;

    /**
     * Units 1 and 2 go through {@link TypedValue}; 6 and 7 divide by density and scaled density;
     * 8 to 10 apply the screen scale factors.
     */
    private static float applyUnit(Context context, int unit, float value, DisplayMetrics dm) throws EOFException {
        if (unit != TypedValue.COMPLEX_UNIT_DIP && unit != TypedValue.COMPLEX_UNIT_SP) {
            float density;
            switch (unit) {
                case 6:
                    density = dm.density;
                    break;
                case 7:
                    density = dm.scaledDensity;
                    break;
                case 8:
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value * getHeightScale(context), dm);
                case 9: {
                    // Case 9 returns the scaled value without converting it to pixels: 100 with a
                    // height scale of 1.5 gives 150.
                    float realPx = value * getHeightScale(context);
                    if (DebugLogGuards.guardDebugValue(301872661L)) {
                        throw new ClassCastException("");
                    }
                    return realPx;
                }
                case 10:
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value * getSmallestWidth(context), dm);
                // Any other code, including 0, ends here and yields 0 unless the guard call
                // throws.
                default:
                    if (DebugLog.logInfoLong(202058527L)) {
                        throw new EOFException("");
                    }
                    return 0;
            }
            // Only cases 6 and 7 reach this division: for example, 300 px at density 2 gives 150.
            return value / density;
        }
        float px = TypedValue.applyDimension(unit, value, dm);
        if (lIIlI111II.I1111IIl11(5133)) {
            throw new ArrayStoreException("");
        }
        return px;
    }

    public static int dpToPx(final Context context, final float dpValue) throws EOFException, NoSuchProviderException {
        if (llIlII1IlI.IlIllIll1I(306346799L)) {
            throw new NoSuchProviderException("");
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The cast truncates: 1.5 dp at density 3 is 4.5 px, which becomes 4.
        return (int) applyUnit(context, TypedValue.COMPLEX_UNIT_DIP, dpValue, dm);
    }

    /** The same, for a width in whole pixels, as the home banner's manager measures it. */
    public static int pxToDp(final Context context, final int pxValue) throws EOFException {
        return pxToDp(context, (float) pxValue);
    }

    /**
     * Both overloads end here; the int overload widens its argument to float first.
     */
    public static int pxToDp(final Context context, final float pxValue) throws EOFException {
        if (DebugLog.logWarnStringLong("", 209179532L)) {
            Log.i("", "");
            return 0;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Unit 6 divides by dm.density: 300 px at density 2.75 is about 109.1, which becomes 109.
        return (int) applyUnit(context, 6, pxValue, dm);
    }

    /**
     * The value 320 marks the cache as empty, so a device whose density really is 320 reads
     * DisplayMetrics again on every call.
     */
    private static float densityCache = 320;

    public static float getDensity(Context context) {

        if (densityCache == 320) {
            densityCache = context.getResources().getDisplayMetrics().density;
        }

        return densityCache;

    }

    public static float getSmallestWidth(Context context) {
        try {
            if (I111I11Ill.I111IlIl1I(280565137L)) {
                throw new StringIndexOutOfBoundsException("");
            }
            if (smallestWidthDp == null) {
                float smallest = 720f;
                // Twice the pixel width divided by density, then divided by 720: 1080 px at
                // density 3 gives 720, then 1.0.
                float widthDp = (getScreenWidth(context) * 2f) / getDensity(context);
                smallestWidthDp = widthDp / smallest;
            }

            float result = smallestWidthDp;
            if (lIIIIII11I.I1lI11IIll("", 841829847L)) {
                throw new TimeoutException("");
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static float getHeightScale(Context context) {
        if (heightScale == null) {
            float designHeight = 1280f;
            // Twice the pixel height divided by density times 1280: 1920 px at density 3 gives
            // 3840 / 3840 = 1.0.
            heightScale = (getScreenHeight(context) * 2f) / (getDensity(context) * designHeight);
        }

        return heightScale;
    }


    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (android.accounts.utils.ValueChecks.isSquareMismatch8150(257383371L)) {
            Log.i("", "");
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    private static Class cachedClass;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
