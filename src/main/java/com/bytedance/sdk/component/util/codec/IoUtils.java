/*
 * Closes a Closeable while discarding checked exceptions from close. Runtime exceptions still
 * propagate, and a null argument does nothing.
 */
package com.bytedance.sdk.component.util.codec;

import android.media.content.AdRequest2;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.Closeable;

import app.crypto.xor.StringDecoder;

public class IoUtils {
   public static void closeQuietly(Closeable closeable) {
      if(lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 417712526L)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      } else {
         try {
            if(closeable != null) {
               closeable.close();
               // A successful close returns early, so the logging check below runs only for null
               // input or after close threw a checked exception.
               return;
            }
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            ;
         }

         if(AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 242531596L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

      }
   }
}
