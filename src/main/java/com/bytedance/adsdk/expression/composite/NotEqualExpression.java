/*
 * Evaluates both operands in order, returns null when either is null, and otherwise returns the
 * negation of the Boolean produced by ZU.Lxb for the two values.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.Lxb.ZU;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class NotEqualExpression extends OperatorExpression {
    public NotEqualExpression() {
        super(OperatorTable.NOT_EQUAL);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Left is evaluated first; when it is null the right operand is never evaluated.
        Object left = this.left.evaluate(args);
        if (left == null) {
            if (LogGate.gateErrorIntAlt(1471)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        Object right = this.right.evaluate(args);
        // A null right operand also yields null, so the result is true, false or null.
        if (right == null) {

            return null;
        }
        // right must be a Number and the call must return a Boolean, otherwise the casts throw
        // ClassCastException; a null return throws NullPointerException on unboxing.
        boolean lessThan = (Boolean) ZU.Lxb(left, (Number) right);
        // Inverted so the node yields true exactly when the call reported false.
        lessThan = !lessThan;
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 1600090061L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return lessThan;
    }
}
