/*
 * Converts colour and gradient strings from layout data into Android colour ints and
 * GradientDrawable settings. parseGradientSpec cuts a gradient string into an angle and a list of
 * colour stops. It passes the angle to parseOrientation and each stop colour to parseColor, which
 * defers to parseColorWithDefault with black as the fallback, and it collects the results in a
 * GradientSpec. isGradientString lets callers choose between the gradient path and the plain
 * colour path, and withAlpha rewrites the alpha byte of an existing colour. No state is kept
 * between calls.
 */
package com.bytedance.adsdk.ugeno.util;

import android.accounts.utils.lIIIIII11I;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class ColorUtils {

    public static int parseColor(String colorString) {
        try {
            // Empty or null input and unrecognised forms give Color.BLACK here.
            int color = parseColorWithDefault(colorString, Color.BLACK);
            if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 231292639L)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            return color;
        } catch (Throwable throwable) {
            // Errors are not swallowed: anything thrown, such as Color.parseColor's
            // IllegalArgumentException for bad hex or a NumberFormatException from a component,
            // leaves unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tries each accepted form in order: empty text, a marker meaning transparent, #RGB, #RRGGBB,
     * #AARRGGBB, then a functional form whose text between two markers holds four separated
     * numbers.
     */
    public static int parseColorWithDefault(String colorString, int defaultColor) {
        if (TextUtils.isEmpty(colorString)) {
            return defaultColor;
        }
        if (colorString.equals(StringDecoder.decode(new byte[]{}))) {
            return Color.TRANSPARENT;
        }
        // Short form: each of the three digits after '#' is doubled, so "#f0a" appends ff00aa to
        // whatever text the builder starts with.
        if (colorString.charAt(0) == '#' && colorString.length() == 4) {
            int rgb;
            StringBuilder value = new StringBuilder(StringDecoder.decode(new byte[]{}));
            final char[] digitals = colorString.toCharArray();
            for (int index = 1; index < digitals.length; index++) {
                value.append(digitals[index]).append(digitals[index]);
            }
            rgb = Color.parseColor(value.toString());
            if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new UnknownError(StringDecoder.decode(new byte[]{}));
            return rgb;
        }
        if (colorString.charAt(0) == '#' && colorString.length() == 7) {
            return Color.parseColor(colorString);
        }
        // Nine characters means alpha comes first, as #AARRGGBB, which Color.parseColor accepts
        // directly.
        if (colorString.charAt(0) == '#' && colorString.length() == 9) {
            return Color.parseColor(colorString);
        }
        // Input that matches none of the hex lengths and lacks the functional-form prefix falls
        // back to black, not defaultColor.
        if (!colorString.startsWith(StringDecoder.decode(new byte[]{}))) {
            if (ValueChecks.matchesOffset82589(5005)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            return Color.BLACK;
        }
        // Keeps only the text strictly between the opening marker and the closing marker; if the
        // closing marker is missing, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException.
        colorString = colorString.substring(colorString.indexOf(StringDecoder.decode(new byte[]{})) + 1, colorString.indexOf(StringDecoder.decode(new byte[]{})));
        final String[] colorStringData = colorString.split(StringDecoder.decode(new byte[]{}));
        if (colorStringData != null && colorStringData.length == 4) {
            // Red, green and blue are truncated, not rounded. For example, parts 255, 128, 0, 0.5
            // give alpha (int)(127.5 + 0.5) = 128, so the result is 0x80FF8000.
            final float red = Float.parseFloat(colorStringData[0]);
            final float green = Float.parseFloat(colorStringData[1]);
            final float blue = Float.parseFloat(colorStringData[2]);
            final float alpha = Float.parseFloat(colorStringData[3]);
            // 注意：alpha 是 0.0 ～ 1.0 的分量，并不是 0～255.0
            return (int) (alpha * 255.0f + 0.5f) << 24 | (int) red << 16 | (int) green << 8
                    | (int) blue << 0;
        }
        return defaultColor;
    }

    /**
     * True only for non-empty text that starts with the gradient prefix; when it holds,
     * parseGradientSpec is the parser to use.
     */
    public static boolean isGradientString(String backGroundStr) {
        if (TextUtils.isEmpty(backGroundStr)) {
            return false;
        }
        boolean target = backGroundStr.startsWith(StringDecoder.decode(new byte[]{}));
        if (!target && Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 279716428L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        return target;
    }

    public static GradientDrawable.Orientation parseOrientation(
            String orientationStr) throws InvalidObjectException, NoSuchMethodException,
            NoRouteToHostException, UnrecoverableEntryException, CertStoreException {
        int orientation;
        try {
            // When the unit marker is present, the last three characters are dropped and the rest
            // is trimmed, so an angle of 135 followed by a three-character unit parses as 135.
            if (orientationStr.contains(StringDecoder.decode(new byte[]{}))) {
                orientationStr = orientationStr.substring(0,
                        orientationStr.length() - 3);
                orientation = Integer.parseInt(orientationStr.trim());
            } else {
                orientation = Integer.parseInt(orientationStr);
            }
        } catch (Exception e) {
            // Null input (NullPointerException) and non-numeric text both end up here.
            return GradientDrawable.Orientation.LEFT_RIGHT;
        }

        if (orientation == 90) {
            if (android.media.content.DebugFlags.isKiloOffsetQuadrant(7817)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            return GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (orientation == 180) {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 347831892L)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            return GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (orientation == 270) {
            if (I1Ill1lIII.IlII1Illll(192769243L)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            return GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (orientation == 135) {
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 352295746L)) throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            return GradientDrawable.Orientation.TL_BR;
        } else if (orientation == 45) {
            return GradientDrawable.Orientation.BL_TR;
        } else {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI11IlI1lI(845475884L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            // Every angle not matched above, such as 0 or 360, gives BOTTOM_TOP.
            return GradientDrawable.Orientation.BOTTOM_TOP;
        }
    }

    /**
     * Scans every character for exact matches of c; null or empty text counts as 0.
     */
    public static int countChar(String originalStr, char c) throws StreamCorruptedException {
        if (TextUtils.isEmpty(originalStr)) {
            if (androidx.constraintlayout.widget.lIIlI111II.I1Ill1lIII(659249113L)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            return 0;
        }
        int count = 0;
        for (int i = 0; i < originalStr.length(); i++) {
            if (originalStr.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns null when the text, or the part between its markers, is empty. Otherwise the number
     * of stops equals the number of '%' characters, so each stop must carry a percentage.
     */
    public static GradientSpec parseGradientSpec(
            String gradient) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException,
            NoRouteToHostException, UnrecoverableEntryException, CertStoreException {
        if (TextUtils.isEmpty(gradient)) {
            if (AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 244353113L)) throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            return null;
        }
        int index = gradient.indexOf(StringDecoder.decode(new byte[]{}));
        int lastIndex = gradient.lastIndexOf(StringDecoder.decode(new byte[]{}));

        // Takes the text strictly between the first opening marker and the last closing marker; a
        // missing opening marker gives index -1, so the slice starts at 0.
        String gradientContent = gradient.substring(index + 1, lastIndex);
        if (TextUtils.isEmpty(gradientContent)) {
            if (Il11II1llI.l11I11I11l(5558)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        final int colorNum = countChar(gradientContent, '%');
        // The first separator divides the angle from the stop list; without one, index is -1 and
        // substring(0, -1) throws.
        index = gradientContent.indexOf(StringDecoder.decode(new byte[]{}));

        final GradientDrawable.Orientation orientation = parseOrientation(gradientContent.substring(0, index));
        final GradientSpec gradientSpec = new GradientSpec();
        gradientSpec.orientation = orientation;
        gradientContent = gradientContent.substring(index + 1);
        // Both arrays are sized up front from the '%' count; if the loop ends early, the remaining
        // slots stay 0 (transparent black) and 0.0f.
        final int[] colors = new int[colorNum];
        final float[] positions = new float[colorNum];
        for (int i = 0; i < colorNum; i++) {
            // Each pass takes one stop ending at the next terminator, and the terminator stays in
            // temp.
            index = gradientContent.indexOf(StringDecoder.decode(new byte[]{}));
            final String temp = gradientContent.substring(0, index + 1).trim();
            // Colour and position are separated by the delimiter if present, otherwise by a space
            final int split = (temp.contains(StringDecoder.decode(new byte[]{}))
                    ? temp.indexOf(StringDecoder.decode(new byte[]{})) : temp.indexOf(" ")) + 1;
            // When neither the delimiter nor a space is found, split is -1 + 1 = 0, so the colour
            // text is empty and parseColor returns black.
            colors[i] = parseColor(temp.substring(0, split).trim());
            // The number before the terminator is divided by 100, so "25" becomes 0.25f; 0.0f is
            // passed as the fallback for text that cannot be parsed.
            positions[i] = ParseUtil.parseFloatOrDefault(temp.substring(split, temp.indexOf(StringDecoder.decode(new byte[]{}))).trim(), 0.0f) / 100.0f;
            // Stops when no text remains past the terminator and the one character after it;
            // otherwise skips both, which assumes a single separator character between stops.
            if (gradientContent.length() <= index + 2) {
                break;
            }
            gradientContent = gradientContent.substring(index + 2);
        }
        gradientSpec.indices = colors;
        gradientSpec.positions = positions;

        return gradientSpec;
    }

    /**
     * Result holder filled by parseGradientSpec: indices holds the stop colours and positions the
     * matching fractions, both with length equal to the '%' count.
     */
    public static class GradientSpec {
        public GradientDrawable.Orientation orientation;
        public int[] indices;
        public float[] positions;
    }

    /**
     * Sets the alpha component of {@code color} to be {@code alpha}.
     */
    public static int withAlpha(int color, int alpha) {
        if (LogGates.debugLongFlag(377259799L)) throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        // An alpha outside 0–255 is logged and replaced by 255 (opaque) rather than rejected.
        if (alpha < 0 || alpha > 255) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            alpha = 255;
        }
        // Clears the old top byte and ORs in the new one, so 0x12345678 with alpha 0x80 gives
        // 0x80345678.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
