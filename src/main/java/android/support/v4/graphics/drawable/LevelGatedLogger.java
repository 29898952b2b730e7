/*
 * Gated wrappers around android.util.Log that store the result of a ValueChecks check in a local
 * and log only when it holds. Each method returns true exactly when it wrote a line, so its result
 * doubles as a yes/no answer for other code. ListBufferLogger uses several of these methods as its
 * own gates, so each passing gate there also writes this class's log line first. Single-argument
 * methods log under a decoded tag, and two-argument methods use the caller's string as the tag.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LevelGatedLogger {
    public static boolean warnInt(int n) {
        // The check's result is kept in bl so the early return reads it once; a false result skips
        // logging and reports false.
        boolean bl = ValueChecks.hasBitPatternB(3169);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(n));
        return true;
    }

    public static boolean verboseInt(int n) {
        boolean bl = ValueChecks.matchesMod4PatternCopy(1357);
        if (!bl) return false;
        Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(n));
        return true;
    }

    public static boolean warnIntAlt(int n) {
        boolean bl = ValueChecks.hasBitPatternD(7733);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(n));
        return true;
    }

    public static boolean warnLong(long l) {
        boolean bl = ValueChecks.squareDiffMismatch64390(5260);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean verboseLong(long l) {
        boolean bl = ValueChecks.isNegativeOffset54285(7328);
        if (!bl) return false;
        Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean warnLongAlt(long l) {
        boolean bl = ValueChecks.hasBitPatternB(4510);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean warnLongStatic(long l) {
        // Gated on a field comparison instead of a computed check: a negative StartTime logs,
        // while zero or above returns false.
        boolean bl = ValueChecks.StartTime < 0;
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean debugLong(long l) {
        // FlagHigh is read as the gate directly.
        boolean bl = ValueChecks.FlagHigh;
        if (!bl) return false;
        Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean warnLongAltTwo(long l) {
        boolean bl = ValueChecks.isNegativeOffset5066(3573);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean warnLongAltThree(long l) {
        boolean bl = ValueChecks.matchesOffset126095(4986);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean errorLong(long l) {
        boolean bl = ValueChecks.matchesOffset126095(3561);
        if (!bl) return false;
        Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean debugLongStatic(long l) {
        // Level < 0 is also the gate for errorStringStatic, so the two methods log under the same
        // condition.
        boolean bl = ValueChecks.Level < 0;
        if (!bl) return false;
        Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean infoLong(long l) {
        boolean bl = ValueChecks.matchesOffset176363(7877);
        if (!bl) return false;
        Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean errorLongAlt(long l) {
        boolean bl = ValueChecks.matchesMod4PatternCopy(5543);
        if (!bl) return false;
        Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
        return true;
    }

    public static boolean infoString(String string) {
        boolean bl = ValueChecks.matchesOffset147254(2780);
        if (!bl) return false;
        Log.i(StringDecoder.decode(new byte[]{}), string);
        return true;
    }

    public static boolean errorString(String string) {
        boolean bl = ValueChecks.squareSumMismatch6124(6302);
        if (!bl) return false;
        Log.e(StringDecoder.decode(new byte[]{}), string);
        return true;
    }

    public static boolean verboseString(String string) {
        boolean bl = ValueChecks.squareMismatch2695(1794);
        if (!bl) return false;
        Log.v(StringDecoder.decode(new byte[]{}), string);
        return true;
    }

    public static boolean errorStringStatic(String string) {
        boolean bl = ValueChecks.Level < 0;
        if (!bl) return false;
        Log.e(StringDecoder.decode(new byte[]{}), string);
        return true;
    }

    public static boolean warnString(String string) {
        boolean bl = ValueChecks.matchesOffset233877(3835);
        if (!bl) return false;
        Log.w(StringDecoder.decode(new byte[]{}), string);
        return true;
    }

    /**
     * The tag comes from the caller and the int is logged in decimal, for example n = 6909 is
     * written as "6909".
     */
    public static boolean errorStringInt(String string, int n) {
        boolean bl = ValueChecks.squareMismatch6193(6909);
        if (!bl) return false;
        Log.e(string, String.valueOf(n));
        return true;
    }

    /**
     * ListBufferLogger.warnStringListLoop calls this with a decoded tag and the value 12663, so
     * passing this check also writes that warning line before the caller continues.
     */
    public static boolean warnStringInt(String string, int n) {
        boolean bl = ValueChecks.matchesMod4PatternCopy(1017);
        if (!bl) return false;
        Log.w(string, String.valueOf(n));
        return true;
    }

    public static boolean debugStringLong(String string, long l) {
        boolean bl = ValueChecks.squareSumMismatch6124(3540);
        if (!bl) return false;
        Log.d(string, String.valueOf(l));
        return true;
    }

    public static boolean warnStringLong(String string, long l) {
        boolean bl = ValueChecks.squareSumMismatch2020(378);
        if (!bl) return false;
        Log.w(string, String.valueOf(l));
        return true;
    }

    public static boolean verboseStringLongStatic(String string, long l) {
        // Here the sense is inverted: a true FlagLow returns false, and logging happens only while
        // FlagLow is false.
        boolean bl = ValueChecks.FlagLow;
        if (bl) return false;
        Log.v(string, String.valueOf(l));
        return true;
    }

    public static boolean infoStringLong(String string, long l) {
        boolean bl = ValueChecks.matchesOffset233877(1808);
        if (!bl) return false;
        Log.i(string, String.valueOf(l));
        return true;
    }

    public static boolean warnStringLongAlt(String string, long l) {
        boolean bl = ValueChecks.matchesOffset179620(3457);
        if (!bl) return false;
        Log.w(string, String.valueOf(l));
        return true;
    }

    public static boolean warnStringLongAltTwo(String string, long l) {
        boolean bl = ValueChecks.hasBitPatternA(5576);
        if (!bl) return false;
        Log.w(string, String.valueOf(l));
        return true;
    }

    public static boolean errorStringLong(String string, long l) {
        boolean bl = ValueChecks.matchesOffset233877(4171);
        if (!bl) return false;
        Log.e(string, String.valueOf(l));
        return true;
    }

    public static boolean infoStringLongAlt(String string, long l) {
        boolean bl = ValueChecks.matchesOffset179620(5454);
        if (!bl) return false;
        Log.i(string, String.valueOf(l));
        return true;
    }

    /**
     * Used as the gate for ListBufferLogger.verboseLongChecked, which therefore writes this info
     * line before its own verbose line.
     */
    public static boolean infoPair(String string, String string2) {
        boolean bl = ValueChecks.matchesOffset147254(34);
        if (!bl) return false;
        Log.i(string, string2);
        return true;
    }

    public static boolean verbosePair(String string, String string2) {
        boolean bl = ValueChecks.matchesOffset82589(6564);
        if (!bl) return false;
        Log.v(string, string2);
        return true;
    }

    public static boolean warnPair(String string, String string2) {
        boolean bl = ValueChecks.matchesOffset147254(7492);
        if (!bl) return false;
        Log.w(string, string2);
        return true;
    }
}
