/*
 * Evaluates a logical-or node to a Boolean by applying TokenBuilder.isTruthy to each child.
 */
package com.bytedance.adsdk.expression.composite;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.expression.engine.util.TokenBuilder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * 或者表达式
 */
public class Or extends OperatorExpression {

    public Or() {
        super(OperatorTable.OR);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The || operator short-circuits, so the right child is evaluated only when the left is
        // not truthy. The primitive result is autoboxed to Boolean.
        return TokenBuilder.isTruthy(left.evaluate(data)) || TokenBuilder.isTruthy(right.evaluate(data));
    }

    @Override
    public String toString() {
        return describe();
    }
}
