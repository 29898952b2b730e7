/*
 * Sends postbacks by running a script in one shared WebView built on demand, and tracks URLs by
 * loading each into its own short-lived WebView that is destroyed after a configured timeout.
 * WebView work is posted to the UI thread with runOnUiThread. The shared view lives in webView,
 * and the short-lived ones live in activeViews, whose remove call lets destroyWebView destroy each
 * view at most once. A postback fails as not ready when the POSTBACK_WEBVIEW_LOAD_CHECK setting is
 * on and fallbackActive, set through setFallbackActive, is false.
 */
package mediation.debugger;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.AppContext;

public class PostbackWebView extends AdWebViewClientBase {
   private final com.applovin.impl.sdk.IIllIlIl1l sdk;
   final com.applovin.impl.sdk.Il1lI1lllI logger;
   /**
    * Short-lived tracking views that are still alive; a view's membership decides whether it still
    * needs destroying.
    */
   private final Set activeViews;
   private WebView webView;
   /**
    * With the load check on, sendPostback refuses to run its script until this flag is true.
    */
   boolean fallbackActive;

   public PostbackWebView(com.applovin.impl.sdk.IIllIlIl1l sdk) {
      this.activeViews = Collections.synchronizedSet(new HashSet());
      this.sdk = sdk;
      this.logger = sdk.I();
   }

