/*
 * Evaluates a three-way conditional token. The condition is evaluated first, and evaluate returns
 * null when it yields null. Otherwise only the branch chosen by the Boolean result is evaluated
 * and returned. All three tokens are injected through the ConditionalToken setters and must be set
 * before evaluate or describe. describe joins the three descriptions with separators, and toString
 * reuses describe.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.adsdk.expression.engine.node.ConditionalToken;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.token.ConditionalKind;
import com.bytedance.adsdk.expression.engine.token.NodeType;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ConditionalNode implements ConditionalToken {
   /**
    * Must evaluate to a Boolean or null.
    */
   private Token condition;
   /**
    * Evaluated only when the condition yields true.
    */
   private Token whenTrue;
   /**
    * Evaluated only when the condition yields false.
    */
   private Token whenFalse;

   @Override
   public Object evaluate(Map<String, JSONObject> context) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
      if(DebugFlags.isModFourHalfOddLongA(175286729L)) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}));
      }
      Object _condition = this.condition.evaluate(context);
      // A null condition short-circuits to null without evaluating either branch.
      if(_condition == null) {
         if(LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 278342662L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
         }
         return null;
      }
      // The cast accepts only a Boolean. A result such as the Number 1 throws ClassCastException
      // instead of counting as true.
      boolean _conditionValue = ((Boolean)_condition).booleanValue();
      if(_conditionValue) {
         Object _result = this.whenTrue.evaluate(context);
         if(androidx.versionedparcelable.custom.entities.lIIlI111II.llIIIl11I1(5936)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
         }
         return _result;
      }
      else {
         return this.whenFalse.evaluate(context);
      }
   }

   @Override
   public NodeType getType() {
      return ConditionalKind.CONDITIONAL;
   }

   @Override
   public void setCondition(Token condition) {
      this.condition = condition;
   }

   @Override
   public void setWhenTrue(Token whenTrue) throws UnknownServiceException {
      if(androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11IIIlI1(2932)) {
         throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
      }
      this.whenTrue = whenTrue;
   }

   @Override
   public void setWhenFalse(Token whenFalse) {
      this.whenFalse = whenFalse;
   }

   @Override
   public String describe() throws PortUnreachableException, NoSuchProviderException {
      if(DebugChecks.buildIndexList(8935)) {
         throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
      }
      StringBuilder sb = new StringBuilder();
      // All three parts are described unconditionally, so any unset token makes this throw
      // NullPointerException.
      sb.append(this.condition.describe()).append(StringDecoder.decode(new byte[]{})).append(this.whenTrue.describe()).append(StringDecoder.decode(new byte[]{})).append(this.whenFalse.describe());
      return sb.toString();
   }

   @Override
   public String toString() {
      try {
         if(DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 211114982L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
         }
         String _string = this.describe();
         if(lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 541250427L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
         }
         return _string;
      }
      catch(Throwable ex) {
         // Checked exceptions from describe cannot be declared by toString, so they pass through
         // unchanged as unchecked throws.
         throw sneakyThrow(ex);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so the caught throwable itself is thrown, whatever its
      // type.
      throw (T) thrown;
   }
}
