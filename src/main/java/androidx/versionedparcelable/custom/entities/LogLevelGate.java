/*
 * Thin wrappers over android.util.Log that each test one condition and, only when it holds, write
 * a single line at a fixed level and return true; otherwise they write nothing and return false,
 * so a caller learns from the result whether the line was emitted. Most conditions are a call on
 * lIIlI111II with a constant argument, while a few read a static field of that class directly.
 * Numbers become the message through String.valueOf, and methods without a tag parameter take
 * their tag from StringDecoder.decode on each call. The class keeps no state, so the methods do
 * not depend on call order.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogLevelGate {

    /**
     * An int value becomes its decimal text, so 42 logs as "42" and -7 as "-7", under the tag
     * decoded on this call.
     */
    public static boolean logDebugInt(int value) {
        if (lIIlI111II.IlIlII11Il(6016)) {
            Log.d(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoLong(long value) {
        if (lIIlI111II.l1IIl11Ill(6331)) {
            Log.i(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorLong(long value) {
        if (lIIlI111II.lI1lIIll11(3521L)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoCount(long value) {
        if (lIIlI111II.lIl11IlI1l(1437)) {
            Log.i(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLong(long value) {
        if (lIIlI111II.I1111IIl11(8058)) {
            Log.v(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnLong(long value) {
        if (lIIlI111II.lIl11IlI1l(3611)) {
            Log.w(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnCount(long value) {
        if (lIIlI111II.I1IlI11II1(5018)) {
            Log.w(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Writes at error level under the decoded tag; the guard passes the int constant 1328 to
     * I1IlI11II1, the same method logWarnCount uses with 5018.
     */
    public static boolean logErrorCount(long value) {
        if (lIIlI111II.I1IlI11II1(1328)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorValue(long value) {
        if (lIIlI111II.IIlI1II1ll(5164L)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorStamp(long value) {
        if (lIIlI111II.l111lI11I1(8021)) {
            Log.e(StringDecoder.decode(new byte[] {}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Gated on a field rather than a call: the line is written only while lIIlI111II.startTime is
     * negative, and zero counts as not negative.
     */
    public static boolean logWarnText(String message) {
        if (lIIlI111II.startTime < 0L) {
            Log.w(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    /**
     * The message string reaches Log.e unchanged; only the tag comes from StringDecoder.
     */
    public static boolean logErrorText(String message) {
        if (lIIlI111II.lI1II1llI1(6185)) {
            Log.e(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoText(String message) {
        if (lIIlI111II.l111lI11I1(8037)) {
            Log.i(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    public static boolean logVerboseText(String message) {
        if (lIIlI111II.I1I11l11l1(1038)) {
            Log.v(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    /**
     * Logs only while lIIlI111II.retryLimit is below zero; a retryLimit of 0 or more makes it
     * return false.
     */
    public static boolean logVerboseMessage(String message) {
        if (lIIlI111II.retryLimit < 0) {
            Log.v(StringDecoder.decode(new byte[] {}), message);
            return true;
        }
        return false;
    }

    /**
     * Here the caller supplies the tag, and the int value is logged as its decimal text.
     */
    public static boolean logWarnTagInt(String tag, int value) {
        if (lIIlI111II.l1llI1llII(5590)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The gate is the boolean field hdcExtendedEnabled itself, so this logs exactly when that
     * field is true.
     */
    public static boolean logDebugTagInt(String tag, int value) {
        if (lIIlI111II.hdcExtendedEnabled) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagInt(String tag, int value) {
        if (lIIlI111II.llIIIl11I1(7472)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logWarnTagLong(String tag, long value) {
        if (lIIlI111II.II1lllllII(2904L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseTagLong(String tag, long value) {
        if (lIIlI111II.lI1lIIll11(1888L)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseTagCount(String tag, long value) {
        if (lIIlI111II.I1IlI11II1(1075)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorTagLong(String tag, long value) {
        if (lIIlI111II.lI11IlI1lI(4292L)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The value is written as decimal text; a long such as 9000000000 keeps all its digits, since
     * no int conversion happens.
     */
    public static boolean logInfoTagLong(String tag, long value) {
        if (lIIlI111II.IIlI1II1ll(3930L)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagCount(String tag, long value) {
        if (lIIlI111II.l111I1ll1l(6550)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagStamp(String tag, long value) {
        if (lIIlI111II.l111lI11I1(3188)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagLong(String tag, long value) {
        if (lIIlI111II.l111lI11I1(4843)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logInfoTagValue(String tag, long value) {
        if (lIIlI111II.I1I11l11l1(1786)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The condition is negated: the line is written only while debugFlagA is false, unlike
     * hdcExtendedEnabled, which gates when true.
     */
    public static boolean logErrorTagValue(String tag, long value) {
        if (!lIIlI111II.debugFlagA) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logDebugTagMessage(String tag, String message) {
        if (lIIlI111II.l111lI11I1(6750)) {
            Log.d(tag, message);
            return true;
        }
        return false;
    }

    /**
     * This method shares its guard call and the 4484L constant with the long overload below; Java
     * picks between the two by the static type of the second argument.
     */
    public static boolean logErrorTagMessage(String tag, String message) {
        if (lIIlI111II.llII1ll111(4484L)) {
            Log.e(tag, message);
            return true;
        }
        return false;
    }

    /**
     * An int argument also lands here by widening, since no int overload exists, so
     * logErrorTagMessage("t", 5) logs "5".
     */
    public static boolean logErrorTagMessage(String tag, long value) {
        if (lIIlI111II.llII1ll111(4484L)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Both the tag and the message come from the caller and reach Log.v as given.
     */
    public static boolean logVerboseTagMessage(String tag, String message) {
        if (lIIlI111II.IIl1l1llII(5163)) {
            Log.v(tag, message);
            return true;
        }
        return false;
    }
}
