/*
 * ResultReceiver that turns a result code and bundle into a BillingResult and passes it to
 * listener a. On failure it also reports to client b through its access methods.
 */
package com.android.billingclient.api;

import android.media.content.IIl1l1IllI;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgj;

import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

final class I1lIllll1l extends ResultReceiver {
   ll1ll1lIl1 a;
   II11Il1I11 b;

   @Override
   public final void onReceiveResult(int resultCode, Bundle bundle) {
      try {
         // Integrity guard: throws a decoy exception when its check trips.
         if (IIl1l1IllI.Ill1lIIlIl(6578)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
         }
         I11lIlI11I builder = BillingResult.newBuilder();
         builder.a(resultCode);
         if (resultCode != 0) {
            // A nonzero code with no bundle reports 73 and 16 with the shared error result to the
            // client, then gives that same result to the listener.
            if (bundle == null) {
               II11Il1I11.access$13500(b, 73, 16, l11lIl1IIl.j);
               a.a(l11lIl1IIl.j);
               return;
            }
            builder.a(zzb.zzg(bundle, StringDecoder.decode(new byte[]{})));
            // getInt returns 0 for an absent key, and 0 is replaced by 23. For example, a bundle
            // without the key is reported as zzgj.zza(23).
            int responseCode = bundle.getInt(StringDecoder.decode(new byte[]{}));
            // A missing code falls back to 23.
            II11Il1I11.access$13900(b,
                  I1I1II1lIl.a(zzgj.zza(responseCode != 0 ? responseCode : 23), 16, builder.a(),
                  bundle.getString(StringDecoder.decode(new byte[]{}))));
         }
         // With resultCode 0 the result holds only the code, with no debug message, and no client
         // report is made.
         a.a(builder.a());
      } catch (Throwable undeclared$) {
         // Lets a checked throwable escape onReceiveResult, which declares none.
         throw rethrow$(undeclared$);
      }
   }

   protected I1lIllll1l() {
      // With a null Handler, ResultReceiver runs onReceiveResult on the thread that calls send.
      super((android.os.Handler) null);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
