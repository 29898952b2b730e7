/*
 * Download callback holding a native ad, its main image and icon URIs, and a context. When a
 * download fails, onFailure passes all four back to NativeAd through access$2300, main image
 * first. onEvent ignores every event, so failure is the only outcome it reacts to.
 */
package ads.nativead;

import ads.nativead.core.impl.NativeAd;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;

import java.util.concurrent.BrokenBarrierException;

import app.sdk.download.direct.DownloadListener2;

import app.crypto.xor.StringDecoder;

class ImageCacheRetryCallback implements DownloadListener2 {
   final NativeAd ad;
   final Context context;
   final Uri iconUri;
   final Uri mainImageUri;

   /**
    * The parameter order puts mainImageUri before iconUri, and callers must keep that order
    * because both have the same type.
    */
   ImageCacheRetryCallback(NativeAd ad, Uri mainImageUri, Uri iconUri, Context context) {
      this.ad = ad;
      this.mainImageUri = mainImageUri;
      this.iconUri = iconUri;
      this.context = context;
   }

   public void onEvent(String event, Bundle bundle) {
   }

   @Override
   public void onFailure() {
      try {
         if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(
                 new byte[]{}
         ), 258367483L)) {
            throw new BrokenBarrierException(
                    StringDecoder.decode(new byte[]{}));
         } else {
            // Arguments keep the constructor's order: ad, main image, icon, context.
            NativeAd.access$2300(this.ad, this.mainImageUri, this.iconUri, this.context);
            if (IIlIIlIII1.I1lllI1llI(181011630L)) {
               Log.d(StringDecoder.decode(new byte[]{}),
                       StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable e) {
         // Any throwable, checked or not, leaves onFailure unchanged.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
