/*
 * Gate predicates: each method tests one DebugFlags condition, either a static field or a static
 * method called with a fixed constant. When the condition holds, it writes one Android log line at
 * the level its name gives and returns true. Otherwise it logs nothing and returns false. The
 * arguments are only written to the log and no condition reads them. Single-argument gates log
 * under a decoded tag with the value as message, while two-argument gates use their first argument
 * as the tag.
 */
package androidx.interpolator.view.animation;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogGate {

    /**
     * Calls {@link Log#e}.
     */
    public static boolean gateErrorInt(int val) {
        // isModFourHalfOdd is also called by gateVerboseStringLongAlt, but with 8070 instead of
        // 1952, so the two gates need not agree.
        if (DebugFlags.isModFourHalfOdd(1952)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /**
     * Calls {@link Log#d}.
     */
    public static boolean gateDebugInt(int val) {
		// DebugTraceChecks.throwCanceled throws every time this gate returns true.
		if (DebugFlags.squareCheck224139(7183)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
		}
		return false;
    }

    public static boolean gateErrorIntAlt(int val) {
        // shortTimeFlag is read directly, and gateDebugLongAlt reads the same field, so both gates
        // open and close together.
        if (DebugFlags.shortTimeFlag) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /**
     * Calls {@link Log#d}.
     */
    public static boolean gateDebugIntAlt(int val) {
        // LogLevelChecks.logErrorGated proceeds only when this gate returns true.
        if (DebugFlags.squareSumCheck928(2139)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    public static boolean gateDebugLong(long val) {
        if (DebugFlags.isModFourHalfOddB(1638)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    public static boolean gateVerboseLong(long valLong) {
        // gateDebugStringIntAlt calls the same DebugFlags method with 3004, so these two gates can
        // differ.
        if (DebugFlags.isStartOffsetModFour(5501L)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(valLong));
            return true;
        }
        return false;
    }

    public static boolean gateDebugLongAlt(long val) {
        if (DebugFlags.shortTimeFlag) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    public static boolean gateDebugLongAltTwo(long val) {
        // DebugTraceChecks.logDebugValue depends on this gate.
        if (DebugFlags.isOffsetModFour7820(3801)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }


    public static boolean gateWarnLong(long valLong) {
        // Only a strictly negative tuneValue opens this gate; exactly 0 keeps it closed.
        if (DebugFlags.tuneValue < 0) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(valLong));
            return true;
        }
        return false;
    }

    public static boolean gateVerboseLongAlt(long val) {
        // DebugTraceChecks.loopFlipParity runs its loop only after this gate returns true.
        if (DebugFlags.hasBitOneOnlyLong(2772L)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    public static boolean gateWarnString(String val) {
        if (DebugFlags.isModFourHalfOddD(7603)) {
            Log.w(StringDecoder.decode(new byte[]{}), val);
            return true;
        }
        return false;
    }

    public static boolean gateInfoString(String msg) {
        if (DebugFlags.isBelow294500(3410)) {
            Log.i(StringDecoder.decode(new byte[]{}), msg);
            return true;
        }
        return false;
    }

    public static boolean gateInfoStringAlt(String val) {
        if (DebugFlags.squareCheck145785(2481)) {
            Log.i(StringDecoder.decode(new byte[]{}), val);
            return true;
        }
        return false;
    }

    public static boolean gateDebugStringInt(String val, int num) {
        if (DebugFlags.isBelow7820(4198)) {
            // num is logged as text under tag val, e.g. 18159 becomes the message "18159".
            Log.d(val, String.valueOf(num));
            return true;
        }
        return false;
    }

    public static boolean gateDebugStringIntAlt(String id, int val) {
        if (DebugFlags.isStartOffsetModFour(3004L)) {
            Log.d(id, String.valueOf(val));
            return true;
        }
        return false;
    }

    public static boolean gateVerboseStringInt(String log, int varible) {
        if (DebugFlags.isOffsetModFour2717(4297L)) {
            Log.v(log, String.valueOf(varible));
            return true;
        }
        return false;
    }

    public static boolean gateVerboseStringIntAlt(String tag, int value) {
        // gateErrorStringLong calls squareSumCheck3002 too, with 1482 instead of 4840.
        if (DebugFlags.squareSumCheck3002(4840L)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean gateVerboseStringLong(String msg, long varible) {
        if (DebugFlags.squareCheck83192(3936L)) {
            Log.v(msg, String.valueOf(varible));
            return true;
        }
        return false;
    }

    public static boolean gateInfoStringLong(String log_error, long var) {
        if (DebugFlags.isBelow224139(3985)) {
            Log.i(log_error, String.valueOf(var));
            return true;
        }
        return false;
    }

    public static boolean gateInfoStringLongAlt(String tag, long varible)
    {
        if (DebugFlags.hasBitOneOnlyA(5975)) {
            Log.i(tag, String.valueOf(varible));
            return true;
        }
        return false;
    }

    public static boolean gateInfoStringLongAltTwo(String value, long val) {
        if (DebugFlags.isModFourHalfOddC(3318)) {
            Log.i(value, String.valueOf(val));
            return true;
        }
        return false;
    }

    public static boolean gateErrorStringLong(String log_error, long var) {
        if (DebugFlags.squareSumCheck3002(1482L)) {
            Log.e(log_error, String.valueOf(var));
            return true;
        }
        return false;
    }

    public static boolean gateVerboseStringLongAlt(String tag, long value)
    {
        if (DebugFlags.isModFourHalfOdd(8070)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean gateErrorStringLongAlt(String tag, long value)
    {
        // probeFlag is read directly; LogLevelChecks.logErrorValue relies on this gate.
        if (DebugFlags.probeFlag) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean gateInfoStringLongAltThree(String tag, long value)
    {
        if (DebugFlags.isOffsetModFour928(3322)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /*************************************************************************************
     ***                        Full-message replication calls
     ************************************************************************************/

    public static boolean gateVerboseStrings(String tag, String message) {
        // This test is inverted: the gate opens when largeTimeFlag is false, unlike the other
        // field checks in this class.
        if (!DebugFlags.largeTimeFlag) {
            Log.v(tag, message);
            return true;
        }
        return false;
    }

    public static boolean gateInfoStrings(String msg, String log) {
        if (DebugFlags.isModFourHalfOddLongB(7293)) {
            Log.i(msg, log);
            return true;
        }
        return false;
    }

    public static boolean gateWarnStrings(String tag, String message) {
        // Each string argument is passed straight to Log.w, tag first and message second.
        if (DebugFlags.squareCheck3346(6326L)) {
            Log.w(tag, message);
            return true;
        }
        return false;
    }
}
