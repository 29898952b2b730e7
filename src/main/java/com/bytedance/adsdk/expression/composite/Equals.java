/*
 * Evaluates an equality node. Both children are always evaluated before any comparison; two nulls
 * count as equal and exactly one null as unequal.
 */
package com.bytedance.adsdk.expression.composite;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.operators.NumberEquality;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * 等于
 */
public class Equals extends OperatorExpression {

    public Equals() {
        super(OperatorTable.EQUALS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        Object left = this.left.evaluate(data);
        Object right = this.right.evaluate(data);

        // 为空处理逻辑
        if (left == null && right == null) {
            return true;
        } else if (left == null && right != null) {
            return false;
        } else if (left != null && right == null) {
            return false;
        }

        // Two numbers go to NumberEquality.numbersEqual instead of equals, which is false across
        // boxed classes, for example Integer 1 against Long 1.
        if (left instanceof Number && right instanceof Number) {
            return NumberEquality.numbersEqual((Number) left, (Number) right);
        }

        // Any other pair falls back to left.equals, so the string "1" and the number 1 compare
        // false.
        return left.equals(right);
    }
}
