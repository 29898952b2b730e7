/*
 * Resolver that answers one particular key with the value supplied at construction. Every other
 * key is passed to ChainedResolver's find, so a chain of resolvers can be consulted in turn.
 */
package app.async;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.cert.CertificateException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

final class ValueLookup extends ChainedResolver {
   private LegacyAdProvider owner;
   private String value;

   ValueLookup(LegacyAdProvider owner, String value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object find(String key) throws CertificateException {
      // A null key throws NullPointerException here, before any delegation.
      if (key.equals(StringDecoder.decode(new byte[]{}))) {
         String value = this.value;
         if (DebugGate.adjustIntLoop(56)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
         }
         return value;
      }
      // Any key other than the decoded one falls through to the superclass lookup, and its result
      // is returned unchanged.
      Object result = super.find(key);
      if (Il1I1lllIl.lll1111l11(StringDecoder.decode(new byte[]{}), 1090)) {
         throw new CertificateException(StringDecoder.decode(new byte[]{}));
      }
      return result;
   }
}
