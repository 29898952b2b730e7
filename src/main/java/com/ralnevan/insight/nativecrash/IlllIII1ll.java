/*
 * Joins the entries of a JSON array stored in file a with caller-supplied strings grouped by key.
 * Each entry whose header matches a key is paired with every string under it. Strings whose key
 * never matches get a decoded suffix instead. Matched keys are removed from the caller's map as it
 * goes.
 */
package com.ralnevan.insight.nativecrash;

import app.async.ErrorLogger;

import android.accounts.utils.Ill11ll111;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.io.File;
import java.io.IOException;
import java.security.cert.CertStoreException;
import java.util.HashMap;
import java.util.List;

import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;

import app.storage.HttpResponse;

import org.json.JSONArray;

public final class IlllIII1ll extends III1IlIII1 {
   IlllIII1ll(File file) {
      super(file);
   }

   public final JSONArray a(HashMap<String, List<String>> cache) throws CertStoreException {
      if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
         throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
      } else {
         JSONArray result = new JSONArray();
         // An empty map returns an empty array without reading the file.
         if (cache.isEmpty()) {
            return result;
         } else {
            try {
               JSONArray json = HttpResponse.readJsonArray(this.a.getAbsolutePath());
               if (json == null) {
                  // A null array returns empty, so even unmatched strings are not added.
                  return result;
               } else {
                  for (int i = 0; i < json.length(); i++) {
                     String line = json.optString(i);
                     if (!TextUtils.isEmpty(line)) {
                        int index = line.indexOf(StringDecoder.decode(new byte[]{}));
                        // The header runs from index 2 up to the marker, so the index must exceed
                        // 2 for the header to be non-empty. With the marker at index 7, the header
                        // is characters 2 to 6. A missing marker gives -1 and the entry is
                        // skipped.
                        if (index > 2) {
                           String header = line.substring(2, index);
                           if (cache.containsKey(header)) {
                              List<String> crash = cache.get(header);
                              if (crash != null) {
                                 for (String ll : crash) {
                                    result.put(ll + " " + line);
                                 }

                                 // Removing the key means a later entry with the same header adds
                                 // nothing more, and the key is not treated as unmatched below.
                                 cache.remove(header);
                              }
                           }
                        }
                     }
                  }

                  for (List<String> list : cache.values()) {
                     for (String ll : list) {
                        result.put(ll + StringDecoder.decode(new byte[]{}));
                     }
                  }
               }
            } catch (IOException ex) {
               // unreadable file: keep what was collected
            } catch (Throwable error) {
               LogFlusher.getDefault();
               ErrorLogger.report(error, StringDecoder.decode(new byte[]{}));
            }

            if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
               throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            } else {
               return result;
            }
         }
      }
   }
}
