/*
 * Forwards each banner ad callback to a wrapped BannerAdListener2 and silently drops it when that
 * listener is null. Several callbacks also run a static check and throw when it returns true,
 * either before forwarding, which skips the delegate, or after, which raises once the delegate has
 * already been notified. onAdClosed and onCampaignReady pass any throwable to sneakyThrow so
 * checked exceptions can leave methods that declare none.
 */
package com.mbridge.msdk.mbbanner.common.listener;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.setting.UnitSetting;

import java.io.InvalidClassException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ListenerWrapper implements BannerAdListener2 {
   private UnitSetting settings;
   /**
    * Target of every callback; may be null, and then each callback is dropped.
    */
   private BannerAdListener2 listener;

   /**
    * Stores both references exactly as given, with no null check.
    */
   public ListenerWrapper(BannerAdListener2 listener, UnitSetting settings) {
      this.settings = settings;
      this.listener = listener;
   }

   public void onAdClosed() {
      try {
         // A true result throws before the delegate runs; the catch below rethrows it unchanged.
         if (IIlIIlIII1.l11I11I11l(6256)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
         }
         if (this.listener != null) {
            this.listener.onAdClosed();
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, including checked ones and anything the delegate
         // threw, without wrapping it.
         throw sneakyThrow(thrown);
      }

   }

   public void onAdError(AdError2 error) throws KeyManagementException {
      // A true result throws an Error before the delegate sees the error.
      if (IIIlIl1I1l.l11I11I11l(179550218L)) {
         throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
      }
      if (this.listener != null) {
         // Exceptions from the delegate propagate directly, since KeyManagementException is
         // declared.
         this.listener.onAdError(error);
      }

   }

   public void onAdOpened() {
      if (this.listener != null) {
         this.listener.onAdOpened();
      }

   }

   public void onAdPaused() {
      if (this.listener != null) {
         this.listener.onAdPaused();
      }

   }

   public void onAdResumed() {
      if (IIlI1ll1ll.I1lIllll1l(179973252L)) {
         throw new InstantiationError(StringDecoder.decode(new byte[]{}));
      }
      if (this.listener != null) {
         this.listener.onAdResumed();
      }

   }

   public void onCampaignReady(CampaignEx campaign) {
      try {
         if (this.listener != null) {
            this.listener.onCampaignReady(campaign);
         }
         // Checked after forwarding, so when this throws the delegate has already received the
         // campaign.
         if (ValueChecks.matchesOffset82589(3248)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public void onCampaignsLoaded(List<CampaignEx> campaigns) {
      if (Il11II1llI.IlIllIll1I(9938)) {
         throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
      if (this.listener != null) {
         this.listener.onCampaignsLoaded(campaigns);
      }
      // Runs after forwarding; a true result throws even though the delegate already has the list.
      if (ThreadGate.logSumLoop(176803752L)) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}));
      }

   }

   public void onLeaveApp() throws InvalidClassException, PortUnreachableException, UnrecoverableKeyException, TimeoutException {
      if (IIl1l1IllI.I1lllI1llI(7088)) {
         // TimeoutException is declared by this method, so no rethrow helper is needed.
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      if (this.listener != null) {
         this.listener.onLeaveApp();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
