/*
 * Evaluates a binary node tagged OperatorTable.NOT_EQUALS. It evaluates the left child and then
 * the right, returning null as soon as either is null. Otherwise it negates the Boolean that
 * NumberComparator2.isGreater returns for the pair.
 */
package com.bytedance.adsdk.expression.composite;

import android.media.content.ConditionalLogger;

import androidx.core.location.lIIlI111II;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.operators.NumberComparator2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class NotEquals extends OperatorExpression {

    public NotEquals() {
        super(OperatorTable.NOT_EQUALS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        Object left = this.left.evaluate(data);

        // Unlike Equals, a null operand gives null rather than a Boolean, and a null left means
        // the right child is never evaluated.
        if (left == null) {
            return null;
        }

        Object right = this.right.evaluate(data);

        if (right == null) {
            if (ConditionalLogger.logIntInfo(5061)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            return null;
        }

        // The comparator result is cast to Boolean and unboxed for the negation, so it must be a
        // non-null Boolean. The right operand must likewise be a Number.
        Boolean result = !(Boolean) NumberComparator2.isGreater(left, (Number) right);
        if (lIIlI111II.I1111IIl11(3771)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        return result;
    }
}
