package androidx.core.location;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class DebugLog {
    public static boolean logErrorInt(int value) {
        if (FeatureGate.isCodeMatched(3329)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorIntGated(int value) {
        if (FeatureGate.isCodeAccepted(6817)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLong(long l) {
        if (FeatureGate.counter < 0L) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logErrorLong(long l) {
        if (FeatureGate.isCodeEnabled(7646)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnLong(long l) {
        if (FeatureGate.isCodeEnabled(3453)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugLong(long l) {
        if (FeatureGate.counter < 0L) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLongFlag(long l) {
        if (FeatureGate.enabled) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnLongFlag(long l) {
        if (FeatureGate.isCodeAllowed(5185)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugLongAlt(long l) {
        if (FeatureGate.isValueMatched(3329L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logInfoLong(long l) {
        if (FeatureGate.isValueMatched(4160L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseString(String message) {
        if (FeatureGate.isValueAccepted(668L)) {
            Log.v(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoString(String message) {
        if (FeatureGate.isCodeActive(6633)) {
            Log.i(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoStringFlag(String message) {
        if (FeatureGate.isCodeEnabled(4768)) {
            Log.i(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean logWarnStringLong(String tag, long l) {
        if (FeatureGate.isValueEnabled(840L)) {
            Log.w(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStringLong(String tag, long l) {
        if (!FeatureGate.disabled) {
            Log.v(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugStringLong(String tag, long l) {
        if (FeatureGate.isValueAllowed(56L)) {
            Log.d(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logInfoStringLong(String tag, long l) {
        if (FeatureGate.isCodeSet(5710)) {
            Log.i(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugStringLongGated(String tag, long l) {
        if (FeatureGate.isCodeFlagged(6068)) {
            Log.d(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logInfoStringLongFlag(String tag, long l) {
        if (FeatureGate.active) {
            Log.i(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStringLongGated(String tag, long l) {
        if (FeatureGate.isCodeMarked(7659)) {
            Log.v(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnStringLongFlag(String tag, long l) {
        if (FeatureGate.enabled) {
            Log.w(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logErrorStringLongFlag(String tag, long l) {
        if (!FeatureGate.disabled) {
            Log.e(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStringLongAlt(String tag, long l) {
        if (FeatureGate.isCodeListed(4922)) {
            Log.v(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logErrorStringLong(String tag, long l) {
        if (FeatureGate.isCodeAccepted(2824)) {
            Log.e(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnStrings(String tag, String message) {
        if (FeatureGate.isCodeKnown(1664)) {
            Log.w(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logDebugStrings(String tag, String message) {
        if (FeatureGate.isCodeMatched(2902)) {
            Log.d(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logInfoStrings(String tag, String message) {
        if (FeatureGate.isValueActive(1385L)) {
            Log.i(tag, message);
            return true;
        }
        return false;
    }
}
