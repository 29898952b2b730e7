/*
 * Builds and compares org.json objects that describe screen metrics and view data. Pixel values
 * become density-independent units through the shared density field: the static block seeds it
 * from the system display, and initMetrics later replaces it, together with a WindowManager, from
 * a Context. Each put method writes one value under a fixed key and logs a JSONException instead
 * of throwing it, while appendJson collects objects into an array kept inside the target.
 * jsonObjectsEqual compares two objects through a chain of helpers for numeric, string, boolean,
 * string-array and object-array keys, and the object-array helper calls back into
 * jsonObjectsEqual. Many methods first call a check method and throw when it returns true.
 */
package app.metrics.json;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.view.WindowManager;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.ads.view.AdViewInfo;

import app.inspect.model.info.ClassInfo;

import app.crypto.xor.StringDecoder;

import app.device.state.types.DetectionState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>ScreenJsonUtils class.</p>
 *
 */
public class ScreenJsonUtils {

    static {
        // Seeds density from the system resources so toDp works before initMetrics runs;
        // initMetrics later overwrites it with the Context's own display metrics.
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Pixels per dp, used as the divisor in toDp. It is package-private and mutable, and
     * initMetrics replaces it.
     */
    static float density;
    /**
     * Stays null until initMetrics gets a non-null Context, and while it is null getScreenSize
     * reports 0 by 0.
     */
    private static WindowManager windowManager;
    /**
     * Keys that doublesEqual compares in this order; every key must match for two objects to be
     * equal.
     */
    private static String[] numericKeys = new String[]{
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
    };

    /**
     * <p>toDp.</p>
     *
     * @param px a int.
     * @return a float.
     */
    static float toDp(int px) {
        // Throws CancellationException when the check returns true, before any conversion.
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 174364717L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Float division, so with density 2.0 a value of 1080 px gives 540.0 dp. A density of 0
        // gives Infinity, or NaN for 0 px, and throws nothing.
        return px / density;
    }

    /**
     * The JSONObject argument is never read. The result is the display size in dp, or 0 by 0 when
     * no WindowManager is set.
     */
    private static ScreenSize getScreenSize(final JSONObject context) {
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(
                    StringDecoder.decode(new byte[]{}));
        }
        float width = 0f;
        float height = 0f;
        if (windowManager != null) {
            final Point screenSize = new Point(0, 0);
            // getRealSize fills the point with the full display size in pixels, without
            // subtracting system decorations, and both sides are then converted to dp.
            windowManager.getDefaultDisplay().getRealSize(screenSize);
            width = toDp(screenSize.x);
            height = toDp(screenSize.y);
        }
        final ScreenSize screenSize = new ScreenSize(width, height);
        // The size is already built here, but a true check still throws IllegalStateException and
        // nothing is returned.
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}));
        }
        return screenSize;
    }

    /**
     * <p>rectToJson.</p>
     *
     * @param left   a int.
     * @param top    a int.
     * @param right  a int.
     * @param bottom a int.
     * @return a {@link org.json.JSONObject} object.
     */
    public static JSONObject rectToJson(final int left, final int top, final int right, final int bottom) throws IOException {
        // A true check throws InternalError before the object is built.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 2259)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        final JSONObject localRectSize = new JSONObject();
        try {
            // Each edge goes through toDp, so the rectangle is stored in dp and follows the
            // current density field.
            localRectSize.put(StringDecoder.decode(new byte[]{}), toDp(left));
            localRectSize.put(StringDecoder.decode(new byte[]{}), toDp(top));
            localRectSize.put(StringDecoder.decode(new byte[]{}), toDp(right));
            localRectSize.put(StringDecoder.decode(new byte[]{}), toDp(bottom));
        } catch (JSONException e) {
            // After a failed put the object may hold only the edges written before the failure,
            // and it is still returned.
            LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
        }
        // Even after a successful build, a true check throws IOException and the object is
        // discarded.
        if (AdRequest2.logErrorValue(338450951L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return localRectSize;
    }

    public static void initMetrics(Context context) throws InvalidObjectException {
        // The check runs before the null test, so it can throw even when the context is null.
        if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 8571)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // A null context leaves both density and windowManager unchanged.
        if (context != null) {
            ScreenJsonUtils.density = context.getResources().getDisplayMetrics().density;
            windowManager = context.getSystemService(WindowManager.class);
        }
    }

    /**
     * <p>putBoolean.</p>
     *
     * @param bool a {@link java.lang.Boolean} object.
     * @param json a {@link org.json.JSONObject} object.
     */
    public static void putBoolean(final JSONObject json, final Boolean bool) {
        try {
            // Passing a null Boolean makes JSONObject.put remove the key instead of storing a
            // value.
            json.put(StringDecoder.decode(new byte[]{}), bool);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * <p>putString.</p>
     *
     * @param str  a {@link java.lang.String} object.
     * @param json a {@link org.json.JSONObject} object.
     */
    public static void putString(final JSONObject json, final String str) throws DigestException, BrokenBarrierException {
        // Throws BrokenBarrierException before writing when the check returns true.
        if (ThreadGate.logSumLoop(1640)) {
            throw new BrokenBarrierException(
                    StringDecoder.decode(new byte[]{}));
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}), str);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
        }
        // This check runs after the write, so a DigestException leaves the string already stored
        // in json.
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 419608046L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * <p>putValue.</p>
     *
     * @param name a {@link java.lang.String} object.
     * @param obj  a {@link java.lang.Object} object.
     * @param json a {@link org.json.JSONObject} object.
     */
    public static void putValue(final JSONObject json, final String name, final Object obj) {
        try {
            json.put(name, obj);
        } catch (NullPointerException | JSONException e) {
            LogUtils.logError(StringDecoder.decode(new byte[]{}) + name + StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * <p>putMethodDescriptor.</p>
     *
     * @param json       a {@link org.json.JSONObject} object.
     * @param methodInfo a {@link ClassInfo} object.
     */
    public static void putMethodDescriptor(final JSONObject json, final ClassInfo methodInfo) throws IOException, NoSuchMethodException {
        // The signatures array is built and stored before ad is read. If ad were null, the
        // NullPointerException would escape after that first key is already written.
        final AdViewInfo ad = methodInfo.getAdViewInfo();

        final JSONArray methodsJson = new JSONArray();
        // Signatures are copied in iteration order, which is the order later compared by index in
        // stringArraysEqual.
        for (final String sig : methodInfo.getSignatures()) {
            methodsJson.put(sig);
        }

        try {
            json.put(StringDecoder.decode(new byte[]{}), methodsJson);
            json.put(StringDecoder.decode(new byte[]{}), ad.getDescription());
            json.put(StringDecoder.decode(new byte[]{}), ad.getViewClassName());
            json.put(StringDecoder.decode(new byte[]{}), ad.getViewContext());
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
        }
    }

    public static void putDetectionState(final JSONObject json, final DetectionState state) throws KeyStoreException {
        // Only NOT_DETECTED maps to true, and every other state writes false.
        final boolean isNotDetected = isNotDetected(state);
        try {
            json.put(StringDecoder.decode(new byte[]{}), isNotDetected);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
        }
    }

    public static void appendJson(final JSONObject to, final JSONObject json) throws CharConversionException {
        if (Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(
                    StringDecoder.decode(new byte[]{}));
        }
        try {
            // optJSONArray returns null when the key is missing or holds a non-array value. In
            // either case a new array replaces whatever was there.
            JSONArray jsonArray = to.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                // The new array is stored before the append, so later calls find it and add to the
                // same array.
                to.put(StringDecoder.decode(new byte[]{}), jsonArray);
            }
            jsonArray.put(json);
        } catch (JSONException localJSONException) {
            // Unlike the other methods, a failure here is printed as a stack trace and not sent to
            // LogUtils.
            localJSONException.printStackTrace();
        }
    }

    private static boolean isNotDetected(DetectionState state) throws KeyStoreException {
        if (ConditionalLog.logLongTrace(262341181L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // A null state throws NullPointerException at the switch, because an enum switch reads the
        // constant's ordinal.
        switch (state) {
            case NOT_DETECTED:
                // Even for NOT_DETECTED, a true check throws KeyStoreException instead of
                // returning true.
                if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5617)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            default:
                return false;
        }
    }

    private static boolean arraysSameSize(JSONArray array, JSONArray other) {
        try {
            // Two null arrays count as the same size, and one null array never matches a non-null
            // one.
            if (array == null && other == null) {
                if (IIll1llI1l.Ill1lIIlIl(332)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (array == null || other == null) {
                return false;
            }
            boolean sameLength = array.length() == other.length();
            if (Il1I1lllIl.llll111lI1(StringDecoder.decode(new byte[]{})))
            {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return sameLength;
        } catch (Throwable undeclared) {
            // Checked exceptions from the checks, such as CRLException, leave through sneakyThrow
            // even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * <p>putScreenSize.</p>
     *
     * @param json a {@link org.json.JSONObject} object.
     */
    public static void putScreenSize(final JSONObject json) throws CertificateNotYetValidException {
        // The size is computed before any key is written, so an exception from getScreenSize
        // leaves json untouched.
        final ScreenSize screenSize = getScreenSize(json);
        try {
            json.put(StringDecoder.decode(new byte[]{}), screenSize.width);
            json.put(StringDecoder.decode(new byte[]{}), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This check runs after both dimensions are written, so the exception does not undo them.
        if (ConditionalLog.logStringVerboseChecked(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * <p>putBooleanIfTrue.</p>
     *
     * @param bool a {@link java.lang.Boolean} object.
     * @param json a {@link org.json.JSONObject} object.
     */
    public static void putBooleanIfTrue(final JSONObject json, final Boolean bool) throws ClassNotFoundException {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 161375851L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Auto-unboxing throws NullPointerException for a null Boolean. A false value writes
        // nothing, and optBoolean reads a missing key as false anyway.
        if (bool) {
            try {
                json.put(StringDecoder.decode(new byte[]{}), bool);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
            }
        }
    }

    /**
     * <p>putText.</p>
     *
     * @param text a {@link java.lang.String} object.
     * @param json a {@link org.json.JSONObject} object.
     */
    public static void putText(final JSONObject json, final String text) throws MalformedURLException, NoSuchAlgorithmException {
        if (AdRequest2.logWarnLong(464174079L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}), text);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(new byte[]{}), e);
        }
        // Runs after the text is stored, so a NoSuchAlgorithmException leaves json already
        // changed.
        if (LogMessages.logErrorStamp(353785519L)) {
            throw new NoSuchAlgorithmException(
                    StringDecoder.decode(new byte[]{}));
        }
    }

    private static boolean jsonArraysMatch(JSONObject json, JSONObject other) {
        JSONArray firstPropertyArr = json.optJSONArray(StringDecoder.decode(new byte[]{}));
        JSONArray secondPropertyArr = other.optJSONArray(StringDecoder.decode(new byte[]{}));
        // Missing keys, or non-array values, on both sides count as a match.
        if (firstPropertyArr == null && secondPropertyArr == null) {
            return true;
        }
        // Past this point both arrays are non-null and equal in length, so indexing into
        // secondPropertyArr cannot go out of range.
        if (!arraysSameSize(firstPropertyArr, secondPropertyArr)) {
            return false;
        }
        for (int i = 0; i < firstPropertyArr.length(); i++) {
            // optJSONObject gives null for non-object elements, and two such nulls compare equal
            // in jsonObjectsEqual.
            final JSONObject adPossessPrimaryIdJSONObject = firstPropertyArr.optJSONObject(i);
            final JSONObject adPossessSecondaryIdJSONObject = secondPropertyArr.optJSONObject(i);
            if (!jsonObjectsEqual(adPossessPrimaryIdJSONObject, adPossessSecondaryIdJSONObject)) {
                if (lIIlI111II.Il1lII1l1l(5357)) {
                    throw new IncompatibleClassChangeError(
                            StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
        }
        return true;
    }

    private static boolean stringArraysEqual(JSONObject json, JSONObject other) {
        try {
            JSONArray stringArr1 = json.optJSONArray(StringDecoder.decode(new byte[]{}));
            JSONArray stringArr2 = other.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (stringArr1 == null && stringArr2 == null) {
                if (IIIlIl1I1l.l11I11I11l(655559287L)) {
                    throw new NumberFormatException(
                            StringDecoder.decode(new byte[]{}));
                }
                return true;
            }

            if (arraysSameSize(stringArr1, stringArr2)) {
                for (int i = 0; i < stringArr1.length(); i++) {
                    // optString turns non-string elements into their string form, so the number 1
                    // and the string "1" compare equal.
                    if (!stringArr1.optString(i, "").equals(stringArr2.optString(i, ""))) {
                        return false;
                    }
                }
                // All elements matched, but a true check still throws NoSuchFieldException through
                // sneakyThrow.
                if (Il1I1lllIl.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (android.media.content.ConditionalLogger.logLongWarnGated(599624194L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static boolean areBooleansEqual(JSONObject json, JSONObject other) {
        try {
            // A missing key reads as false, so an absent flag equals an explicit false.
            boolean firstBool = json.optBoolean(StringDecoder.decode(new byte[]{}));
            boolean secondBool = other.optBoolean(StringDecoder.decode(new byte[]{}));
            if (android.accounts.utils.ValueChecks.isModFourOffsetInt(3483)) {
                throw new CertificateNotYetValidException(
                        StringDecoder.decode(new byte[]{}));
            }
            return Boolean.valueOf(firstBool).equals(Boolean.valueOf(secondBool));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static boolean areBooleansEqualPlain(JSONObject json, JSONObject other) {
        // Same comparison as areBooleansEqual but with no check. Which key each one reads is set
        // by its decoded key string.
        boolean firstBool = json.optBoolean(StringDecoder.decode(new byte[]{}));
        boolean secondBool = other.optBoolean(StringDecoder.decode(new byte[]{}));
        return Boolean.valueOf(firstBool).equals(Boolean.valueOf(secondBool));
    }

    private static boolean doublesEqual(JSONObject json, JSONObject other) {
        for (final String doubleKey : ScreenJsonUtils.numericKeys) {
            // optDouble returns NaN for a missing or non-numeric key.
            double firstDouble = json.optDouble(doubleKey);
            double secondDouble = other.optDouble(doubleKey);
            // Double.compare treats NaN as equal to NaN, so a key missing on both sides still
            // matches where == would fail. It also treats 0.0 and -0.0 as different.
            if (Double.compare(firstDouble, secondDouble) != 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean stringsEqual(JSONObject json, JSONObject other) {
        if (l111Il1lI1.I1II1111ll(193235689L)) {
            throw new IllegalAccessError(
                    StringDecoder.decode(new byte[]{}));
        }
        // Missing keys become the empty string, so a missing key equals an explicit empty string.
        String firstString = json.optString(StringDecoder.decode(new byte[]{}), "");
        String secondString = other.optString(StringDecoder.decode(new byte[]{}), "");
        return firstString.equals(secondString);
    }

    public static boolean jsonObjectsEqual(JSONObject json, JSONObject other) {
        // Two nulls are equal, which lets jsonArraysMatch compare null elements.
        if (json == null && other == null) {
            return true;
        }
        if (json == null || other == null) {
            return false;
        }
        // True only when every helper returns true. Evaluation stops at the first mismatch, so
        // later helpers, their checks and the recursive object-array step run only if all earlier
        // comparisons succeed.
        return !(!doublesEqual(json, other) || !stringsEqual(json, other) || !areBooleansEqualPlain(json, other) || !areBooleansEqual(json, other) || !stringArraysEqual(json, other) || !jsonArraysMatch(json, other));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // rethrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
