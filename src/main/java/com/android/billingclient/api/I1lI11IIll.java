/*
 * Holds a zzai list taken from an lIl11IlI1l builder at construction. a() starts a new builder,
 * b() returns the whole list, and c() returns a value from its first element.
 */
package com.android.billingclient.api;

import android.media.content.DebugLog;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.google.android.gms.internal.play_billing.zzai;

import app.crypto.xor.StringDecoder;

public final class I1lI11IIll {
   private final zzai a;

   public final String c() {
      // Integrity guards: each throws a decoy exception when its check trips.
      if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
         throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      }
      // Only index 0 is read, cast to llll1I1l1I; any later elements do not affect the returned
      // value.
      String value = ((llll1I1l1I) a.get(0)).c();
      if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 7865)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      return value;
   }

   I1lI11IIll(lIl11IlI1l builder, I1llIl1lIl marker) {
      a = lIl11IlI1l.access$13400(builder);
   }

   public static lIl11IlI1l a() {
      return new lIl11IlI1l(null);
   }

   public final zzai b() {
      return a;
   }
}
