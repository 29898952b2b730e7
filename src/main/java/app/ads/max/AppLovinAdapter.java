package app.ads.max;

import app.ads.listener2.AdResult;
import adapi.ads.model.callback.LoadCallback;
import adapi.ads.model.callback.SceneListener;
import app.ads.listener2.SdkInitListener;

import app.ui.callbacks.MultiAttachHandler;

import app.resources.LayoutIds;

import app.ads.AppLovinInitializer;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import app.ads.max.wrappers.AdViewWrapper;

/**
 * Loads and displays AppLovin MREC ads for one ad unit id. prepareAd starts SDK initialization
 * and, when it completes, posts a DeferredShowTask to the UI thread. initNativeAd builds a
 * MaxAdView whose MrecAdListener reports the load result, wrapping the view in an AdViewWrapper.
 * drawNativeAd places that view in a container. The SceneListener given to drawNativeAd is kept in
 * revenueListener, which the revenue and ad listeners read when events arrive, so events before
 * drawing are not reported.
 */
public class AppLovinAdapter implements MultiAttachHandler {
   final String adUnitId;
   /**
    * Read by AdRevenueListener and MrecAdListener. It is null until drawNativeAd runs, and each
    * later call replaces it.
    */
   SceneListener revenueListener;

   public AppLovinAdapter(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   @Override
   public void prepareAd(Context context, int position, int extra, LoadCallback callback) throws EOFException,
           FileNotFoundException, InvalidObjectException, UnknownHostException, KeyException, SignatureException,
           CertPathValidatorException, CertStoreException {
      // When the initializer reports completion, the work for this position and callback is posted
      // to the UI thread as a DeferredShowTask. The extra argument is not passed on.
      SdkInitListener initListener = () -> {
         AppLovinSdkUtils.runOnUiThread(new DeferredShowTask(this, context, position, callback));
      };
      AppLovinInitializer.INSTANCE.initializeWithListener(context, initListener);
      if (LogLevelChecks.logInfoTime(283233740L)) {
         throw new EOFException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void initNativeAd(Context context, int position, LoadCallback callback) throws InterruptedIOException,
           SyncFailedException, ClassNotFoundException, NoSuchMethodException, NoSuchAlgorithmException {
      // Each call creates a new MREC view. The listener keeps this view so onAdLoaded can wrap it
      // for the callback.
      MaxAdView adView = new MaxAdView(this.adUnitId, MaxAdFormat.MREC, context);
      adView.setListener(new MrecAdListener(this, callback, adView));
      adView.setRevenueListener(new AdRevenueListener(this, context));
      adView.setExtraParameter(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      // Auto refresh is stopped before loading, so the view only loads when loadAd is called.
      adView.stopAutoRefresh();
      adView.loadAd();
      if (LogHelper.logDebugNegativeLong(351028749L)) {
         throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void drawNativeAd(AdResult result, ViewGroup container, SceneListener listener)
           throws CertificateParsingException {
      // The listener is stored before the type check, so even a result that is not an
      // AdViewWrapper replaces the listener used by later events.
      this.revenueListener = listener;
      result.markUsed();
      Context context = container.getContext();
      if (result instanceof AdViewWrapper) {
         MaxAdView adView = ((AdViewWrapper)result).getAdView();
         // 300x250 dp is the MREC size. dpToPx scales it for the screen, for example to 900x750 px
         // at density 3.
         int width = AppLovinSdkUtils.dpToPx(context, 300);
         int height = AppLovinSdkUtils.dpToPx(context, 250);
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
         // 17 is Gravity.CENTER, so the ad is centred in the container.
         params.gravity = 17;
         adView.setLayoutParams(params);
         // Clearing first leaves the container holding only the ad and, after it, the tag view.
         container.removeAllViews();
         container.addView(adView);
         LayoutInflater inflater = LayoutInflater.from(context);
         XmlResourceParser layout = context.getResources().getLayout(LayoutIds.ad_tag_layout);
         View tagView = inflater.inflate(layout, (ViewGroup)null);
         // -2 is WRAP_CONTENT for both width and height.
         tagView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
         container.addView(tagView);
         // onAdShown is called directly on the listener passed in, so that listener must not be
         // null when the result is an AdViewWrapper.
         this.revenueListener.onAdShown();
         // A new revenue listener bound to the container's context replaces the one attached in
         // initNativeAd.
         adView.setRevenueListener(new AdRevenueListener(this, container.getContext()));
      }

   }
}
