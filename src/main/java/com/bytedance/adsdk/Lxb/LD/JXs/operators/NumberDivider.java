/*
 * Divides one boxed number by another and returns a boxed quotient typed by Java's numeric
 * promotion, where Byte, Short and Integer act as int and long, float and double widen in that
 * order. The public divide unboxes the dividend into the matching private overload, which branches
 * on the divisor's type and performs the primitive division. Int and long quotients truncate
 * toward zero, and a zero integral divisor throws ArithmeticException. Float and double quotients
 * follow IEEE 754 and give Infinity or NaN instead. Several branches also consult a static check
 * and throw a checked exception or error instead of returning when it reports true.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.operators;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

// Divides boxed numbers; the result keeps the wider of the two operand types.
public class NumberDivider {
    /**
     * For an int dividend, int-like divisors keep integer division: 7 / 2 gives Integer 3, -7 / 2
     * gives Integer -3, and Integer.MIN_VALUE / -1 overflows back to Integer.MIN_VALUE. A zero
     * Integer, Short, Byte or Long divisor throws ArithmeticException.
     */
    private static Object divide(int i, Number number) {
        // This check comes before the type dispatch, so when it reports true an
        // AbstractMethodError is thrown whatever the divisor is.
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 623898752L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                // The int is widened to long first, so 7 / 2L gives Long 3.
                return Long.valueOf(i / number.longValue());
            }
            if (number instanceof Float) {
                // This division is done in float, so 1 / 0f gives Float Infinity and 0 / 0f gives
                // NaN rather than an exception.
                return Float.valueOf(i / number.floatValue());
            }
            if (number instanceof Double) {
                Double valueOf = Double.valueOf(i / number.doubleValue());
                if (ConditionalLogger.errorPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            }
            throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        return Integer.valueOf(i / number.intValue());
    }

    /**
     * For a long dividend, int-like and Long divisors give a truncated Long quotient, a Float
     * gives a Float and a Double gives a Double. Long.MIN_VALUE / -1 overflows to Long.MIN_VALUE.
     */
    private static Object divide(long j, Number number) throws CloneNotSupportedException, NoSuchFieldException, NoSuchMethodException, NoRouteToHostException {
        // This check runs before any arithmetic, so NoSuchMethodException can be thrown even for a
        // zero or unsupported divisor.
        if (LevelGatedLogger.infoLong(373887824L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                Long valueOf = Long.valueOf(j / number.longValue());
                if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 934023864L)) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            } else if (number instanceof Float) {
                // The long is converted to float before dividing, so large dividends lose
                // precision: 16777217L / 1f gives 1.6777216E7.
                Float valueOf2 = Float.valueOf(j / number.floatValue());
                if (lIIlI111II.ll1I111ll1(3145)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf2;
            } else if (number instanceof Double) {
                Double valueOf3 = Double.valueOf(j / number.doubleValue());
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 255958462L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf3;
            } else {
                // Other Number subclasses are refused with their class name at the start of the
                // message. A null divisor also reaches this branch, and getClass throws
                // NullPointerException.
                throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
            }
        }
        // The int divisor is widened to long. A zero divisor still throws ArithmeticException,
        // before the check below runs.
        Long valueOf4 = Long.valueOf(j / number.intValue());
        if (AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 240737035L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return valueOf4;
    }

    /**
     * For a float dividend, only a Double divisor yields a Double; int-like, Long and Float
     * divisors give a Float. Zero divisors give Infinity or NaN, never ArithmeticException.
     */
    private static Object divide(float f, Number number) throws SyncFailedException {
        if (AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}), 244149373L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                Float valueOf = Float.valueOf(f / number.longValue());
                if (IllIlllIII.l11I11I11l(8417)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            } else if (number instanceof Float) {
                Float valueOf2 = Float.valueOf(f / number.floatValue());
                if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 1519)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf2;
            } else if (number instanceof Double) {
                Double valueOf3 = Double.valueOf(f / number.doubleValue());
                if (AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf3;
            } else {
                throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
            }
        }
        // For example, 7f / 2 gives Float 3.5.
        return Float.valueOf(f / number.intValue());
    }

    /**
     * For a double dividend, every supported divisor is widened and the quotient is always a
     * Double: 1.0 / 4L gives 0.25 and -1.0 / 0 gives -Infinity.
     */
    private static Object divide(double d, Number number) throws SignatureException {
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                return Double.valueOf(d / number.longValue());
            }
            if (number instanceof Float) {
                Double valueOf = Double.valueOf(d / number.floatValue());
                if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return valueOf;
            } else if (number instanceof Double) {
                Double valueOf2 = Double.valueOf(d / number.doubleValue());
                if (I111I11Ill.Ill1lIIlIl(1785)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                return valueOf2;
            } else {
                throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
            }
        }
        return Double.valueOf(d / number.intValue());
    }

    /**
     * The entry point. The dividend's type picks the overload and the divisor's type picks the
     * branch, so the quotient takes the wider operand's type: (short) 7 / (byte) 2 gives Integer
     * 3, Long 9 / Float 2 gives Float 4.5, and Integer 1 / Double 4 gives Double 0.25. Every
     * checked exception the overloads or the checks after each call can throw is declared here, so
     * callers must catch all of them.
     */
    public static Object divide(Number number, Number number2) throws NotActiveException, SyncFailedException, CloneNotSupportedException, NoSuchFieldException, NoSuchMethodException, NoRouteToHostException, SignatureException, CertificateExpiredException, CertificateParsingException {
        if (!(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            if (number instanceof Long) {
                Object divide = divide(number.longValue(), number2);
                // The Long-path quotient is computed first, but when this check reports true it is
                // discarded and an OutOfMemoryError is thrown.
                if (llIlI11III.I1lllI1llI(8784)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return divide;
            } else if (number instanceof Float) {
                Object divide2 = divide(number.floatValue(), number2);
                if (lI1l1I1l1l.Ill1lIIlIl(9121)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return divide2;
            } else if (number instanceof Double) {
                Object divide3 = divide(number.doubleValue(), number2);
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 593346466L)) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                return divide3;
            } else {
                // An unsupported dividend type fails here before the divisor is looked at, and a
                // null dividend throws NullPointerException from getClass.
                throw new UnsupportedOperationException(number.getClass().getName() + StringDecoder.decode(new byte[]{}));
            }
        }
        // Integer, Short and Byte dividends all take the int path, so byte and short inputs never
        // produce a Byte or Short result.
        Object divide4 = divide(number.intValue(), number2);
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return divide4;
    }
}
