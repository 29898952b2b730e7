/*
 * Evaluates a named function-call token. Each child token is evaluated against the context into an
 * argument array, and the array is recorded in an ArgumentHolder. The function registered in
 * FunctionRegistry under the node's name is then called with one context entry and those
 * arguments. describe renders the name followed by each child's description. setChildren must
 * store a non-null array before evaluate runs, because evaluate reads children.length.
 */
package com.bytedance.adsdk.expression.composite;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.adsdk.expression.args.ArgumentHolder;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.token.NodeType;
import com.bytedance.adsdk.expression.engine.token.TokenKind;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class CompositeNode implements Token {
   private String name;
   private ArgumentHolder args;
   private Token[] children;

   public CompositeNode(String string) {
      this.name = string;
   }

   public void setChildren(Token[] children) throws PortUnreachableException {
      if(ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(new byte[]{}))) {
         Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return;
      }
      this.children = children;
      if(lIIlI111II.IIlI1Il1lI(594752501L)) {
         throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public Object evaluate(Map<String, JSONObject> context) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
      if(lIlIII1I1l.IlII1Illll(1208321106L)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      // A fresh holder is built on every evaluate call, so the field reflects only the latest
      // evaluation.
      this.args = new ArgumentHolder();
      this.args.setName(this.name);
      // Slots match child positions one to one. For example, three children give three slots, and
      // a failing child aborts the whole call before the function runs.
      Object[] _args = new Object[this.children.length];

      // Null children leave their argument slot null.
      for(int i = 0; i < this.children.length; ++i) {
         Token _child = this.children[i];
         if(_child != null) {
            _args[i] = _child.evaluate(context);
         }
      }

      this.args.setArgs(_args);
      // The registry is looked up by this node's name on each call. The function receives a single
      // value taken from the context map, not the whole map.
      return com.bytedance.adsdk.expression.FunctionRegistry.get(this.name).call(context.get(StringDecoder.decode(new byte[]{})), _args);
   }

   @Override
   public NodeType getType() {
      return TokenKind.COMPOSITE;
   }

   @Override
   public String describe() throws PortUnreachableException, NoSuchProviderException {
      StringBuilder sb = new StringBuilder();
      sb.append(this.name).append(StringDecoder.decode(new byte[]{}));
      // With null or empty children, only the name and the surrounding text are produced.
      if(this.children != null && this.children.length > 0) {
         for(int i = 0; i < this.children.length; ++i) {
            // The ternary has type String, so a null child appends the text "null" rather than
            // failing.
            sb.append(this.children[i] == null ? null : this.children[i].describe()).append(StringDecoder.decode(new byte[]{}));
         }
      }

      sb.append(StringDecoder.decode(new byte[]{}));
      return sb.toString();
   }

}
