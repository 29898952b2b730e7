/*
 * Callback contract that receives zzga, zzge or zzhl details, the first two also with an int code,
 * plus a constant map of action names.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzal;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgo;
import com.google.android.gms.internal.play_billing.zzhl;

import app.crypto.xor.StringDecoder;

interface I1l1ll1I11 {
   /**
    * Maps three keys to the purchases-updated, local-purchases-updated and alternative-billing
    * zzgo actions, in that pair order.
    */
   zzal a = zzal.zzc(StringDecoder.decode(new byte[]{}), zzgo.PURCHASES_UPDATED_ACTION,
         StringDecoder.decode(new byte[]{}), zzgo.LOCAL_PURCHASES_UPDATED_ACTION,
         StringDecoder.decode(new byte[]{}), zzgo.ALTERNATIVE_BILLING_ACTION);

   void a(zzga details);

   void a(zzga details, int code);

   void a(zzge details);

   void a(zzge details, int code);

   void a(zzhl details) throws ClassNotFoundException;
}
