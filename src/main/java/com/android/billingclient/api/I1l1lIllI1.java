/*
 * Converts a result bundle into an ll1I1l1l1l that pairs a BillingResult with an integer code, and
 * the code tells which check stopped the parse. A null bundle gives the shared error result with
 * 54, and a nonzero response code gives the bundle's own result with 23. A missing key gives 55,
 * and a key whose list reads as null gives 56, 57 or 58. Only when all three lists are non-null
 * does it return l11lIl1IIl.l with 1. Each failure is logged through zzb.zzk with methodName in
 * the message.
 */
package com.android.billingclient.api;

import android.media.content.ConditionalLogger;
import android.os.Bundle;

import androidx.constraintlayout.widget.Il1lII1l1l;

import com.google.android.gms.internal.play_billing.zzb;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.KeyStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

final class I1l1lIllI1 {
   static ll1I1l1l1l a(Bundle bundle, String tag, String methodName) throws MalformedURLException, SocketTimeoutException,
         KeyStoreException, CertificateExpiredException {
      // Integrity guards: each throws a decoy exception when its check trips.
      if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(244795720L)) {
         throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
      }
      // Every failure except a nonzero response code reuses this one result, so only the integer
      // code tells those failures apart.
      BillingResult errorResult = l11lIl1IIl.j;
      String logTag = StringDecoder.decode(new byte[]{});
      if (bundle == null) {
         Object[] formatArgs = {methodName};
         zzb.zzk(logTag,
               String.format(StringDecoder.decode(new byte[]{}), formatArgs));
         ll1I1l1l1l result = new ll1I1l1l1l(errorResult, 54);
         if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
         }
         return result;
      }
      // The code and debug message are read with the same logTag passed to the zzb helpers, and
      // both go into the built result.
      int responseCode = zzb.zzb(bundle, logTag);
      String debugMessage = zzb.zzg(bundle, logTag);
      I11lIlI11I builder = BillingResult.newBuilder();
      builder.a(responseCode);
      builder.a(debugMessage);
      BillingResult billingResult = builder.a();
      // Any nonzero code fails here. For example, a bundle reporting 7 returns a result carrying 7
      // and its debug message, paired with 23 rather than errorResult.
      if (responseCode != 0) {
         Object[] formatArgs = {methodName, responseCode};
         zzb.zzk(logTag,
               String.format(StringDecoder.decode(new byte[]{}), formatArgs));
         return new ll1I1l1l1l(billingResult, 23);
      }
      // All three keys must be present; if any one is absent, control falls through to the 55
      // return at the end.
      if (bundle.containsKey(StringDecoder.decode(new byte[]{})) && bundle.containsKey(StringDecoder.decode(new byte[]{}))
            && bundle.containsKey(StringDecoder.decode(new byte[]{}))) {
         ArrayList<String> firstList = bundle.getStringArrayList(StringDecoder.decode(new byte[]{}));
         ArrayList<String> secondList = bundle.getStringArrayList(StringDecoder.decode(new byte[]{}));
         ArrayList<String> thirdList = bundle.getStringArrayList(StringDecoder.decode(new byte[]{}));
         // A key can be present while getStringArrayList still returns null, for example when the
         // stored value is not a string list. The lists are checked in order and the first null
         // wins, so if the first and third are both null the code is 56.
         if (firstList == null) {
            Object[] formatArgs = {methodName};
            zzb.zzk(logTag,
                  String.format(StringDecoder.decode(new byte[]{}), formatArgs));
            return new ll1I1l1l1l(errorResult, 56);
         }
         if (secondList == null) {
            Object[] formatArgs = {methodName};
            zzb.zzk(logTag,
                  String.format(StringDecoder.decode(new byte[]{}), formatArgs));
            ll1I1l1l1l result = new ll1I1l1l1l(errorResult, 57);
            if (Il1lII1l1l.I1lllI1llI(258519553L)) {
               throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return result;
         }
         if (thirdList == null) {
            Object[] formatArgs = {methodName};
            zzb.zzk(logTag,
                  String.format(StringDecoder.decode(new byte[]{}), formatArgs));
            ll1I1l1l1l result = new ll1I1l1l1l(errorResult, 58);
            if (androidx.core.location.lIIlI111II.llII1ll111(347076034L)) {
               throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return result;
         }
         // The three lists are only checked for null; the result carries l11lIl1IIl.l and 1, not
         // the lists.
         ll1I1l1l1l result = new ll1I1l1l1l(l11lIl1IIl.l, 1);
         if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}),
               6807)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
         }
         return result;
      }
      // Reached only when the response code is 0 but at least one of the three keys is missing.
      Object[] formatArgs = {methodName};
      zzb.zzk(logTag,
            String.format(StringDecoder.decode(new byte[]{}), formatArgs));
      return new ll1I1l1l1l(errorResult, 55);
   }
}
