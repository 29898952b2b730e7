/*
 * Evaluates a binary node registered as OperatorTable.PRODUCT: both operands are evaluated left to
 * right, a null from either one short-circuits to null, and two non-null values are passed as
 * Numbers to the arithmetic helper whose result is returned.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.operators.NumberDivider;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ProductExpression extends OperatorExpression {
    public ProductExpression() {
        super(OperatorTable.PRODUCT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Left is evaluated first; a null left result skips the right operand entirely.
        Object left = this.left.evaluate(args);
        if (left == null) {
            if (lIIlI111II.IlIlII11Il(7833)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        Object right = this.right.evaluate(args);
        // A null right operand gives null as well, so a missing value anywhere below propagates
        // upward instead of failing.
        if (right == null) {
            if (IllIlllIII.Il1IIlI1II(1471439604L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // Both operands must be Number instances; a String, for example from a StringConstant or a
        // JsonPathValue, throws ClassCastException here.
        Object divide = NumberDivider.divide((Number) left, (Number) right);
        if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // The result keeps whatever numeric type the helper produced.
        return divide;
    }
}
