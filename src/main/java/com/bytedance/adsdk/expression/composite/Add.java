/*
 * Evaluates an addition node. The left child is evaluated first, and a null on either side gives
 * null. Otherwise the pair is either joined as text or summed by NumberAdder. Joining uses a
 * static per-thread StringBuilder that is emptied after each use, so one builder per thread serves
 * every Add instance.
 */
package com.bytedance.adsdk.expression.composite;

import android.util.Log;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.operators.NumberAdder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 加法计算
 */
public class Add extends OperatorExpression {
    // Per-thread builder reused for string concatenation
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<StringBuilder>() {
        @Override
        protected StringBuilder initialValue() {
            if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 162751170L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }

            return newBuilder();
        }

        protected StringBuilder newBuilder() {
            return new StringBuilder();
        }
    };

    public Add() {
        super(OperatorTable.ADD);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        Object left = this.left.evaluate(data);

        // Returning here means the right child is never evaluated when the left is null.
        if (left == null) {
            return null;
        }

        Object right = this.right.evaluate(data);

        if (right == null) {
            if (LogHelper.logDebugInt(5239)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            return null;
        }

        // One String operand is enough to choose concatenation. Left "id" with right 7 gives
        // "id7", and 7 with "px" gives "7px", because append(Object) renders non-strings through
        // String.valueOf.
        if (left instanceof String || right instanceof String) {
            StringBuilder builder = builders.get();
            builder.append(left);
            builder.append(right);
            String result = builder.toString();
            // Clearing the shared builder keeps it empty for the next call on this thread. Without
            // this, a second call would return the first result followed by the new one.
            builder.setLength(0);
            if (LogThrower.throwNegativeSize(2753)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            return result;
        }

        // Reached only when neither operand is a String, so both must be Number here or the cast
        // throws ClassCastException.
        return NumberAdder.add((Number) left, (Number) right);
    }
}
