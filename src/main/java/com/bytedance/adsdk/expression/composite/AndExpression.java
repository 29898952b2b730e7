/*
 * Builds a logical AND node over the left and right operands kept by OperatorExpression;
 * evaluating it always yields a Boolean, whatever types the operands produce.
 */
package com.bytedance.adsdk.expression.composite;

import android.media.content.LoggingFallback;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.expression.engine.util.TokenBuilder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 且
 */
public class AndExpression extends OperatorExpression {


    public AndExpression() {
        super(OperatorTable.AND);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (LoggingFallback.adjustLoopValue(3514)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // The && short-circuits, so the right operand is evaluated only when the left result
        // passes TokenBuilder.isTruthy; any lookups on the right side are skipped when the left
        // fails.
        return TokenBuilder.isTruthy(this.left.evaluate(args)) && TokenBuilder.isTruthy(this.right.evaluate(args));
    }

    @Override
    public String toString() {
        return describe();
    }
}
