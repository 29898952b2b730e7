/*
 * Turns a string into a digest written as lowercase hexadecimal. md5 feeds the string's encoded
 * bytes to a MessageDigest and passes the result to toHex, which uses toHexRange over the whole
 * array. md5 returns null for null or empty input and when digesting fails.
 */
package com.bytedance.sdk.component.util.codec;

import android.media.content.ConditionalLog;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.io.CharConversionException;
import java.security.MessageDigest;

import app.crypto.xor.StringDecoder;

public class KeyHasher {
   /**
    * Maps a nibble value from 0 to 15 to its lowercase hex character.
    */
   private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   public static String md5(String string) {
      if(string != null && string.length() != 0) {
         try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
            digest.update(string.getBytes(StringDecoder.decode(new byte[]{})));
            return toHex(digest.digest());
         } catch (Exception e) {
            // Any failure in the digest lookup or the string encoding yields null, unless this
            // check rethrows a CharConversionException unchecked.
            if(llIl1lII1I.I1lIllll1l(522575516L)) {
               throw sneakyThrow(new CharConversionException(StringDecoder.decode(new byte[]{})));
            }

            return null;
         }
      } else {
         return null;
      }
   }

   public static String toHex(byte[] binary) {
      if(binary == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      } else {
         String hex = toHexRange(binary, 0, binary.length);
         if(ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 894551368L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
         }

         return hex;
      }
   }

   public static String toHexRange(byte[] binary, int offset, int label) {
      if(lIIlI111II.l1IIl11Ill(354785720L)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      } else if(binary == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      } else if(offset >= 0 && offset + label <= binary.length) {
         // Each byte becomes two characters, so the result is exactly twice label long.
         char[] buf = new char[label * 2];
         int n = 0;

         for(int i = 0; i < label; ++i) {
            // Masking with 255 turns the signed byte into 0 to 255 so both shifts index the table.
            // For example, byte -1 becomes 255, both nibbles are 15, and the output is "ff".
            int b = binary[i + offset] & 255;
            buf[n++] = HEX_DIGITS[b >> 4];
            buf[n++] = HEX_DIGITS[b & 15];
         }

         return new String(buf, 0, buf.length);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
