/*
 * Decides whether a left value is less than a right number and returns the answer as a boxed
 * Boolean. The public Lxb(Object, Number) picks a primitive overload from the left operand's boxed
 * type. That overload then picks a comparison from the right operand's type, so Java's usual
 * numeric promotion decides the arithmetic. Several branches compute the result and then consult a
 * static predicate from another class, throwing an exception instead of returning when it reports
 * true.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.Lxb;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.SyncFailedException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

/**
 * Less-than comparison between numbers of mixed boxed types; strings on the left are parsed as floats.
 */
public class ZU {
    /**
     * Byte and Short on either side are handled as int. Comparing against a Long promotes i to
     * long, and against Float or Double to that floating type, so 3 < 3.5f yields true.
     */
    private static Object Lxb(int i, Number right) {
        if ((right instanceof Integer) || (right instanceof Short) || (right instanceof Byte)) {
            return i < right.intValue();
        } else if (right instanceof Long) {
            return i < right.longValue();
        } else if (right instanceof Float) {
            return i < right.floatValue();
        } else if (right instanceof Double) {
            return i < right.doubleValue();
        } else {
            // Any other Number, such as a BigDecimal or AtomicInteger, is rejected with the
            // operand's class name in the message. A null right operand fails every instanceof
            // test and reaches getClass(), raising NullPointerException.
            throw new UnsupportedOperationException(right.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same dispatch as the int overload, but each branch computes the Boolean first and then, if
     * that branch's predicate call returns true, throws the listed exception in place of returning
     * it.
     */
    private static Object Lxb(long l, Number r) throws SocketTimeoutException, NoSuchProviderException {
        if ((r instanceof Integer) || (r instanceof Short) || (r instanceof Byte)) {
            Boolean result = l < r.intValue();
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 925658002L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (r instanceof Long) {
            Boolean result = l < r.longValue();
            if (DebugFlags.isModFourHalfOddLongB(1168928069L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (r instanceof Float) {
            // Comparing a long with a float converts the long to float, which drops low bits above
            // 2^24: 16777217L < 16777216f evaluates to false because 16777217L becomes 16777216f.
            Boolean result = l < r.floatValue();
            if (LogLevelChecks.throwIfFuture(1130565565L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (r instanceof Double) {
            Boolean result = l < r.doubleValue();
            if (ExceptionLogger.errorIntLoop(6044)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            throw new UnsupportedOperationException(r.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    private static Object Lxb(float f, Number r) throws BindException {
        // This check runs before the type dispatch, so it can end the call even when r's type is
        // not supported.
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(587198826L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if ((r instanceof Integer) || (r instanceof Short) || (r instanceof Byte)) {
            return f < r.intValue();
        } else if (r instanceof Long) {
            Boolean result = f < r.longValue();
            if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (r instanceof Float) {
            Boolean result = f < r.floatValue();
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 203156670L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (r instanceof Double) {
            Boolean result = f < r.doubleValue();
            if (IIl1l1IllI.IlII1Illll(321953250L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            throw new UnsupportedOperationException(r.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Every comparison here happens in double, and any comparison with NaN on either side gives
     * false.
     */
    private static Object Lxb(double d, Number r) {
        if ((r instanceof Integer) || (r instanceof Short) || (r instanceof Byte)) {
            return d < r.intValue();
        } else if (r instanceof Long) {
            return d < r.longValue();
        } else if (r instanceof Float) {
            return d < r.floatValue();
        } else if (r instanceof Double) {
            return d < r.doubleValue();
        } else {
            throw new UnsupportedOperationException(r.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Entry point: left may be a boxed Integer, Short, Byte, Long, Float, Double or a String, and
     * right must be one of the first six; the result is always a Boolean or an exception.
     */
    public static Object Lxb(Object left, Number right) throws SyncFailedException, BindException,
            PortUnreachableException, SocketTimeoutException, NoSuchProviderException {
        // This predicate is consulted before left is inspected, so a true result throws
        // SyncFailedException for every input.
        if (IIl1l1IllI.I1lllI1llI(8068)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        if ((left instanceof Integer) || (left instanceof Short) || (left instanceof Byte)) {
            Object result = Lxb(((Number) left).intValue(), right);
            if (IIlI1ll1ll.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (left instanceof Long) {
            return Lxb(((Long) left).longValue(), right);
        } else if (left instanceof Float) {
            Object result = Lxb(((Float) left).floatValue(), right);
            if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 267779132L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (left instanceof Double) {
            return Lxb(((Double) left).doubleValue(), right);
        } else if (left instanceof String) {
            // Strings are parsed with Float.parseFloat, so "2.5" against Integer 3 compares 2.5f <
            // 3 and yields true. Surrounding whitespace is accepted by the parser, while text such
            // as "abc" raises NumberFormatException.
            try {
                return Lxb(Float.parseFloat((String) left), right);
            } catch (NumberFormatException e) {
                // A parse failure is reported as UnsupportedOperationException naming
                // java.lang.String, and the NumberFormatException is not attached as the cause.
                throw new UnsupportedOperationException(left.getClass().getName() + StringDecoder.decode(new byte[]{}));
            }
        } else {
            // A null left also lands here, where left.getClass() throws NullPointerException
            // rather than the unsupported-type exception.
            throw new UnsupportedOperationException(left.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }
}