   /**
    * Static access to the logger for callers outside this instance; the guarded branch returns
    * null instead.
    */
   static com.applovin.impl.sdk.Il1lI1lllI getLogger(PostbackWebView owner) {
      if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
         Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return null;
      } else {
         return owner.logger;
      }
   }

   private boolean isPostbackEnabled() {
      try {
         if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 173383883L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         } else {
            // Unboxing the setting throws NullPointerException if it yields null, and the catch
            // below rethrows it unchanged.
            boolean enabled = (Boolean)this.sdk.a(SettingKey2.POSTBACK_WEBVIEW_LOAD_CHECK);
            if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(6616)) {
               throw new IOException(StringDecoder.decode(new byte[]{}));
            } else {
               return enabled;
            }
         }
      } catch (Throwable e) {
         // Rethrows any Throwable, checked or not, with its original type, though this method
         // declares none.
         throw rethrow(e);
      }
   }

   /**
    * Builds the shared view ahead of the first postback, with load tracking enabled. A null result
    * is only logged, because sendPostback tries to build it again.
    */
   public void initWebView() {
      com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
         if (LogThrower.verboseWithValue(7000)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
         } else if ((this.webView = this.buildWebView(StringDecoder.decode(new byte[]{}), true)) == null && com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }
      });
   }

   @Override
   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      if (IIlIIlIII1.Ill1lIIlIl(4576)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      } else {
         // For the shared view, it is destroyed and cleared so the next sendPostback builds a
         // fresh one. Any other view goes through destroyWebView, which skips views no longer in
         // activeViews.
         if (view == this.webView) {
            com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
               this.webView.destroy();
               this.webView = null;
            });
         } else {
            this.destroyWebView(view);
         }

         return super.onRenderProcessGone(view, detail);
      }
   }

   /**
    * Static setter that returns the value it stored, so it can be used inside an expression.
    */
   static boolean setFallbackActive(PostbackWebView owner, boolean active) {
      if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1II1111ll(2817)) {
         throw new InternalError(StringDecoder.decode(new byte[]{}));
      }
      owner.fallbackActive = active;
      return active;
   }

   public void sendPostback(AppContext request, com.applovin.sdk.AppLovinPostbackListener listener) {
      com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
         try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111lI11I1(5965)) {
               throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            } else {
               // The full URL with query parameters is built first, so both the failure and the
               // success callbacks report it.
               String url = StringUtils.appendQueryParameters(request.getUrl(), request.getQueryParameters(), (Boolean)this.sdk.a(SettingKey2.POSTBACK_QUERY_PARAMS_FLAG));
               // Rebuilds the shared view if it is null, which happens after a render crash or a
               // failed initWebView.
               if (this.webView == null && (this.webView = this.buildWebView(StringDecoder.decode(new byte[]{}), true)) == null) {
                  if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                     this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                  }

                  // -1 stands in for an HTTP status when no view could be built.
                  listener.onPostbackFailure(url, -1);
               } else if (this.isPostbackEnabled() && !this.fallbackActive) {
                  if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                     this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                  }

                  HashMap<String, String> details = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                  details.put(StringDecoder.decode(new byte[]{}), url);
                  this.sdk.D().d(Lifecycle.POSTBACK_WEBVIEW_NOT_READY, details);
                  listener.onPostbackFailure(url, -1);
               } else {
                  // Success is reported as soon as the script is handed to the view, not when the
                  // request it triggers completes.
                  String script = StringDecoder.decode(new byte[]{}) + url + StringDecoder.decode(new byte[]{});
                  WebViewHelper.evaluateOrLoad(this.webView, script);
                  listener.onPostbackSuccess(url);
               }
            }
         } catch (Throwable e) {
            throw rethrow(e);
         }
      });
   }

   private WebView createWebView(String content) {
      // Tracking views never get the LoadTrackingWebViewClient, since trackLoad is false.
      return this.buildWebView(content, false);
   }

   private WebView buildWebView(String content, boolean trackLoad) {
      if (android.media.content.ConditionalLogger.logStringInfoNegative(StringDecoder.decode(new byte[]{}))) {
         throw new InternalError(StringDecoder.decode(new byte[]{}));
      } else {
         // Initialisation runs before every create call; a null view from the factory propagates
         // to the caller.
         WebViewFactory.ensureInitialized();
         WebView view = WebViewFactory.create(com.applovin.impl.sdk.IIllIlIl1l.m(), StringDecoder.decode(new byte[]{}));
         if (view == null) {
            return null;
         } else {
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(this);
            if (trackLoad && this.isPostbackEnabled()) {
               // Replaces this client set just above, so a shared view under the load check
               // reports to the tracking client instead.
               view.setWebViewClient(new LoadTrackingWebViewClient(this));
            }

            // The content is wrapped in fixed markup and loaded as data, not fetched as a URL.
            String data = StringDecoder.decode(new byte[]{}) + content + StringDecoder.decode(new byte[]{});
            view.loadData(data, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return view;
         }
      }
   }

   private void destroyWebView(WebView view) {
      // remove returns true only for a tracked view, so the timeout task and a render crash cannot
      // both destroy the same view.
      if (view != null && this.activeViews.remove(view)) {
         com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
            view.destroy();
         });
      }

   }

   public void trackUrl(String url) {
      if (!com.applovin.sdk.I1Il1lllIl.isValidString(url)) {
         if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

         if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

      } else if (!url.startsWith(StringDecoder.decode(new byte[]{}))) {
         // A URL without the required prefix is logged and dropped; no view is created.
         if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

      } else {
         com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
            // The URL becomes the content of a fresh view without load tracking.
            WebView view = this.createWebView(url);
            if (view == null) {
               if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                  this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
               }

            } else {
               // Added before destruction is scheduled, so the delayed destroyWebView finds it and
               // removes it.
               this.activeViews.add(view);
               // Each tracking view lives for POSTBACK_WEBVIEW_TIMEOUT_MS, unboxed from the
               // setting. For example, 5000 destroys it five seconds after creation unless a
               // render crash removed it sooner.
               com.applovin.sdk.I1Il1lllIl.runOnUiThreadDelayed(() -> {
                  this.destroyWebView(view);
                  if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(5500)) {
                     Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                  }

               }, (Integer)this.sdk.a(SettingKey2.POSTBACK_WEBVIEW_TIMEOUT_MS));
               if (I1111IIl11.I11II1I1I1(StringDecoder.decode(new byte[]{}), 5456)) {
                  throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
               }
            }
         });
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so nothing is checked at run time. The RuntimeException return type
      // lets callers write throw rethrow(e) as a complete statement.
      throw (T) thrown;
   }
}
