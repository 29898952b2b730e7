package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogMessages {

    public static boolean logInfoInt(int value) {
        if (DebugFlags.isSumOfSquaresMatch168789(5632)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoLongValue(long value) {
        if (DebugFlags.isNotSquareMatch6733(4008)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugLong(long value) {
        if (DebugFlags.isSumOfSquaresMatchLong121815B(1110L)) {
            Log.d(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLong(long value) {
        if (DebugFlags.isNotSquareMatchPlus266225(1118)) {
            Log.v(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnLong(long value) {
        if (DebugFlags.isAlignedEvenHalfC(3077)) {
            Log.w(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseCount(long value) {
        if (DebugFlags.isBitPatternIntB(2094)) {
            Log.v(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoCount(long value) {
        if (DebugFlags.isBitPatternIntB(4941)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorCount(long value) {
        if (DebugFlags.isAlignedEvenHalf(3261)) {
            Log.e(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStamp(long value) {
        if (DebugFlags.isDebugEnabled(7455)) {
            Log.v(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorStamp(long value) {
        if (DebugFlags.isNotSquareMatch7509(4206)) {
            Log.e(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugStamp(long value) {
        if (DebugFlags.isNegativeAfterOffset3994(1027)) {
            Log.d(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugValue(long value) {
        if (DebugFlags.retryLimit < 0) {
            Log.d(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoText(String text) {
        if (DebugFlags.isAlignedEvenHalf(7817)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), text);
            return true;
        }
        return false;
    }

    public static boolean logInfoMessage(String message) {
        if (DebugFlags.isOptionEnabled(967)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoLine(String line) {
        if (DebugFlags.isNotSquareMatch168789(6249)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), line);
            return true;
        }
        return false;
    }

    public static boolean logInfoNote(String note) {
        if (DebugFlags.isNegativeAfterOffset21214(1991)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), note);
            return true;
        }
        return false;
    }

    public static boolean logWarnTagInt(String tag, int value) {
        if (DebugFlags.isFlagEnabled(2126)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagInt(String tag, int value) {
        if (DebugFlags.isBitPatternIntB(5750)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagInt(String tag, int value) {
        if (DebugFlags.isBitTwoClearBitOneSetLong(2095L)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagCount(String tag, int value) {
        if (DebugFlags.isAlignedEvenHalf(6829)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagCount(String tag, long value) {
        if (DebugFlags.isFlagEnabled(5210)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagLong(String tag, long value) {
        if (DebugFlags.isNotSquareMatch7509(4955)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagLong(String tag, long value) {
        if (DebugFlags.isBitPatternIntB(6998)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagStamp(String tag, long value) {
        if (DebugFlags.isNegativeAfterOffset7886(6914)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagStamp(String tag, long value) {
        if (DebugFlags.isBitPatternLongC(1391L)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseTagValue(String tag, long value) {
        if (DebugFlags.hdcExtendedEnabled) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagValue(String tag, long value) {
        if (DebugFlags.isSumOfSquaresMatch121815(2318)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagMessage(String tag, String message) {
        if (DebugFlags.isSumOfSquaresMatch121815(4930)) {
            Log.e(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logWarnTagMessage(String tag, String message) {
        if (DebugFlags.isNotSquareMatchLong168789(148L)) {
            Log.w(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logDebugTagMessage(String tag, String message) {
        if (DebugFlags.isAlignedWithOffset7886(6146)) {
            Log.d(tag, message);
            return true;
        }
        return false;
    }
}
