/*
 * Wraps android.util.Log calls at error, warning, info, verbose and debug level, each behind a
 * DebugFlags predicate. Each predicate is passed a fixed constant, not the method's argument. A
 * method logs and returns true only when its predicate holds; otherwise it returns false and
 * writes nothing. Checked against each constant here, every predicate is false except startMillis
 * < 0, so only logVerboseWhenNegative and logDebugTagged can ever log, and only if the clock read
 * before the epoch when DebugFlags loaded.
 */
package android.media.content;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class AdRequest2 {

    /**
     * 605 is not a multiple of 4, so isQuadrantLong fails on its first test and i is never logged.
     */
    public static boolean logErrorInt(int i) {
        if (!DebugFlags.isQuadrantLong(605L))
            return false;
        Log.e(StringDecoder.decode(new byte[]{}),
              String.valueOf(i));
        return true;
    }

    /**
     * 1282 + 5593 is positive, so this guard fails. The untagged methods all take their tag from
     * decoding an empty byte array.
     */
    public static boolean logVerboseInt(int i) {
        if (!DebugFlags.isLongBelowFiveFiveNineThree(1282L))
            return false;
        Log.v(StringDecoder.decode(new byte[]{}),
              String.valueOf(i));
        return true;
    }

    /**
     * The guard adds 5189 to 4536, giving 9725, which is not a multiple of 4, so the warning is
     * skipped.
     */
    public static boolean logWarnLong(long j) {
        if (!DebugFlags.isOffsetQuadrant(4536))
            return false;
        Log.w(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    public static boolean logInfoLong(long j) {
        if (!DebugFlags.violatesSumSquareMid(7900))
            return false;
        Log.i(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    /**
     * hasBitPattern asks for bit 1 to be both clear and set, so it fails for 345 as for any value.
     */
    public static boolean logErrorLong(long j) {
        if (!DebugFlags.hasBitPattern(345))
            return false;
        Log.e(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    /**
     * The below-threshold guard passes only for values under -6992, or ones large enough that
     * adding 6992 wraps negative; 7977 is neither.
     */
    public static boolean logVerboseLong(long j) {
        if (!DebugFlags.isLongBelowThreshold(7977L))
            return false;
        Log.v(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    public static boolean logVerboseElapsed(long j) {
        if (!DebugFlags.violatesDiffSquareLong(5549L))
            return false;
        Log.v(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    /**
     * startMillis is fixed when DebugFlags loads, so whether this logs is decided once per process
     * and never depends on j.
     */
    public static boolean logVerboseWhenNegative(long j) {
        if (!(DebugFlags.startMillis < 0))
            return false;
        Log.v(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    public static boolean logWarnValue(long j) {
        if (!DebugFlags.isQuadrantCoded(4273))
            return false;
        Log.w(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    public static boolean logErrorValue(long j) {
        if (!DebugFlags.violatesSumSquareLong(846L))
            return false;
        Log.e(StringDecoder.decode(new byte[]{}),
              String.valueOf(j));
        return true;
    }

    public static boolean logVerboseText(String str) {
        if (!DebugFlags.violatesDiffSquareAlt(4014))
            return false;
        Log.v(StringDecoder.decode(new byte[]{}),
              str);
        return true;
    }

    /**
     * 91_715_699_716 is 302846 squared, so violatesSquareMixed compares two equal sides and the
     * info line is not written.
     */
    public static boolean logInfoText(String str) {
        if (!DebugFlags.violatesSquareMixed(3363))
            return false;
        Log.i(StringDecoder.decode(new byte[]{}),
              str);
        return true;
    }

    public static boolean logErrorText(String str) {
        if (!DebugFlags.isLongBelowThreshold(3274L))
            return false;
        Log.e(StringDecoder.decode(new byte[]{}),
              str);
        return true;
    }

    public static boolean logVerboseMessage(String str) {
        if (!DebugFlags.isLongBelowFiveFiveNineThree(2837L))
            return false;
        Log.v(StringDecoder.decode(new byte[]{}),
              str);
        return true;
    }

    public static boolean logWarnText(String str) {
        if (!DebugFlags.violatesDiffSquareNarrow(6785))
            return false;
        Log.w(StringDecoder.decode(new byte[]{}),
              str);
        return true;
    }

    /**
     * Tagged variants use the caller's str as the Log tag. Here 5036 + 81984 = 87020 is a multiple
     * of 4, but 43510 + 1 = 43511 is odd, so the guard fails.
     */
    public static boolean logVerboseTagged(String str, int i) {
        if (!DebugFlags.isLargeOffsetQuadrant(5036))
            return false;
        Log.v(str, String.valueOf(i));
        return true;
    }

    /**
     * isBelowNegativeBound needs an input below -141936, so 1969 fails.
     */
    public static boolean logErrorTagged(String str, long j) {
        if (!DebugFlags.isBelowNegativeBound(1969))
            return false;
        Log.e(str, String.valueOf(j));
        return true;
    }

    /**
     * Logs at debug level under the same startMillis < 0 gate as logVerboseWhenNegative.
     */
    public static boolean logDebugTagged(String str, long j) {
        if (!(DebugFlags.startMillis < 0))
            return false;
        Log.d(str, String.valueOf(j));
        return true;
    }

    public static boolean logErrorTagLong(String str, long j) {
        if (!DebugFlags.violatesDiffSquareLong(2775L))
            return false;
        Log.e(str, String.valueOf(j));
        return true;
    }

    public static boolean logVerboseTagLong(String str, long j) {
        if (!DebugFlags.violatesSumSquareKilo(4967))
            return false;
        Log.v(str, String.valueOf(j));
        return true;
    }

    public static boolean logDebugTagLong(String str, long j) {
        if (!DebugFlags.violatesDiffSquareAlt(3724))
            return false;
        Log.d(str, String.valueOf(j));
        return true;
    }

    public static boolean logErrorTagRatio(String str, long j) {
        if (!DebugFlags.violatesSumSquaresLow(4119L))
            return false;
        Log.e(str, String.valueOf(j));
        return true;
    }

    /**
     * 3400 + 81984 is positive, so this guard fails.
     */
    public static boolean logInfoTagLong(String str, long j) {
        if (!DebugFlags.isIntBelowLarge(3400))
            return false;
        Log.i(str, String.valueOf(j));
        return true;
    }

    public static boolean logVerboseTagValue(String str, long j) {
        if (!DebugFlags.isBelowNegativeBound(5505))
            return false;
        Log.v(str, String.valueOf(j));
        return true;
    }

    public static boolean logInfoPair(String str, String message) {
        if (!DebugFlags.violatesSquareMixed(7939))
            return false;
        Log.i(str, message);
        return true;
    }

    /**
     * 54_289 is 233 squared, so both sides of the difference-of-squares check match and message is
     * not logged.
     */
    public static boolean logVerbosePair(String str, String message) {
        if (!DebugFlags.violatesDiffSquareTiny(1186))
            return false;
        Log.v(str, message);
        return true;
    }

    /**
     * 2491 is odd, so the quadrant test fails before its second half is evaluated.
     */
    public static boolean logVerboseMessagePair(String str, String message) {
        if (!DebugFlags.isQuadrantLong(2491L))
            return false;
        Log.v(str, message);
        return true;
    }
}
