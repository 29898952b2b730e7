/*
 * Subtracts one boxed Number from another and returns the result boxed in the wider of the two
 * operand types. The public four-argument-type entry point unboxes the minuend to int, long, float
 * or double and passes it to the matching private overload. That overload then branches on the
 * subtrahend's type, and Java's numeric promotion decides the result type. Byte and Short count as
 * Integer on both sides. Any other Number subclass, such as BigDecimal, ends in
 * UnsupportedOperationException.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.operators;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class NumberSubtractor {

    /**
     * Handles a minuend that was an Integer, Short or Byte. An int result wraps on overflow, so
     * Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE. A Long subtrahend widens the result to
     * long, so 5 minus 3L gives the Long 2.
     */
    private static Object subtract(int minuend, Number subtrahend) throws CertStoreException {
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 1091241545L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // A null subtrahend matches none of these checks and reaches the final throw, where
        // calling getClass() on it raises NullPointerException.
        if ((subtrahend instanceof Integer) || (subtrahend instanceof Short) || (subtrahend instanceof Byte)) {
            Integer result = minuend - subtrahend.intValue();
            if (DebugGuards.throwIfFutureTime(383016980L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (subtrahend instanceof Long) {
            // With an int minuend the wrap is avoided here, because the minuend is widened to long
            // before the subtraction.
            return minuend - subtrahend.longValue();
        }
        if (subtrahend instanceof Float) {
            // An int minus a float is computed in float, so the result is a boxed Float.
            return minuend - subtrahend.floatValue();
        }
        if (subtrahend instanceof Double) {
            return minuend - subtrahend.doubleValue();
        }
        throw new UnsupportedOperationException(subtrahend.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * Handles a Long minuend. The result stays Long unless the subtrahend is a Float or Double, in
     * which case the long is converted to that floating type first.
     */
    private static Object subtract(long minuend, Number subtrahend) throws BindException {
        if ((subtrahend instanceof Integer) || (subtrahend instanceof Short) || (subtrahend instanceof Byte)) {
            // The int subtrahend is widened to long, so 10L minus 3 yields the Long 7.
            Long result = minuend - subtrahend.intValue();
            if (IIlI1ll1ll.IlIllIll1I(285674615L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (subtrahend instanceof Long) {
            Long result = minuend - subtrahend.longValue();
            if (lIIlI111II.l111I1ll1l(1377)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (subtrahend instanceof Float) {
            // The long is converted to float before subtracting, so values above 2^24 may lose
            // low-order digits.
            return minuend - subtrahend.floatValue();
        }
        if (subtrahend instanceof Double) {
            Double result = minuend - subtrahend.doubleValue();
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1022641960L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        throw new UnsupportedOperationException(subtrahend.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * Handles a Float minuend. Integer and Long subtrahends are converted to float, so the result
     * is Float unless the subtrahend is a Double.
     */
    private static Object subtract(float minuend, Number subtrahend) {
        if ((subtrahend instanceof Integer) || (subtrahend instanceof Short) || (subtrahend instanceof Byte)) {
            return minuend - subtrahend.intValue();
        }
        if (subtrahend instanceof Long) {
            Float result = minuend - subtrahend.longValue();
            if (I111I11Ill.Ill1lIIlIl(1315)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (subtrahend instanceof Float) {
            Float result = minuend - subtrahend.floatValue();
            if (LogLevelGate.logWarnTagLong(StringDecoder.decode(new byte[]{}), 216420163L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (subtrahend instanceof Double) {
            // A float minus a double is computed in double, giving a boxed Double.
            return minuend - subtrahend.doubleValue();
        }
        throw new UnsupportedOperationException(subtrahend.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * Handles a Double minuend. Every supported subtrahend is widened to double, so the result is
     * always a Double.
     */
    private static Object subtract(double minuend, Number subtrahend) throws MalformedURLException {
        if (l11Il1lI11.Ill1lIIlIl(564)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if ((subtrahend instanceof Integer) || (subtrahend instanceof Short) || (subtrahend instanceof Byte)) {
            return minuend - subtrahend.intValue();
        }
        if (subtrahend instanceof Long) {
            return minuend - subtrahend.longValue();
        }
        if (subtrahend instanceof Float) {
            return minuend - subtrahend.floatValue();
        }
        if (subtrahend instanceof Double) {
            Double result = minuend - subtrahend.doubleValue();
            if (lI1lI11Ill.l1l1l1IIlI(586)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        throw new UnsupportedOperationException(subtrahend.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * Dispatches on the minuend's runtime type only; the overload it calls then branches on the
     * subtrahend. For example, a Short minuend of 7 and a Float subtrahend of 2.5 go through the
     * int overload and return the Float 4.5.
     */
    public static Object subtract(Number minuend, Number subtrahend) throws BindException, MalformedURLException, UnrecoverableKeyException, CertStoreException {
        if ((minuend instanceof Integer) || (minuend instanceof Short) || (minuend instanceof Byte)) {
            return subtract(minuend.intValue(), subtrahend);
        }
        if (minuend instanceof Long) {
            return subtract(minuend.longValue(), subtrahend);
        }
        if (minuend instanceof Float) {
            return subtract(minuend.floatValue(), subtrahend);
        }
        if (minuend instanceof Double) {
            Object result = subtract(minuend.doubleValue(), subtrahend);
            if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        // Reached for a null minuend too, in which case getClass() raises NullPointerException
        // before this exception is built.
        throw new UnsupportedOperationException(minuend.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }
}
