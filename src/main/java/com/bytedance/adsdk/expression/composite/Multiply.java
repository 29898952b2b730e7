/*
 * Evaluates a binary node tagged OperatorTable.MULTIPLY. The left child is evaluated first, and a
 * null left returns before the right child runs. A null right also gives null; otherwise both
 * values go to NumberComparator2.isGreater and its result is returned unchanged.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.operators.NumberComparator2;

import java.io.IOException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class Multiply extends OperatorExpression {

    public Multiply() {
        super(OperatorTable.MULTIPLY);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) throw new DigestException(StringDecoder.decode(new byte[]{}));
        Object left = this.left.evaluate(data);
        if (left == null) {
            return null;
        }

        Object right = this.right.evaluate(data);
        if (right == null) {
            return null;
        }

        // The right value is cast to Number before the call, so a non-numeric right operand throws
        // ClassCastException here. The left value is passed as a plain Object.
        Object result = NumberComparator2.isGreater(left, (Number) right);
        return result;
    }
}
