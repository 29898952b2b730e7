/*
 * Checks byte arrays for image content. isValidImage asks BitmapFactory to decode only the bounds
 * and counts a positive width as valid. isGif compares the first three bytes with the ASCII
 * letters of "GIF". Null input yields false, except where the DebugFlags or DebugLog checks throw
 * instead.
 */
package com.bytedance.sdk.component.util.codec;

import android.graphics.BitmapFactory;
import android.media.content.DebugFlags;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;

import java.net.PortUnreachableException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class ImageTypes {
   public static boolean isValidImage(byte[] data) {
      if(data == null) {
         if(DebugFlags.isBelowNegativeBound(5838)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
         }
         return false;
      } else {
         BitmapFactory.Options options = new BitmapFactory.Options();
         // Only outWidth and outHeight are filled and no bitmap is allocated, and outWidth is not
         // positive when the bytes cannot be decoded.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(data, 0, data.length, options);
         return options.outWidth > 0;
      }
   }

   public static boolean isGif(byte[] data) throws PortUnreachableException, CertificateException {
      if(DebugLog.logErrorInt(6974)) {
         throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
      } else if(data != null && data.length >= 3 && data[0] == 71 && data[1] == 73 && data[2] == 70) {
         return true;
      } else {
         if(I111I11Ill.l1l1l1IIlI(421318678L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
         } else {
            return false;
         }
      }
   }
}
