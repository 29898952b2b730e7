/*
 * Evaluates the OperatorTable.QUOTIENT node: operands are evaluated in order, null from either
 * side is returned as null, and two non-null values are passed as Numbers to ebl.Lxb, whose result
 * is returned.
 */
package com.bytedance.adsdk.expression.composite;

import android.media.content.DebugLog;

import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.Lxb.ebl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class QuotientExpression extends OperatorExpression {
    public QuotientExpression() {
        super(OperatorTable.QUOTIENT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The right operand is evaluated only when the left one is non-null.
        Object left = this.left.evaluate(args);
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(args);
        if (right == null) {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 224667376L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // Casting to Number means a String or Boolean operand, such as an AndExpression result,
        // raises ClassCastException rather than producing null.
        Object multiply = ebl.Lxb((Number) left, (Number) right);
        if (DebugGate.adjustIntLoopShort(9519)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return multiply;
    }
}
