/*
 * Handles a touch click on a NativeAdView. It first reports TaskVisitor.CLICK through access$2400
 * and calls v() on the tracker from getAdEventTracker_2. Only when F0() returns true does it read
 * the click URI from h0(). With a non-null URI it submits persistent postbacks built from the
 * motion event, chooses a context, and passes the click to NativeAd.handleNativeAdClick. A null
 * URI ends handling after the first two steps.
 */
package ads.nativead;

import ads.nativead.core.impl.NativeAd;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;

import app.webview2.Controller;

import app.crypto.xor.StringDecoder;

import mediation.debugger.TaskVisitor;
import mediation.debugger.SettingKey2;

class NativeAdClickListener implements Controller {
   /**
    * Package-visible because onClick reads its logger and sdk fields directly.
    */
   final NativeAdView adView;
   private final NativeAd ad;

   public NativeAdClickListener(NativeAdView adView, NativeAd ad) {
      this.adView = adView;
      this.ad = ad;
   }

   public void onClick(View view, MotionEvent event) throws NotActiveException, NotSerializableException, SyncFailedException, InstantiationException, UnknownHostException {
      // These two steps run on every click, before any check on F0() or the URI.
      NativeAdView.access$2400(this.adView, TaskVisitor.CLICK);
      NativeAdView.access$1200(this.adView).getAdEventTracker_2().v();
      if (NativeAdView.access$1200(this.adView).F0()) {
         Uri clickUri = NativeAdView.access$1200(this.adView).h0();
         if (clickUri == null) {
            if (LogHelper.logVerboseTagInt(StringDecoder.decode(
                    new byte[]{}
            ), 1604)) {
               throw new IllegalStateException(
                       StringDecoder.decode(new byte[]{}));
            }
         } else {
            Il1lI1lllI logger = this.adView.logger;
            if (Il1lI1lllI.a()) {
               logger.a(
                       StringDecoder.decode(
                               new byte[]{}
                       ),
                       StringDecoder.decode(
                               new byte[]{}
                       )
               );
            }

            // The postbacks are built from b(event, false), so the touch event reaches the
            // postback data as well as the click handler.
            this.adView.sdk.j().maybeSubmitPersistentPostbacks(NativeAdView.access$1200(this.adView).b(event, false));
            Context context;
            // Uses the context from access$100 only when settingCapA is on and that context is
            // non-null; otherwise it falls back to the view's own context.
            if ((Boolean)this.adView.sdk.a(SettingKey2.settingCapA) && NativeAdView.access$100(this.adView) != null) {
               context = NativeAdView.access$100(this.adView);
            } else {
               context = this.adView.getContext();
            }

            // The second argument is always null here; the click URI, event and chosen context are
            // passed through.
            this.ad.handleNativeAdClick(clickUri, null, event, context);
            if (LogMessages.logInfoInt(3546)) {
               throw new StringIndexOutOfBoundsException(
                       StringDecoder.decode(new byte[]{}));
            }
         }
      }
   }
}
