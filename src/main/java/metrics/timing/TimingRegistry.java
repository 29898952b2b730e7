/*
 * Holds timing entries in two levels: a process-wide map from a long id to a registry, and inside
 * each registry a map from a string key to a TimingEntry. Both lookups create the missing object
 * on first use, so the listeners get an entry back and callers with the same id or key share one
 * instance. Each map has its own lock, and nothing in this class removes a registry or an entry.
 */
package metrics.timing;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import metrics.model.TimingEntry;

final class TimingRegistry {
   private static final Map<Long, TimingRegistry> instances = new HashMap();
   private final Map<String, TimingEntry> entries = new HashMap();

   static TimingRegistry forId(long id) {
      try {
         if (LevelGatedLogger.errorLongAlt(220826909L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
         } else {
            Map<Long, TimingRegistry> registries = instances;
            synchronized (registries) {
               // The id is boxed to Long, and HashMap matches keys by equals, so separate boxes of
               // the same number find the same registry.
               TimingRegistry registry = registries.get(id);
               if (registry == null) {
                  registry = new TimingRegistry();
                  registries.put(id, registry);
               }

               return registry;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * HashMap accepts a null key, so a null channel maps to one shared entry instead of failing.
    */
   final TimingEntry forKey(String key) {
      try {
         if (I1Ill1lIII.Ill1lIIlIl(1662155999L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
         } else {
            TimingEntry result;
            // The get and the put happen under one lock, so two threads asking for the same new
            // key cannot each store a different entry.
            synchronized (this.entries) {
               TimingEntry existing = this.entries.get(key);
               if (existing == null) {
                  TimingEntry created = new TimingEntry();
                  this.entries.put(key, created);
                  existing = created;
               }

               result = existing;
            }

            if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            } else {
               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   final List<TimingEntry> all() throws EOFException {
      ArrayList list;
      synchronized (this.entries) {
         // Copying under the lock means later additions do not change the list, but it holds the
         // same TimingEntry objects, so field changes made afterward still show through; the order
         // follows HashMap iteration and is unspecified.
         list = new ArrayList(this.entries.values());
      }

      if (DebugFlags.isLongBelowThreshold(231292639L)) {
         throw new EOFException(StringDecoder.decode(new byte[]{}));
      } else {
         return list;
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
