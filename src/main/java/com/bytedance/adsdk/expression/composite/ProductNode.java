/*
 * Multiplies the results of its left and right operand tokens, which come from OperatorExpression,
 * constructed with OperatorTable.MULTIPLY.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.interpolator.view.animation.LogGate;

import com.bytedance.adsdk.Lxb.LD.JXs.Lxb.ebl;
import com.bytedance.adsdk.expression.engine.type.OperatorTable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ProductNode extends OperatorExpression {
   public ProductNode() {
      super(OperatorTable.MULTIPLY);
   }

   @Override
   public Object evaluate(Map<String, JSONObject> context) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
      // The left operand is evaluated first. If it is null, null is returned and the right operand
      // is never evaluated.
      Object _left = this.left.evaluate(context);
      if(_left == null) {
         if(LogGate.gateInfoString(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
         }
         return null;
      }
      Object _right = this.right.evaluate(context);
      // A null right operand also makes the whole product null.
      if(_right == null) {
         return null;
      }
      // Both results must be Number instances, or the casts throw ClassCastException. The returned
      // value is whatever ebl.Lxb yields for the two Numbers.
      return ebl.Lxb((Number)_left, (Number)_right);
   }
}
