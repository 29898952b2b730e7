/*
 * Answers whether one number is greater than another and returns a boxed Boolean, for Integer,
 * Short, Byte, Long, Float and Double operands and for numeric strings. The public
 * isGreater(Object, Number) picks a primitive overload from the runtime type of the first operand.
 * That overload then picks a comparison from the runtime type of the second, so Java's binary
 * numeric promotion decides the width used. Several branches call a static check before or after
 * comparing and throw an exception when it returns true, and then no result is returned. No state
 * is kept between calls.
 */
package com.bytedance.adsdk.Lxb.LD.JXs.operators;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * 数字比较分发器：负责把比较任务交给正确的重载方法。
 */
public class NumberComparator2 {

    /**
     * 判断第一个数是否大于第二个数（int 情况）。
     */
    private static Object isGreater(int num1, Number num2) throws BindException {
        // Short and Byte are widened through intValue, so int-sized operands compare exactly as
        // int; for example, 5 against (byte) 3 gives true.
        if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte) {
            boolean result = num1 > num2.intValue();
            // This check runs after the comparison, so when it returns true the computed result is
            // dropped and AccessControlException propagates instead.
            if (IIll1llI1l.Ill1lIIlIl(5714)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (num2 instanceof Long) {
            // The int is promoted to long here, so the comparison is exact; 7 against 8000000000L
            // gives false.
            boolean result = num1 > num2.longValue();
            if (llIlII1IlI.I111IlIl1I(596165214L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (num2 instanceof Float) {
            // The int is converted to float, which can round large values: 16777217 against
            // 16777216f compares equal after conversion and gives false. Any comparison with NaN
            // gives false.
            return num1 > num2.floatValue();
        }
        if (num2 instanceof Double) {
            return num1 > num2.doubleValue();
        }
        // Reached for other Number types such as BigDecimal. A null num2 fails every instanceof
        // test, so getClass throws NullPointerException instead.
        throw new UnsupportedOperationException(num2.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * 判断第一个数是否大于第二个数（long 情况）。
     */
    private static Object isGreater(long num1, Number num2) throws UnsupportedEncodingException, CertPathValidatorException {
        // Unlike the checks in the int overload, this one runs before any type test, so it can
        // throw whatever num2 is.
        if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(new byte[]{}), 306133278L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte) {
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 10846)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return num1 > num2.intValue();
        }
        if (num2 instanceof Long) {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 1207490644L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return num1 > num2.longValue();
        }
        if (num2 instanceof Float) {
            // The long is converted to float, so values beyond 2^24 in magnitude may round before
            // they are compared.
            return num1 > num2.floatValue();
        }
        if (num2 instanceof Double) {
            boolean shouldCancel = ConditionalLogger.errorPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (shouldCancel) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return num1 > num2.doubleValue();
        }
        throw new UnsupportedOperationException(num2.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * 判断第一个数是否大于第二个数（float 情况）。
     */
    private static Object isGreater(float num1, Number num2) {
        if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte) {
            // The float overload serves int, short and byte second operands alike, since each is
            // first widened through intValue.
            return num1 > num2.intValue();
        }
        if (num2 instanceof Long) {
            if (l1l1IllI11.I11II1I1I1(162540372L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return num1 > num2.longValue();
        }
        if (num2 instanceof Float) {
            return num1 > num2.floatValue();
        }
        if (num2 instanceof Double) {
            return num1 > num2.doubleValue();
        }
        throw new UnsupportedOperationException(num2.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * 判断第一个数是否大于第二个数（double 情况）。
     */
    private static Object isGreater(double num1, Number num2) throws IllegalAccessException, UnknownHostException {
        if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte) {
            // Both sides are promoted to double, and every int is exact in double; 2.5 against 2
            // gives true.
            boolean result = num1 > num2.intValue();
            if (ValueChecks.hasBitPatternC(176821546L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (num2 instanceof Long) {
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // A long beyond 2^53 in magnitude can round when it is promoted to double.
            return num1 > num2.longValue();
        }
        if (num2 instanceof Float) {
            return num1 > num2.floatValue();
        }
        if (num2 instanceof Double) {
            return num1 > num2.doubleValue();
        }
        throw new UnsupportedOperationException(num2.getClass().getName() + StringDecoder.decode(new byte[]{}));
    }

    /**
     * 公开入口：负责路由到对应比较方法。
     */
    public static Object isGreater(Object num1, Number num2) throws InterruptedIOException, UnsupportedEncodingException, IllegalAccessException, NoSuchMethodException, BindException, UnknownHostException, KeyManagementException, CertPathValidatorException {
        // This check runs before any dispatch, so it can throw regardless of the operands.
        if (DebugGuards.throwIfFutureTime(425708477L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (num1 instanceof Integer || num1 instanceof Short || num1 instanceof Byte) {
            Object result = isGreater(((Number) num1).intValue(), num2);
            if (LevelGatedLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (num1 instanceof Long) {
            Object result2 = isGreater(((Long) num1).longValue(), num2);
            if (ListBufferLogger.throwRejectedLong(194886177L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return result2;
        }
        if (num1 instanceof Float) {
            return isGreater(((Float) num1).floatValue(), num2);
        }
        if (num1 instanceof Double) {
            return isGreater(((Double) num1).doubleValue(), num2);
        }
        // A null num1 also reaches this line, since it is not a String, and getClass then throws
        // NullPointerException.
        if (!(num1 instanceof String)) {
            throw new UnsupportedOperationException(num1.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        try {
            // Strings are parsed as float, not double, so "0.1" becomes 0.1f; "3.5" against 2
            // gives true, while "abc" throws NumberFormatException.
            return isGreater(Float.parseFloat((String) num1), num2);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown as the same UnsupportedOperationException used for
            // unsupported types, and the original exception is not attached as its cause.
            throw new UnsupportedOperationException(num1.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
    }
}
