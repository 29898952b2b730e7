/*
 * Holds a function name together with its evaluated argument array, which CompositeNode fills in
 * before calling the function. Both fields start null and change only through the setters.
 */
package com.bytedance.adsdk.expression.args;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.cert.CertificateEncodingException;
import java.util.Arrays;

import app.crypto.xor.StringDecoder;

public class ArgumentHolder {
   private String name;
   private Object[] args;

   public String getName() {
      if(ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 474452845L)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public Object[] getArgs() {
      return this.args;
   }

   public void setArgs(Object[] args) {
      this.args = args;
   }

   @Override
   public String toString() {
      // toString cannot declare checked exceptions, so anything thrown inside this block is
      // rethrown unchanged through sneakyThrow.
      try {
         if(lIlIII1I1l.I11II1I1I1(724195749L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
         }
         StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}));
         sb.append(name).append('\'');
         // Arrays.toString lists each element in brackets and yields "null" when args was never
         // set.
         sb.append(StringDecoder.decode(new byte[]{})).append(Arrays.toString(args));
         sb.append('}');
         return sb.toString();
      }
      catch(Throwable ex) {
         throw sneakyThrow(ex);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as-is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(ex).
      throw (T) thrown;
   }

}
