/*
 * Level-specific logging helpers, each of which checks one guard and, only if it passes, sends one
 * line to android.util.Log and returns true, otherwise returning false with nothing written. The
 * first group logs under a tag built by StringDecoder.decode at call time, and the later group
 * takes the tag from the caller. Numeric arguments are formatted with String.valueOf before
 * logging. Guards are calls on lIIlI111II with a constant, apart from two that read its retryLimit
 * and hdcExtendedEnabled fields; nothing is stored here between calls.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogMessages {

    /**
     * The int is logged as decimal text, so an argument of 12 appears as "12"; the 5632 in the
     * guard is a separate constant and is never logged.
     */
    public static boolean logInfoInt(int value) {
        if (lIIlI111II.I1I11l11l1(5632)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoLongValue(long value) {
        if (lIIlI111II.lIl11IlI1l(4008)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * This guard passes the long literal 1110L, while the neighbouring guards pass int constants.
     */
    public static boolean logDebugLong(long value) {
        if (lIIlI111II.llII1ll111(1110L)) {
            Log.d(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLong(long value) {
        if (lIIlI111II.I1IlI11II1(1118)) {
            Log.v(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnLong(long value) {
        if (lIIlI111II.l1llI1llII(3077)) {
            Log.w(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * I1111IIl11 guards this method and logInfoCount below with different constants, 2094 and
     * 4941, so each call hands the guard its own argument.
     */
    public static boolean logVerboseCount(long value) {
        if (lIIlI111II.I1111IIl11(2094)) {
            Log.v(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoCount(long value) {
        if (lIIlI111II.I1111IIl11(4941)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorCount(long value) {
        if (lIIlI111II.llIIIl11I1(3261)) {
            Log.e(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStamp(long value) {
        if (lIIlI111II.IlIlII11Il(7455)) {
            Log.v(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorStamp(long value) {
        if (lIIlI111II.l111lI11I1(4206)) {
            Log.e(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugStamp(long value) {
        if (lIIlI111II.l11I1Ill11(1027)) {
            Log.d(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Logs only when lIIlI111II.retryLimit is negative, the same field test that
     * LogLevelGate.logVerboseMessage uses; zero or more returns false.
     */
    public static boolean logDebugValue(long value) {
        if (lIIlI111II.retryLimit < 0) {
            Log.d(StringDecoder.decode(new byte[] {
            }), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The text goes to Log.i unchanged under the decoded tag.
     */
    public static boolean logInfoText(String text) {
        if (lIIlI111II.llIIIl11I1(7817)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), text);
            return true;
        }
        return false;
    }

    public static boolean logInfoMessage(String message) {
        if (lIIlI111II.IIll1l1lII(967)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoLine(String line) {
        if (lIIlI111II.Il1IIIIlll(6249)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), line);
            return true;
        }
        return false;
    }

    public static boolean logInfoNote(String note) {
        if (lIIlI111II.l1IIl11Ill(1991)) {
            Log.i(StringDecoder.decode(new byte[] {
            }), note);
            return true;
        }
        return false;
    }

    /**
     * From here on the caller passes the tag, so nothing is decoded per call; an int such as -3
     * logs as "-3".
     */
    public static boolean logWarnTagInt(String tag, int value) {
        if (lIIlI111II.l111I1ll1l(2126)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagInt(String tag, int value) {
        if (lIIlI111II.I1111IIl11(5750)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagInt(String tag, int value) {
        if (lIIlI111II.lI1lIIll11(2095L)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Unlike the other count methods, this one takes an int, which String.valueOf(int) formats the
     * same way as a long of equal value.
     */
    public static boolean logDebugTagCount(String tag, int value) {
        if (lIIlI111II.llIIIl11I1(6829)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The long keeps its full range in the text, so Long.MIN_VALUE logs as "-9223372036854775808".
     */
    public static boolean logErrorTagCount(String tag, long value) {
        if (lIIlI111II.l111I1ll1l(5210)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagLong(String tag, long value) {
        if (lIIlI111II.l111lI11I1(4955)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagLong(String tag, long value) {
        if (lIIlI111II.I1111IIl11(6998)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagStamp(String tag, long value) {
        if (lIIlI111II.l111I1ll1l(6914)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The guard receives 1391L, a long literal, while the stamp method above passes the int 6914.
     */
    public static boolean logDebugTagStamp(String tag, long value) {
        if (lIIlI111II.IIlI1II1ll(1391L)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The guard is the boolean field hdcExtendedEnabled, so verbose output here follows that flag
     * directly rather than a call.
     */
    public static boolean logVerboseTagValue(String tag, long value) {
        if (lIIlI111II.hdcExtendedEnabled) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagValue(String tag, long value) {
        if (lIIlI111II.Il11IIIlI1(2318)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * This method shares the guard method Il11IIIlI1 with logErrorTagValue above, but passes 4930
     * instead of 2318.
     */
    public static boolean logErrorTagMessage(String tag, String message) {
        if (lIIlI111II.Il11IIIlI1(4930)) {
            Log.e(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logWarnTagMessage(String tag, String message) {
        if (lIIlI111II.llIIlI1llI(148L)) {
            Log.w(tag, message);
            return true;
        }
        return false;
    }

    /**
     * It has the same signature as the LogLevelGate method of this name but is guarded by
     * l1IIl11Ill(6146) instead.
     */
    public static boolean logDebugTagMessage(String tag, String message) {
        if (lIIlI111II.l1IIl11Ill(6146)) {
            Log.d(tag, message);
            return true;
        }
        return false;
    }
}
