/*
 * Wraps android.util.Log calls so that each static method writes at most one log entry, and only
 * when a DebugFlags check passes. Every method runs its gate first. When the gate passes, it logs
 * at the priority its body names and returns true. Otherwise it logs nothing and returns false, so
 * callers can tell whether output was attempted. Int and long arguments are turned into decimal
 * text by String.valueOf before logging. The class keeps no state and needs no call order; its
 * only shared inputs are the DebugFlags members read at call time.
 */
package android.media.content;

import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Only static methods. In the single-argument methods the tag comes from StringDecoder.decode on a
 * byte literal, and that call runs again on every call that logs.
 */
public final class ConditionalLog {

    /**
     * The predicate gets a fixed constant, so whether this logs depends only on the predicate and
     * never on value; for example, 42 is written as the text "42" or not written at all.
     */
    public static boolean logIntInfo(int value) {
        // The tag is decoded only inside the passing branch, so a failed gate skips the decode
        // call.
        if (DebugFlags.isLongBelowFiveFiveNineThree(4695L)) {
        Log.i(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logIntDebug(int value) {
        if (DebugFlags.isNegativeOffset(5576)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logIntWarn(int value) {
        if (DebugFlags.violatesCrossSquare8426(4721L)) {
        Log.w(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The gates differ from method to method, so methods at the same priority can disagree on
     * whether to log under the same flag state.
     */
    public static boolean logIntVerbose(int value) {
        if (DebugFlags.violatesSumSquareKilo(1352)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The gate is the current value of the DebugFlags.warnOn field, read on each call.
     * Long.MIN_VALUE is written in full as "-9223372036854775808".
     */
    public static boolean logLongVerbose(long value) {
        if (DebugFlags.warnOn) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * Despite its name, this logs at verbose priority, as logLongVerbose does; only the gate
     * differs.
     */
    public static boolean logLongDetail(long value) {
        if (DebugFlags.isLargeOffsetQuadrant(3029)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * Also verbose priority, not a separate trace level.
     */
    public static boolean logLongTrace(long value) {
        if (DebugFlags.violatesSumSquaresLow(423L)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongInfo(long value) {
        if (DebugFlags.violatesSquareMixed(3454)) {
        Log.i(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The only method in the class that logs at error priority.
     */
    public static boolean logLongError(long value) {
        if (DebugFlags.violatesSquareIdentity(2472L)) {
        Log.e(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * It has the same shape as logLongWarnChecked, which calls the same predicate with 5580; the
     * two constants are evaluated separately on each call.
     */
    public static boolean logLongDebug(long value) {
        if (DebugFlags.isSmallOffsetQuadrant(2032)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongVerboseGated(long value) {
        if (DebugFlags.isBaseOffsetQuadrant(2167)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongWarn(long value) {
        if (DebugFlags.isNegativeOffset(1716)) {
        Log.w(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongDebugGated(long value) {
        if (DebugFlags.isKiloOffsetQuadrant(5130)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * It calls the same predicate as logLongError but with 6873 instead of 2472, so its gate is
     * evaluated on its own.
     */
    public static boolean logLongDebugChecked(long value) {
        if (DebugFlags.violatesSquareIdentity(6873L)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongWarnChecked(long value) {
        if (DebugFlags.isSmallOffsetQuadrant(5580)) {
        Log.w(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The message argument is passed to Log unchanged as the entry text; the tag still comes from
     * a byte literal.
     */
    public static boolean logStringVerbose(String message) {
        if (DebugFlags.isLongBelow2632(5549L)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            message
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * It logs at verbose priority, as logStringVerbose does, but behind a different predicate.
     */
    public static boolean logStringVerboseChecked(String message) {
        if (DebugFlags.violatesSumSquareSmall(2828)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            message
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * It uses the same predicate as logStringVerbose, but with 1540 instead of 5549.
     */
    public static boolean logStringDebug(String message) {
        if (DebugFlags.isLongBelow2632(1540L)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            message
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The gate is inverted here: when DebugFlags.debugOn is true the method returns false without
     * logging, and the warning is written only when the flag is false. From here to the end of the
     * class, the caller supplies the tag and StringDecoder is not called.
     */
    public static boolean logStringIntWarn(String tag, int value) {
        if (DebugFlags.debugOn) {
        return false;
    } else {
        Log.w(
            tag,
            String.valueOf(value)
        );
        return true;
    }
    }

    public static boolean logStringIntDebug(String tag, int value) {
        if (DebugFlags.violatesSumSquareKilo(4105)) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The value is converted with String.valueOf(long); for example, -7 becomes "-7" under the
     * caller's tag.
     */
    public static boolean logStringLongVerbose(String tag, long value) {
        if (DebugFlags.isNegativeOffset(4082)) {
        Log.v(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongWarn(String tag, long value) {
        if (DebugFlags.isLargeOffsetQuadrant(666)) {
        Log.w(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * It reads the same warnOn field as logLongVerbose, so for a given value of that field both
     * methods log or both stay silent.
     */
    public static boolean logStringLongDebug(String tag, long value) {
        if (DebugFlags.warnOn) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongInfo(String tag, long value) {
        if (DebugFlags.isLongBelowThreshold(183)) {
        Log.i(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * It has the same priority and argument shape as logStringLongVerbose, gated by a different
     * predicate.
     */
    public static boolean logStringLongVerboseChecked(String tag, long value) {
        if (DebugFlags.violatesOffsetSquare(3178)) {
        Log.v(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongDebugChecked(String tag, long value) {
        if (DebugFlags.isNegativeOffset(323)) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The long constant 4811L goes to the predicate; the value argument plays no part in the
     * decision.
     */
    public static boolean logStringLongDebugGated(String tag, long value) {
        if (DebugFlags.violatesSumSquareHuge(4811L)) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * Both strings go to Log unchanged, and the return value still reports only whether the gate
     * passed.
     */
    public static boolean logStringPairWarn(String tag, String message) {
        if (DebugFlags.isQuadrantCoded(6449)) {
        Log.w(
            tag,
            message
        );
        return true;
    } else {
        return false;
    }
    }

    /**
     * The last wrapper follows the same rule as the rest: true means Log.v was called, and false
     * means nothing was written.
     */
    public static boolean logStringPairVerbose(String tag, String message) {
        if (DebugFlags.isLargeOffsetQuadrant(2937)) {
        Log.v(
            tag,
            message
        );
        return true;
    } else {
        return false;
    }
    }
}
