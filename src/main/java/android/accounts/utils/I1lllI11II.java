/*
 * Wraps android.util.Log calls behind conditions. Each public static method tests one ValueChecks
 * predicate on a fixed constant, or reads the ValueChecks field smallTimestamp or thresholdValue.
 * Only when that test holds does it write its argument at a set log level and return true;
 * otherwise it logs nothing and returns false. Numbers become text through String.valueOf before
 * logging. Single-argument methods log under a tag from StringDecoder.decode, while two-argument
 * ones use the caller's first string as the tag. No state is kept, so calls may come in any order,
 * and other classes use the boolean result to decide their own branches.
 */
package android.accounts.utils;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class I1lllI11II {
    /**
     * The argument i only shapes the logged text and never the result, which depends solely on
     * ValueChecks evaluated with the constant 1131L.
     */
    public static boolean Ill1lIIlIl(int i) {
        if (ValueChecks.isModFourAltLongA(1131L)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(i));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int i) {
        if (ValueChecks.isSquareMismatch195026Int(5853)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(i));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int i) {
        if (ValueChecks.hasBitPatternTwoLong(2380L)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(i));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long j) {
        // Unlike its neighbours, this reads the shared ValueChecks.smallTimestamp field instead of
        // calling a check, so the result follows whatever that field holds at call time.
        if (ValueChecks.smallTimestamp) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long j) {
        if (ValueChecks.isSquareMismatch3763IntAlt(7605)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(long j) {
        if (ValueChecks.isSumSquaresMismatch226719Int(380)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    /**
     * Shares isSquareMismatch285071 with I1lIllll1l below, but passes 7355L where that method
     * passes 448L, so the two can answer differently.
     */
    public static boolean I1II1111ll(long j) {
        if (ValueChecks.isSquareMismatch285071(7355L)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long j) {
        if (ValueChecks.hasBitPatternTwoIntB(5227)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long j) {
        if (ValueChecks.isSquareMismatch8150(6551L)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    /**
     * The string is logged as the message unchanged, with no conversion.
     */
    public static boolean I1lIllll1l(String str) {
        if (ValueChecks.isSquareMismatch285071(448L)) {
            Log.e(StringDecoder.decode(new byte[]{}), str);
            return true;
        }
        return false;
    }

    public static boolean III11111Il(String str) {
        if (ValueChecks.isBelowNegative3763(5730)) {
            Log.e(StringDecoder.decode(new byte[]{}), str);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String str) {
        if (ValueChecks.isSquareMismatch195026Int(2669)) {
            Log.v(StringDecoder.decode(new byte[]{}), str);
            return true;
        }
        return false;
    }

    /**
     * From here on, str is the log tag itself and j the message, so the caller chooses the tag
     * under which the value appears.
     */
    public static boolean IIll1I11lI(String str, long j) {
        if (ValueChecks.isSumSquaresMismatch5232(5271L)) {
            Log.e(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I11II1I1I1(String str, long j) {
        if (ValueChecks.hasBitPatternTwoLong(1584L)) {
            Log.d(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String str, long j) {
        // llll111lI1, ll1I1lII11 and lIIIIlIIl1 share this test on ValueChecks.thresholdValue, so
        // they agree on every call: with -1 all three log and return true, with 0 none do, since 0
        // < 0 is false.
        if (ValueChecks.thresholdValue < 0) {
            Log.e(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String str, long j) {
        if (ValueChecks.thresholdValue < 0) {
            Log.v(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IlIIl111lI(String str, long j) {
        if (ValueChecks.isSumSquaresMismatch1076(3348)) {
            Log.w(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String str, long j) {
        if (ValueChecks.isSquareMismatch5232Int(8117)) {
            Log.d(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String str, long j) {
        if (ValueChecks.hasBitPatternTwoLong(5120L)) {
            Log.w(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l1Il11I1Il(String str, long j) {
        if (ValueChecks.isModFourAltIntC(6658)) {
            Log.d(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I1lI11IIll(String str, long j) {
        if (ValueChecks.isSumSquaresMismatch8150(4953L)) {
            Log.e(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IllIlI1l1I(String str, long j) {
        if (ValueChecks.isSquareMismatch3763(2422L)) {
            Log.w(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    /**
     * Both strings pass straight to Log.e, the first as tag and the second as message.
     */
    public static boolean l111l1I1Il(String str, String str2) {
        if (ValueChecks.isSumSquaresMismatch978(3170)) {
            Log.e(str, str2);
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String str, String str2) {
        if (ValueChecks.hasBitPatternTwoIntB(4062)) {
            Log.e(str, str2);
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String str, String str2) {
        if (ValueChecks.thresholdValue < 0) {
            Log.w(str, str2);
            return true;
        }
        return false;
    }
}
