package android.media.content;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class ConditionalLog {

    public static boolean logIntInfo(int value) {
        if (GateConditions.isLongBelowFiveFiveNineThree(4695L)) {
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
        if (GateConditions.isNegativeOffset(5576)) {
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
        if (GateConditions.violatesCrossSquare8426(4721L)) {
        Log.w(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logIntVerbose(int value) {
        if (GateConditions.violatesSumSquareKilo(1352)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongVerbose(long value) {
        if (GateConditions.warnOn) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongDetail(long value) {
        if (GateConditions.isLargeOffsetQuadrant(3029)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongTrace(long value) {
        if (GateConditions.violatesSumSquaresLow(423L)) {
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
        if (GateConditions.violatesSquareMixed(3454)) {
        Log.i(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongError(long value) {
        if (GateConditions.violatesSquareIdentity(2472L)) {
        Log.e(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongDebug(long value) {
        if (GateConditions.isSmallOffsetQuadrant(2032)) {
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
        if (GateConditions.isBaseOffsetQuadrant(2167)) {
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
        if (GateConditions.isNegativeOffset(1716)) {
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
        if (GateConditions.isKiloOffsetQuadrant(5130)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logLongDebugChecked(long value) {
        if (GateConditions.violatesSquareIdentity(6873L)) {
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
        if (GateConditions.isSmallOffsetQuadrant(5580)) {
        Log.w(
            StringDecoder.decode(new byte[]{}),
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringVerbose(String message) {
        if (GateConditions.isLongBelow2632(5549L)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            message
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringVerboseChecked(String message) {
        if (GateConditions.violatesSumSquareSmall(2828)) {
        Log.v(
            StringDecoder.decode(new byte[]{}),
            message
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringDebug(String message) {
        if (GateConditions.isLongBelow2632(1540L)) {
        Log.d(
            StringDecoder.decode(new byte[]{}),
            message
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringIntWarn(String tag, int value) {
        if (GateConditions.debugOn) {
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
        if (GateConditions.violatesSumSquareKilo(4105)) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongVerbose(String tag, long value) {
        if (GateConditions.isNegativeOffset(4082)) {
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
        if (GateConditions.isLargeOffsetQuadrant(666)) {
        Log.w(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongDebug(String tag, long value) {
        if (GateConditions.warnOn) {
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
        if (GateConditions.isIntGateOpen(183)) {
        Log.i(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongVerboseChecked(String tag, long value) {
        if (GateConditions.violatesOffsetSquare(3178)) {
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
        if (GateConditions.isNegativeOffset(323)) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringLongDebugGated(String tag, long value) {
        if (GateConditions.violatesSumSquareHuge(4811L)) {
        Log.d(
            tag,
            String.valueOf(value)
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringPairWarn(String tag, String message) {
        if (GateConditions.isQuadrantCoded(6449)) {
        Log.w(
            tag,
            message
        );
        return true;
    } else {
        return false;
    }
    }

    public static boolean logStringPairVerbose(String tag, String message) {
        if (GateConditions.isLargeOffsetQuadrant(2937)) {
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
