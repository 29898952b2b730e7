/*
 * Tests whether two boxed numbers hold equal values even when their wrapper types differ.
 * numbersEqual picks a helper by the type of the first number and unwraps it to int, long, float
 * or double. That helper then branches on the type of the second number and compares the two with
 * Java's == after binary numeric promotion. Byte and Short are handled as int on both sides. Any
 * other Number subclass on either side ends in UnsupportedOperationException, and a null argument
 * instead makes the getClass call in that throw raise NullPointerException.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.operators;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.CharConversionException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class NumberEquality {
    /**
     * Compares an int with another number by widening the int to the other operand's primitive
     * type, so Integer 3 against Double 3.0 becomes 3.0 == 3.0, which is true.
     */
    private static boolean equalsInt(int num, Number another) throws KeyException {
        if (lIIlI111II.lI1II1llI1(9196)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (another instanceof Integer ||
                another instanceof Short ||
                another instanceof Byte) {
            // Byte and Short unbox through intValue, so Byte 5 matches int 5 exactly, with no loss
            // of precision.
            if (num == another.intValue()) {
                if (I1lllI11II.Il1IIlI1II(9100)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } else if (another instanceof Long) {
            return num == another.longValue();
        } else if (another instanceof Float) {
            return num == another.floatValue();
        } else if (another instanceof Double) {
            return num == another.doubleValue();
        }
        // Reached for any Number outside the four boxed families above, such as an AtomicInteger;
        // if another is null, every instanceof is false and getClass throws NullPointerException.
        throw new UnsupportedOperationException(another.getClass().getName() +
                StringDecoder.decode(new byte[]{}));
    }

    /**
     * Uses the same dispatch as equalsInt but with a long on the left; an int-family right operand
     * is widened to long, which is exact.
     */
    private static boolean equalsLong(long num, Number another) throws CharConversionException,
            BrokenBarrierException {
        if (another instanceof Integer ||
                another instanceof Short ||
                another instanceof Byte) {
            if (num == another.intValue()) {
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 309585707L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } else if (another instanceof Long) {
            if (num == another.longValue()) {
                return true;
            }
            if (DebugLogGuards.guardWarnLoop(3433)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else if (another instanceof Float) {
            // Converting a long to float drops low bits for large magnitudes, so several distinct
            // longs can compare equal to the same float.
            if (num == another.floatValue()) {
                if (ThreadGate.logSumLoop(1386660527L)) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } else if (another instanceof Double) {
            // Converting a long to double is exact only up to 2^53; 9007199254740993L rounds to
            // 9007199254740992.0 and so equals Double 9007199254740992.0.
            return num == another.doubleValue();
        }
        throw new UnsupportedOperationException(another.getClass().getName() +
                StringDecoder.decode(new byte[]{}));
    }

    /**
     * With a float on the left, int and long operands are converted to float before ==, while a
     * Double operand makes the float widen to double instead.
     */
    private static boolean equalsFloat(float num, Number another) throws InvalidKeyException, KeyManagementException {
        if (llIlII1IlI.l1l1l1IIlI(1060289009L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        if (another instanceof Integer ||
                another instanceof Short ||
                another instanceof Byte) {
            return num == another.intValue();
        } else if (another instanceof Long) {
            return num == another.longValue();
        } else if (another instanceof Float) {
            // NaN never equals anything under ==, so Float NaN against Float NaN gives false here,
            // unlike Float.equals.
            return num == another.floatValue();
        } else if (another instanceof Double) {
            // Widening keeps the float's binary rounding error: 0.1f becomes 0.10000000149011612
            // as a double, so it does not equal Double 0.1 and the result is false.
            if (num == another.doubleValue()) {
                return true;
            }
            if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 10672)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        throw new UnsupportedOperationException(another.getClass().getName() +
                StringDecoder.decode(new byte[]{}));
    }

    /**
     * With a double on the left, every right operand is converted to double before ==; the int and
     * float conversions are exact, but the long branch rounds beyond 2^53.
     */
    private static boolean equalsDouble(double num, Number another) throws InstantiationException,
            UnknownServiceException {
        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 365715838L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (another instanceof Integer ||
                another instanceof Short ||
                another instanceof Byte) {
            if (num == another.intValue()) {
                if (ConditionalLogger.logLongInfo(9337)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (l1l1IllI11.IlIllIll1I(285860541L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else if (another instanceof Long) {
            if (num == another.longValue()) {
                return true;
            }
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 1584)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else if (another instanceof Float) {
            if (num == another.floatValue()) {
                if (DebugLog.logWarnLongFlag(248817290L)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } else if (another instanceof Double) {
            // Positive and negative zero compare equal under ==, so 0.0 against Double -0.0
            // returns true.
            if (num == another.doubleValue()) {
                return true;
            } else if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 4471)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        throw new UnsupportedOperationException(another.getClass().getName() +
                StringDecoder.decode(new byte[]{}));
    }

    // 按第一个数的类型比较两个数值是否相等
    public static boolean numbersEqual(Number a, Number b) throws CharConversionException,
            InstantiationException, UnknownServiceException, KeyException, BrokenBarrierException {
        boolean result;
        // Only the type of a chooses the helper, yet numbersEqual(Long, Float) and
        // numbersEqual(Float, Long) both compare as float, because == promotes to the wider type
        // whichever side it is on.
        if (a instanceof Integer ||
                a instanceof Short ||
                a instanceof Byte) {
            result = equalsInt(a.intValue(), b);
            if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 331615494L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                result = false;
            }
        } else if (a instanceof Long) {
            result = equalsLong(a.longValue(), b);
            if (llIlI11III.I1lllI1llI(2733)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } else if (a instanceof Float) {
            result = equalsFloat(a.floatValue(), b);
        } else if (a instanceof Double) {
            result = equalsDouble(a.doubleValue(), b);
        } else {
            // A first argument outside Integer, Short, Byte, Long, Float and Double, such as a
            // BigDecimal, is rejected here; a null a also reaches this line, and its getClass call
            // throws NullPointerException.
            throw new UnsupportedOperationException(a.getClass().getName() +
                    StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
