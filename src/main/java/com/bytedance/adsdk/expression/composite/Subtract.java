/*
 * Evaluates a binary node tagged OperatorTable.SUBTRACT. The left child is evaluated first, and a
 * null on either side returns null. Otherwise the left value and the right cast to Number are
 * handed to ZU.Lxb, and its result is returned.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.JXs.Lxb.ZU;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class Subtract extends OperatorExpression {

    public Subtract() {
        super(OperatorTable.SUBTRACT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        Object left = this.left.evaluate(data);

        // A null left returns before the right child is ever evaluated.
        if (left == null) {
            if (DebugLogGuards.guardErrorValue(350398661L)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            return null;
        }

        Object right = this.right.evaluate(data);
        if (right == null) {
            return null;
        }

        // The Number cast on the right is the only type requirement enforced here. A non-numeric
        // right throws ClassCastException before ZU.Lxb is called.
        Object result = ZU.Lxb(left, (Number) right);
        if (LogHelper.logInfoLong(220549697L)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        return result;
    }
}
