/*
 * Runnable that binds a client and a listener so that running it calls the client's a method with
 * that listener on whatever thread executes it. Checked throwables are rethrown without being
 * declared.
 */
package com.android.billingclient.api;

import android.accounts.utils.Ill11ll111;

import app.crypto.xor.StringDecoder;

public final class II11l1lIl1 implements Runnable {
   public final II11Il1I11 a;
   public final lIIII1l1lI b;

   /**
    * Both references are final and set only here, so every run uses the same client and listener.
    */
   public II11l1lIl1(II11Il1I11 client, lIIII1l1lI listener) {
      this.a = client;
      this.b = listener;
   }

   @Override
   public final void run() {
      try {
         // Integrity guard: throws a decoy exception when its check trips.
         if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 517343606L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
         }
         // Any throwable from this call reaches rethrow$ and propagates out of run unchanged.
         a.a(b);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
