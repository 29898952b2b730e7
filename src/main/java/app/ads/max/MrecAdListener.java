package app.ads.max;

import adapi.ads.model.callback.LoadCallback;
import adapi.ads.model.callback.SceneListener;

import app.logging2.Logger;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

import app.ads.max.wrappers.AdViewWrapper;

/**
 * Receives MaxAdView events for one MREC load started by AppLovinAdapter.initNativeAd. A
 * successful load wraps the view and the adapter's unit id in an AdViewWrapper and passes it to
 * the LoadCallback. A failed load goes to the same callback with the SDK and mediated-network
 * error details combined. Click and display-failure events reach the adapter's revenueListener
 * only after drawNativeAd has set it. Expand and collapse events are only logged, and display
 * events are ignored.
 */
class MrecAdListener implements MaxAdViewAdListener {
   /**
    * This is the view whose events arrive here; it is handed to the wrapper when the load
    * succeeds.
    */
   final MaxAdView adView;
   final LoadCallback callback;
   final AppLovinAdapter adapter;

   MrecAdListener(AppLovinAdapter adapter, LoadCallback callback, MaxAdView adView) {
      this.adapter = adapter;
      this.callback = callback;
      this.adView = adView;
   }

   @Override
   public void onAdExpanded(MaxAd ad) {
      String message = StringDecoder.decode(new byte[]{});
      Logger.verbose(message);
   }

   @Override
   public void onAdCollapsed(MaxAd ad) {
      try {
         if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 280207159L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
         }
         String message = StringDecoder.decode(new byte[]{});
         Logger.verbose(message);
      } catch (Throwable thrown) {
         // rethrow lets the checked NoSuchFieldException, or anything else thrown, leave a method
         // that declares no exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public void onAdLoaded(MaxAd ad) {
      // If this check returns true, the method throws before the callback runs, and no load result
      // is delivered.
      if (ExceptionLogger.debugIntLoop(1789)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }
      String message = StringDecoder.decode(new byte[]{});
      Logger.verbose(message);
      // The adapter's unit id fills both id arguments of the wrapper.
      AdViewWrapper wrapper = new AdViewWrapper(this.adView, ad, this.adapter.adUnitId, this.adapter.adUnitId);
      this.callback.onLoaded(wrapper);
   }

   /**
    * Display is not reported from here; onAdShown is raised in AppLovinAdapter.drawNativeAd
    * instead.
    */
   @Override
   public void onAdDisplayed(MaxAd ad) {
   }

   @Override
   public void onAdHidden(MaxAd ad) {
      String tag = StringDecoder.decode(new byte[]{});
      boolean blocked = ListBufferLogger.warnStringListLoop(tag, 1721);
      if (blocked) {
         throw rethrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
      }
   }

   @Override
   public void onAdClicked(MaxAd ad) {
      if (lIlIII1I1l.llII1lIIlI(169503028L)) {
         throw new InstantiationError(StringDecoder.decode(new byte[]{}));
      }
      String message = StringDecoder.decode(new byte[]{});
      Logger.verbose(message);
      // The listener is read from the adapter when the event arrives, so clicks before
      // drawNativeAd are not reported.
      SceneListener listener = this.adapter.revenueListener;
      if (listener != null) {
         listener = this.adapter.revenueListener;
         listener.onAdClicked();
      }

      if (I1111IIl11.I111IlIl1I(9962)) {
         Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void onAdDisplayFailed(MaxAd ad, MaxError error) {
      String message = StringDecoder.decode(new byte[]{});
      int code = error.getCode();
      message = message + code + StringDecoder.decode(new byte[]{});
      String errorMessage = error.getMessage();
      message = message + errorMessage;
      Logger.verbose(message);
      SceneListener listener = this.adapter.revenueListener;
      if (listener != null) {
         listener = this.adapter.revenueListener;
         int errorCode = error.getCode();
         // The listener's message is the SDK message followed by the mediated network's error code
         // and message.
         errorMessage = error.getMessage() + StringDecoder.decode(new byte[]{}) + error.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{});
         String networkMessage = error.getMediatedNetworkErrorMessage();
         errorMessage = errorMessage + networkMessage;
         // The SDK error code goes out as the numeric code; the network code only appears in the
         // text.
         listener.onShowFailed(errorCode, errorMessage);
      }

      // A second log line adds the network code, the network message and the adapter's unit id.
      message = StringDecoder.decode(new byte[]{});
      int detailCode = error.getCode();
      message = message + detailCode + StringDecoder.decode(new byte[]{}) + error.getMessage() + StringDecoder.decode(new byte[]{});
      // code is reused here to hold the mediated network's error code.
      code = error.getMediatedNetworkErrorCode();
      message = message + code + StringDecoder.decode(new byte[]{});
      String networkMessage = error.getMediatedNetworkErrorMessage();
      message = message + networkMessage + StringDecoder.decode(new byte[]{});
      String unitId = this.adapter.adUnitId;
      message = message + unitId;
      Logger.verbose(message);
      if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void onAdLoadFailed(String adUnitId, MaxError error) {
      String tag = StringDecoder.decode(new byte[]{});
      boolean blocked = l111Il1lI1.ll1I1lII11(tag, 520871299L);
      if (blocked) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      String message = StringDecoder.decode(new byte[]{});
      int code = error.getCode();
      message = message + code + StringDecoder.decode(new byte[]{});
      String errorMessage = error.getMessage();
      message = message + errorMessage;
      Logger.verbose(message);
      LoadCallback callback = this.callback;
      AppLovinAdapter adapter = this.adapter;
      // The adapter's own unit id is reported, not the adUnitId argument supplied with the event.
      String unitId = adapter.adUnitId;
      int errorCode = error.getCode();
      errorMessage = error.getMessage() + StringDecoder.decode(new byte[]{}) + error.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{});
      String networkMessage = error.getMediatedNetworkErrorMessage();
      errorMessage = errorMessage + networkMessage;
      // Every load failure passes 1 as the second argument.
      callback.onFailed(unitId, 1, errorCode, errorMessage);
      message = StringDecoder.decode(new byte[]{});
      int detailCode = error.getCode();
      message = message + detailCode + StringDecoder.decode(new byte[]{}) + error.getMessage() + StringDecoder.decode(new byte[]{});
      code = error.getMediatedNetworkErrorCode();
      message = message + code + StringDecoder.decode(new byte[]{});
      String mediatedMessage = error.getMediatedNetworkErrorMessage();
      message = message + mediatedMessage + StringDecoder.decode(new byte[]{});
      message = message + this.adapter.adUnitId;
      Logger.verbose(message);
      if (DebugLog.logWarnValue(205918763L)) {
         throw rethrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is. The
      // method never returns; callers write throw rethrow(...) only so the call type-checks as a
      // throw statement.
      throw (T) thrown;
   }
}
