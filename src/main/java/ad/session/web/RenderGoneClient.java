/*
 * Handles the death of a WebView's renderer process. It logs the crash detail and detaches the
 * view from the owning WebAdSession, but only if that session still holds this same view. It then
 * destroys the view and tells the WebView that the crash was handled. Any throwable raised in the
 * body leaves through sneakyThrow, unchecked.
 */
package ad.session.web;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.FileNotFoundException;

import app.crypto.xor.StringDecoder;

class RenderGoneClient extends WebViewClient {

   final WebAdSession session;

   RenderGoneClient(WebAdSession session) {
      this.session = session;
   }

   @Override
   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      try {
         if(LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 3869)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + detail.toString()
               + StringDecoder.decode(new byte[]{}) + view);
         WebView currentView = this.session.getWebView();
         // This is a reference comparison, so a session that has already been given a different
         // WebView keeps it and is not detached by a crash of an older view.
         if(currentView == view) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.session.setWebView((WebView)null);
         }

         view.destroy();
         // Returning true reports the loss as handled, so Android does not kill the app process.
         // The destroyed view must not be used again.
         return true;
      } catch(Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
