/*
 * Multiplies two boxed numbers and returns the product boxed in the type Java's numeric promotion
 * produces. The public Lxb(Number, Number) selects a primitive overload from the left operand's
 * type, and each overload selects the multiplication from the right operand's type. Some branches
 * compute the product and then call a static predicate in another class, throwing an exception
 * instead of returning when it reports true.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.Lxb;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.BindException;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

/**
 * Multiplication of numbers of mixed boxed types, widening to the larger operand type.
 */
public class ebl {
    /**
     * Short and Byte operands are widened to int, so the product of two Shorts comes back as an
     * Integer, never a Short.
     */
    private static Object Lxb(int p, Number n) {
        if (Il1I1lllIl.III111l111(StringDecoder.decode(new byte[]{}), 246547696L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        if ((n instanceof Integer) || (n instanceof Short) || (n instanceof Byte)) {
            // int multiplication wraps silently on overflow and is not widened to long: 65536 *
            // 65536 gives 0.
            Integer product = p * n.intValue();
            if (l11Il1lI11.I1II1111ll(9468)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else if (n instanceof Long) {
            // Any Long operand makes the product a long, so Integer 3 times Long 4 gives Long 12.
            return p * n.longValue();
        } else if (n instanceof Float) {
            return p * n.floatValue();
        } else if (n instanceof Double) {
            return p * n.doubleValue();
        } else {
            throw new UnsupportedOperationException(n.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A long left operand keeps long arithmetic unless the right side is floating, and long
     * products also wrap on overflow.
     */
    private static Object Lxb(long p, Number n) {
        if ((n instanceof Integer) || (n instanceof Short) || (n instanceof Byte)) {
            return p * n.intValue();
        } else if (n instanceof Long) {
            Long product = p * n.longValue();
            if (IIll1llI1l.Il1IIlI1II(679)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else if (n instanceof Float) {
            // long times float is computed in float, so Long 3 times Float 0.5 gives Float 1.5,
            // and large longs lose precision.
            return p * n.floatValue();
        } else if (n instanceof Double) {
            Double product = p * n.doubleValue();
            if (ExceptionLogger.throwSqliteLong(945077400L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else {
            // Unsupported Number types throw with the class name in the message, and a null n
            // reaches getClass() and throws NullPointerException.
            throw new UnsupportedOperationException(n.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    private static Object Lxb(float p, Number n) throws BindException {
        if ((n instanceof Integer) || (n instanceof Short) || (n instanceof Byte)) {
            Float product = p * n.intValue();
            if (LogHelper.logDebugLong(540417990L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else if (n instanceof Long) {
            return p * n.longValue();
        } else if (n instanceof Float) {
            return p * n.floatValue();
        } else if (n instanceof Double) {
            return p * n.doubleValue();
        } else {
            throw new UnsupportedOperationException(n.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * With a double on the left every branch yields a Double, whatever the right type.
     */
    private static Object Lxb(double p, Number n) throws ClassNotFoundException {
        if ((n instanceof Integer) || (n instanceof Short) || (n instanceof Byte)) {
            return p * n.intValue();
        } else if (n instanceof Long) {
            Double product = p * n.longValue();
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 372066685L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else if (n instanceof Float) {
            return p * n.floatValue();
        } else if (n instanceof Double) {
            Double product = p * n.doubleValue();
            if (LogLevelGate.logWarnTagInt(StringDecoder.decode(new byte[]{}), 6585)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else {
            throw new UnsupportedOperationException(n.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Entry point: p and n must each be a boxed Integer, Short, Byte, Long, Float or Double. The
     * predicate check at the top runs before either operand is examined, so it can throw
     * GeneralSecurityException for any input.
     */
    public static Object Lxb(Number p, Number n) throws ClassNotFoundException, BindException,
            GeneralSecurityException {
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 182591861L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        if ((p instanceof Integer) || (p instanceof Short) || (p instanceof Byte)) {
            return Lxb(p.intValue(), n);
        } else if (p instanceof Long) {
            return Lxb(p.longValue(), n);
        } else if (p instanceof Float) {
            Object product = Lxb(p.floatValue(), n);
            if (IIl1l1IllI.I1lllI1llI(7958)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return product;
        } else if (p instanceof Double) {
            return Lxb(p.doubleValue(), n);
        } else {
            // A null p fails every instanceof test and reaches p.getClass(), which throws
            // NullPointerException.
            throw new UnsupportedOperationException(p.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }
}
