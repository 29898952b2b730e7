package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogLevelGate {

    public static boolean logDebugInt(int value) {
        if (DebugFlags.isDebugEnabled(6016)) {
            Log.d(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoLong(long value) {
        if (DebugFlags.isNegativeAfterOffset21214(6331)) {
            Log.i(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorLong(long value) {
        if (DebugFlags.isBitTwoClearBitOneSetLong(3521L)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoCount(long value) {
        if (DebugFlags.isNotSquareMatch6733(1437)) {
            Log.i(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLong(long value) {
        if (DebugFlags.isBeforeStartTime(8058)) {
            Log.v(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnLong(long value) {
        if (DebugFlags.isNotSquareMatch6733(3611)) {
            Log.w(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnCount(long value) {
        if (DebugFlags.isNotSquareMatchPlus266225(5018)) {
            Log.w(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorCount(long value) {
        if (DebugFlags.isNotSquareMatchPlus266225(1328)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorValue(long value) {
        if (DebugFlags.isBitPatternLongC(5164L)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorStamp(long value) {
        if (DebugFlags.isSumOfSquaresMatch278685(8021)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnText(String message) {
        if (DebugFlags.startTime < 0L) {
            Log.w(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logErrorText(String message) {
        if (DebugFlags.isNotSquareMatch12102(6185)) {
            Log.e(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoText(String message) {
        if (DebugFlags.isNotSquareMatch7509(8037)) {
            Log.i(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logVerboseText(String message) {
        if (DebugFlags.isSumOfSquaresMatch168789(1038)) {
            Log.v(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logVerboseMessage(String message) {
        if (DebugFlags.retryLimit < 0) {
            Log.v(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logWarnTagInt(String tag, int value) {
        if (DebugFlags.isAlignedEvenHalfC(5590)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagInt(String tag, int value) {
        if (DebugFlags.hdcExtendedEnabled) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagInt(String tag, int value) {
        if (DebugFlags.isAlignedEvenHalf(7472)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnTagLong(String tag, long value) {
        if (DebugFlags.isNotSquareMatch4541(2904L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseTagLong(String tag, long value) {
        if (DebugFlags.isBitTwoClearBitOneSetLong(1888L)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseTagCount(String tag, long value) {
        if (DebugFlags.isNotSquareMatchPlus266225(1075)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagLong(String tag, long value) {
        if (DebugFlags.isSumOfSquaresMatchLong121815(4292L)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagLong(String tag, long value) {
        if (DebugFlags.isBitPatternLongC(3930L)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagCount(String tag, long value) {
        if (DebugFlags.isFlagEnabled(6550)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagStamp(String tag, long value) {
        if (DebugFlags.isSumOfSquaresMatch278685(3188)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagLong(String tag, long value) {
        if (DebugFlags.isSumOfSquaresMatch278685(4843)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagValue(String tag, long value) {
        if (DebugFlags.isSumOfSquaresMatch168789(1786)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagValue(String tag, long value) {
        if (!DebugFlags.debugFlagA) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagMessage(String tag, String message) {
        if (DebugFlags.isNotSquareMatch1022(6750)) {
            Log.d(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logErrorTagMessage(String tag, String message) {
        if (DebugFlags.isSumOfSquaresMatchLong121815B(4484L)) {
            Log.e(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logVerboseTagMessage(String tag, String message) {
        if (DebugFlags.isNotSquareMatchPlus6733(5163)) {
            Log.v(tag, message);
            return true;
        }
        return false;
    }
}
