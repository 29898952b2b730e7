/*
 * Adds two boxed numbers and returns a boxed sum whose type follows Java's binary numeric
 * promotion, where Byte, Short and Integer count as int and long, float and double widen in that
 * order. The public add unboxes the first operand by its type and hands it to the matching private
 * overload. That overload branches on the second operand's type and does the primitive addition.
 * Some branches also call a static check from another class and, when it reports true, throw a
 * checked exception or error instead of returning, which is why the throws clauses are broad.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.operators;

import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

// Adds boxed numbers; the result keeps the wider of the two operand types.
public class NumberAdder {
    /**
     * The first operand is already an int, from an Integer, Short or Byte. Int-like second
     * operands keep int arithmetic, so the sum wraps on overflow: Integer.MAX_VALUE + 1 yields
     * Integer.MIN_VALUE. Long, Float and Double second operands widen the int before adding, so 3
     * + 2L gives Long 5 and 3 + 0.5f gives Float 3.5.
     */
    private static Object add(int i, Number number) throws InvalidAlgorithmParameterException, CertPathBuilderException {
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                return Long.valueOf(i + number.longValue());
            }
            if (number instanceof Float) {
                Float valueOf = Float.valueOf(i + number.floatValue());
                // The Float sum is already computed, but when this check reports true it is
                // dropped and CertPathBuilderException is thrown, so callers must handle that
                // checked type.
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 173366774L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            }
            if (number instanceof Double) {
                return Double.valueOf(i + number.doubleValue());
            }
            // Any other Number subclass, such as BigDecimal or AtomicInteger, is rejected with its
            // class name at the start of the message. A null second operand fails every instanceof
            // test, and getClass throws NullPointerException here.
            throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        // Short and Byte second operands also go through intValue, so 100 + (byte) 27 yields
        // Integer 127, not a Byte.
        Integer valueOf2 = Integer.valueOf(i + number.intValue());
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return valueOf2;
    }

    /**
     * For a long first operand, int-like and Long second operands give a Long, a Float gives a
     * Float and a Double gives a Double.
     */
    private static Object add(long j, Number number) throws PortUnreachableException, UnknownServiceException {
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                Long valueOf = Long.valueOf(j + number.longValue());
                if (IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 175216803L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            }
            if (number instanceof Float) {
                // The sum of a long and a float is computed in float, which has a 24-bit
                // significand, so large longs round: 16777217L + 0f becomes 1.6777216E7.
                Float valueOf2 = Float.valueOf(j + number.floatValue());
                if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 8445)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf2;
            }
            if (number instanceof Double) {
                return Double.valueOf(j + number.doubleValue());
            }
            throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        // The int is widened to long before adding, so 4000000000L + 5 gives Long 4000000005 with
        // no int overflow.
        Long valueOf3 = Long.valueOf(j + number.intValue());
        if (llIlI11III.Il1IIlI1II(2124)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return valueOf3;
    }

    /**
     * For a float first operand, only a Double second operand lifts the result to Double; every
     * other supported type yields a Float.
     */
    private static Object add(float f, Number number) throws GeneralSecurityException {
        // This check runs before any type test, so when it reports true the method throws
        // GeneralSecurityException even for an unsupported or null second operand.
        if (llIl1lII1I.IlII1Illll(268926815L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                // The long is converted to float, so long values beyond 2^24 may lose low digits
                // in the Float result.
                Float valueOf = Float.valueOf(f + number.longValue());
                if (l111Il1lI1.l1l1l1IIlI(510133242L)) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            }
            if (number instanceof Float) {
                return Float.valueOf(f + number.floatValue());
            }
            if (number instanceof Double) {
                Double valueOf2 = Double.valueOf(f + number.doubleValue());
                if (lIIlI111II.lI11llll1I(5533)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf2;
            }
            throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        // For example, 1.5f + 2 yields Float 3.5.
        return Float.valueOf(f + number.intValue());
    }

    /**
     * For a double first operand, every supported second operand is widened to double and the
     * result is always a Double: 1.0 + 2L gives Double 3.0.
     */
    private static Object add(double d, Number number) throws InvalidObjectException, GeneralSecurityException {
        // This check comes before the type dispatch. Its InvalidAlgorithmParameterException, like
        // the KeyManagementException further down, is a GeneralSecurityException subtype, so the
        // throws clause covers both.
        if (ConditionalLog.logStringIntDebug(StringDecoder.decode(new byte[]{}), 10030)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                Double valueOf = Double.valueOf(d + number.longValue());
                if (androidx.core.location.lIIlI111II.Il1lII1l1l(8500)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            }
            if (number instanceof Float) {
                Double valueOf2 = Double.valueOf(d + number.floatValue());
                if (IIlIIlIII1.I1lllI1llI(1471439604L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf2;
            }
            if (number instanceof Double) {
                Double valueOf3 = Double.valueOf(d + number.doubleValue());
                if (IIlI1Il1lI.I1II1111ll(171891095L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf3;
            }
            throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        Double valueOf4 = Double.valueOf(d + number.intValue());
        if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 10384)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return valueOf4;
    }

    /**
     * The entry point. The first operand's boxed type selects the overload, and the second
     * operand's type selects the branch inside it. The result type is the same whichever order the
     * operands come in: (short) 2 + (byte) 3 gives Integer 5, Long 5 + Float 1.5 gives Float 6.5,
     * and Float 1 + Double 2 gives Double 3.0.
     */
    public static Object add(Number number, Number number2) throws InvalidObjectException, StreamCorruptedException, PortUnreachableException, UnknownServiceException, GeneralSecurityException {
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                return add(number.longValue(), number2);
            }
            if (number instanceof Float) {
                return add(number.floatValue(), number2);
            }
            if (number instanceof Double) {
                Object add = add(number.doubleValue(), number2);
                if (android.media.content.DebugFlags.violatesSumSquareMedium(223438749L)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return add;
            }
            // An unsupported first operand is rejected here before the second is inspected, and a
            // null first operand throws NullPointerException from getClass.
            throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        // Integer, Short and Byte first operands are all unboxed to int. The check after the call
        // can still discard the sum and throw StreamCorruptedException.
        Object add2 = add(number.intValue(), number2);
        if (IIlI1ll1ll.III11111Il(185463832L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return add2;
    }
}
