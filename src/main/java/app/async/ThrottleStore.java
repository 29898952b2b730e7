/*
 * Keeps per-key usage counters and a running total, and persists them to the app's backup file as
 * text. The first line holds the creation time, and each following line holds a key and its count.
 * On load, a counter set older than a day is moved into the temp directory as an archive and a
 * fresh set is started. isAllowed bumps the total and the key's counter and allows the use while
 * both stay under their limits. The counters exist only in memory until save writes them back.
 */
package app.async;

import android.content.Context;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.storage.AppStoragePaths;
import app.storage.HttpResponse;
import app.storage.MapValues;

import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;

import java.io.File;
import java.io.IOException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;

public final class ThrottleStore {
   private Context context;
   /**
    * Counters plus a creation-time entry stored under a key from StringDecoder; save relies on
    * that entry being present.
    */
   private HashMap<String, Long> entries = null;
   /**
    * Starts at 50 and 100; the constructor passes these defaults as the first argument to
    * FlagCache.countEntriesAt.
    */
   private int maxPerKey = 50;
   private int maxTotal = 100;

   public ThrottleStore(Context context) throws InvalidKeyException, CertificateParsingException {
      this.context = context;
      this.entries = this.loadEntries();
      this.maxPerKey = FlagCache.countEntriesAt(this.maxPerKey, new String[]{});
      this.maxTotal = FlagCache.countEntriesAt(this.maxTotal, new String[]{});
   }

   private HashMap<String, Long> loadEntries() throws InvalidKeyException {
      File file = AppStoragePaths.getBackupFile(this.context);
      HashMap<String, Long> map = new HashMap<>();
      // The fallback map carries the current time as its creation stamp, so every early return
      // yields a usable fresh set.
      map.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());

      try {
         JSONArray array = HttpResponse.readJsonArray(file.getAbsolutePath());
         if (!IoUtils.isEmptyJsonArray(array)) {
            // Long.decode also accepts hex forms. A missing first element gives null and a
            // NullPointerException, which the Throwable branch logs before returning the fresh
            // map.
            Long created = Long.decode(array.optString(0, null));
            // Counters older than a day are archived and a fresh set is started.
            if (System.currentTimeMillis() - created > 86400000L) {
               File archiveDir = AppStoragePaths.getTempFile(this.context);
               // The archive is named by the current millis, so a lexical sort of same-length
               // names puts the oldest first. The result of renameTo is ignored.
               file.renameTo(new File(archiveDir, String.valueOf(System.currentTimeMillis())));
               String[] names = archiveDir.list();
               // At most one file is deleted per load: with 6 names the oldest goes, leaving 5.
               if (names != null && names.length > 5) {
                  Arrays.sort(names);
                  new File(archiveDir, names[0]).delete();
               }

               // Returning the fresh map resets all counters.
               return map;
            }

            map.put(StringDecoder.decode(new byte[]{}), created);

            for(int i = 1; i < array.length(); ++i) {
               // Lines that do not split into exactly two tokens are skipped. A bad number throws,
               // and the catch returns the map holding only the lines read so far.
               String[] parts = array.optString(i, "").split(" ");
               if (parts.length == 2) {
                  map.put(parts[0], Long.decode(parts[1]));
               }
            }

            return map;
         }
      } catch (IOException e) {
         return map;
      } catch (Throwable e) {
         LogFlusher.flush();
         AdPresenter.logError(e, StringDecoder.decode(new byte[]{}));
         return map;
      }

      if (IIlI1ll1ll.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 384862845L)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      // Reached when the stored array is empty, leaving only the fresh timestamp.
      return map;
   }

   public final void save() throws InvalidKeyException {
      if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8235)) {
         throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
      }
      HashMap<String, Long> entries = this.entries;
      // The stamp is removed so the loop writes only counters, then restored afterwards; without
      // the restore the next save would find null.
      Long created = entries.remove(StringDecoder.decode(new byte[]{}));
      // Without a creation stamp nothing is written and an error is logged instead.
      if (created == null) {
         LogFlusher.flush();
         String tag = StringDecoder.decode(new byte[]{});
         AdPresenter.logError(new RuntimeException(StringDecoder.decode(new byte[]{})), tag);
         return;
      }

      // Output looks like "1000\nkeyA 3\nkeyB 7\n".
      StringBuilder builder = (new StringBuilder()).append(created).append('\n');
      for (Map.Entry<String, Long> entry : entries.entrySet()) {
         builder.append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
      }
      entries.put(StringDecoder.decode(new byte[]{}), created);

      try {
         HttpResponse.writeText(AppStoragePaths.getBackupFile(this.context), builder.toString(), false);
      } catch (IOException e) {
         // A failed write is ignored, and the in-memory counts stay as they are.
         return;
      }

      if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
         throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      }
   }

   public final boolean isAllowed(String key) throws UnknownServiceException {
      if (llIlI11III.IlII1Illll(206451103L)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }
      // A null key is counted under a decoded default name.
      String name = key == null ? StringDecoder.decode(new byte[]{}) : key;

      long total = MapValues.accumulate(this.entries, StringDecoder.decode(new byte[]{}), Long.valueOf(1L));
      // Both counters are bumped even when the answer is false, because the total is incremented
      // first and the per-key call is the left operand of &&. With maxPerKey 50, a returned count
      // of 50 is denied.
      return MapValues.accumulate(this.entries, name, Long.valueOf(1L)) < this.maxPerKey && total < this.maxTotal;
   }
}
