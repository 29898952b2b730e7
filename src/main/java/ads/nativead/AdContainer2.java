/*
 * Caches a native ad's icon, main image and privacy icon as local files, points the ad at those
 * copies, and then tells the listener. run calls cacheImage once per image. cacheImage gets a
 * cached path and then a File from the object returned by sdk.A(), and returns null at the first
 * failed step, so that image keeps its original URI. For the main image only, getAspectRatio reads
 * the cached file's bounds and stores width/height on the ad. Any throwable from run is rethrown
 * unchecked through sneakyThrow.
 */
package ads.nativead;

import ads.nativead.core.impl.NativeAd;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.Collections;

import mediation.debugger.BaseCacheTask;

public class AdContainer2 extends BaseCacheTask {
   /**
    * Changed in place by run, and the same instance is then handed to the listener.
    */
   private final NativeAd ad;
   private final ResourceCacheListener listener;

   public AdContainer2(NativeAd ad, IIllIlIl1l sdk, ResourceCacheListener listener) {
      super(StringDecoder.decode(new byte[]{}), sdk);
      this.ad = ad;
      this.listener = listener;
   }

   /**
    * Returns a file URI for the local copy of uri, or null when uri is null, when no path comes
    * back, when the path resolves to no File, or when Uri.fromFile yields null; run reads null as
    * keep the existing URI.
    */
   private Uri cacheImage(Uri uri) throws InterruptedIOException, NotActiveException, MalformedURLException,
           InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException, CertPathBuilderException,
           CertificateException {
      if (uri == null) {
         if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 7676)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
         } else {
            return null;
         }
      } else {
         if (Il1lI1lllI.a()) {
            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + uri);
         }

         // TextUtils.isEmpty treats both a null and an empty path as a failed cache attempt.
         String cachedPath = this.sdk.A().a(this.getContext(), uri.toString(), this.ad.getCachePrefix(), Collections.<String>emptyList(), false, false, 1);
         if (TextUtils.isEmpty(cachedPath)) {
            if (Il1lI1lllI.a()) {
               this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + uri);
            }

            return null;
         } else {
            File cachedFile = this.sdk.A().a(cachedPath, this.getContext());
            if (cachedFile == null) {
               if (Il1lI1lllI.a()) {
                  this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + cachedPath);
               }

               return null;
            } else {
               // Because this is a file URI, getAspectRatio can later open the image through
               // getPath.
               Uri cachedUri = Uri.fromFile(cachedFile);
               if (cachedUri == null) {
                  if (Il1lI1lllI.a()) {
                     this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
                  }

                  return null;
               } else {
                  return cachedUri;
               }
            }
         }
      }
   }

   // Reads only the image bounds; returns -1 when the file is missing or has no valid size.
   private float getAspectRatio(Uri uri) {
      // Expects a file URI such as the one cacheImage returns, whose path names the local cached
      // file.
      File file = new File(uri.getPath());
      if (!file.exists()) {
         return -1.0F;
      }
      // try-with-resources closes the stream whether decoding succeeds, fails or throws.
      try (FileInputStream stream = new FileInputStream(file)) {
         BitmapFactory.Options options = new BitmapFactory.Options();
         // Bounds-only decoding fills outWidth and outHeight without allocating pixels; data
         // BitmapFactory cannot decode leaves them non-positive, which falls through to -1.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeStream(stream, null, options);
         int outWidth = options.outWidth;
         int outHeight = options.outHeight;
         if (outWidth > 0 && outHeight > 0) {
            // Example: a 1200x628 image gives about 1.91, and a 628x1200 one gives about 0.52.
            return (float) outWidth / outHeight;
         }
      } catch (IOException e) {
         if (Il1lI1lllI.a()) {
            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}), e);
         }
      }
      return -1.0F;
   }

   @Override
   public void run() {
      try {
         if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1446007314L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
         } else {
            if (Il1lI1lllI.a()) {
               this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.ad.getAdIdNumber() + StringDecoder.decode(new byte[]{}));
            }

            // Each image is attempted on its own, so a failure on the icon does not stop the main
            // or privacy image.
            Uri cachedIconUri = this.cacheImage(this.ad.getIconUri());
            if (cachedIconUri != null) {
               this.ad.setIconUri(cachedIconUri);
            }

            Uri cachedUri = this.cacheImage(this.ad.getMainImageUri());
            if (cachedUri != null) {
               this.ad.setMainImageUri(cachedUri);
               // The ratio comes from the cached file, so an uncached main image leaves the ad's
               // current ratio unchanged.
               float aspectRatio = this.getAspectRatio(cachedUri);
               // Skips the -1 sentinel, so a missing or unreadable file never overwrites the
               // ratio.
               if (aspectRatio > 0.0F) {
                  this.ad.setMainImageAspectRatio(aspectRatio);
               }
            }

            cachedUri = this.cacheImage(this.ad.getPrivacyIconUri());
            if (cachedUri != null) {
               this.ad.setPrivacyIconUri(cachedUri);
            }

            if (Il1lI1lllI.a()) {
               this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.ad.getAdIdNumber());
            }

            // Called after all three attempts however many succeeded; the listener can only tell
            // which were cached by looking at the ad's URIs.
            this.listener.onResourcesCached(this.ad);
            if (LogHelper.logDebugText(
                    StringDecoder.decode(new byte[]{}))) {
               throw new KeyManagementException(
                       StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable e) {
         // Passes the original throwable on unchanged, checked ones included, although run
         // declares none.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so nothing is checked here; the RuntimeException
      // return type lets callers write throw sneakyThrow(e) and is never actually returned.
      throw (T) thrown;
   }
}
