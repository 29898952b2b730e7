/*
 * Builds the content of a rewarded-ad banner page: a full-size frame holding a centred RatioView
 * whose aspect ratio comes from the ad's first image, with that image loaded into it and a
 * touch/click listener attached. bindContentLayout drives setup in a fixed order: initViews
 * creates the views and listener, then bindData sizes and fills the RatioView, then the frame
 * joins the host layout. showPage picks an end-card path or the superclass page from the ad type
 * and starts a countdown. startPlayback hides the toolbars and, outside layout type 2, can post
 * the duration to the shared message handler.
 */
package com.bytedance.sdk.openadsdk.component.reward.page;

import android.accounts.utils.Ill11ll111;
import android.os.Message;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;
import com.bytedance.sdk.openadsdk.component.reward.view.PageView;
import com.bytedance.sdk.openadsdk.component.reward.view.RatioView;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.touch.BaseTouchListener;
import com.bytedance.sdk.openadsdk.core.touch.ClickListener;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecks;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdFeatureUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.deeplink.DeepLinkHandler;
import com.bytedance.sdk.openadsdk.deeplink.DeepLinkOpener;
import com.bytedance.sdk.openadsdk.image.ImageLoader;
import com.bytedance.sdk.openadsdk.image.ImageViewTarget;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class RewardBannerView extends BasePageController {
   private ViewGroup containerLayout2;
   private RatioView ratioView;
   private String cacheKey = StringDecoder.decode(new byte[]{});
   /**
    * Read once, when field initialisers run after the superclass constructor returns, so later
    * changes to adInfo's layout mode are not seen by updateRatio.
    */
   private final int layoutMode = this.adInfo.getLayoutMode();
   /**
    * Must run before bindData, which only sizes and fills ratioView when it already exists.
    */
   private void initViews() throws FileNotFoundException, InvalidClassException, MalformedURLException, CertificateNotYetValidException {
      this.containerLayout2 = new FrameLayout(this.rewardContext.context);
      this.containerLayout2.setId(ResourceIds.containerLayoutId);
      // Both -1 values are MATCH_PARENT, so the container fills the host frame.
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
      this.containerLayout2.setLayoutParams(layoutParams);
      View bottomBar = this.rewardContext.bottomBarHolder.getView();
      // Reserves the bottom bar's current height below the content; a bar not yet laid out reports
      // 0 and gives no margin.
      if (bottomBar != null) {
         layoutParams.bottomMargin = bottomBar.getHeight();
      }

      this.ratioView = new RatioView(this.rewardContext.context);
      this.ratioView.setId(ResourceIds.ratioViewId);
      FrameLayout.LayoutParams ratioParams;
      // Orientation 1 fills the width and wraps the height; any other value wraps the width and
      // fills the height, so the ratio decides the free side.
      if (this.rewardContext.layoutConfig.getOrientation() == 1) {
         ratioParams = new FrameLayout.LayoutParams(-1, -2);
      } else {
         ratioParams = new FrameLayout.LayoutParams(-2, -1);
      }

      // 17 is Gravity.CENTER, keeping the ratio view centred in the container.
      ratioParams.gravity = 17;
      this.ratioView.setLayoutParams(ratioParams);
      this.containerLayout2.addView(this.ratioView);
      this.attachToRatioView();
   }

   private void attachToRatioView() throws InvalidClassException, MalformedURLException {
      // Listeners go on ratioView only, and only once the container exists.
      if (this.containerLayout2 != null) {
         this.setTouchListeners(this.ratioView);
      }
   }

   private void bindData(AdModel ad) throws NoSuchMethodException, UnrecoverableKeyException {
      // A null ad leaves the views unsized and without an image.
      if (ad == null) {
         if (DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
         }
      } else {
         // Sizing comes before the image request so the view already has its ratio when the image
         // arrives.
         if (this.ratioView != null) {
            this.updateRatio();
            this.trackClick(this.ratioView);
         }

         if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   private void updateRatio() {
      if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3273)) {
         Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      } else {
         // Only the first image counts; a null or empty list, or a null first image, leaves the
         // ratio unchanged.
         List<ImageInfo> images = this.adInfo.getImages();
         if (images != null && images.size() > 0) {
            ImageInfo image = images.get(0);
            if (image != null) {
               try {
                  int width = image.getWidth();
                  int height = image.getHeight();
                  // Real dimensions give width/height, e.g. 1200x628 gives about 1.91; a zero side
                  // falls back on the layout mode: 33 gives 1.0, 3 gives 1.91, anything else 0.56.
                  if (width == 0 || height == 0) {
                     if (this.layoutMode == 33) {
                        this.ratioView.setRatio(1.0F);
                        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 251632610L)) {
                           throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                        }

                        return;
                     }

                     if (this.layoutMode == 3) {
                        this.ratioView.setRatio(1.91F);
                        if (LogMessages.logInfoNote(StringDecoder.decode(new byte[]{}))) {
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                     }

                     this.ratioView.setRatio(0.56F);
                  } else {
                     this.ratioView.setRatio((float)width / (float)height);
                  }

                  return;
               } catch (Exception e) {
                  Logger.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
               }
            }
         }

         if (LogHelper.logErrorWithOffset(330430484L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   /**
    * Loads the ad's first image into the given view rather than recording anything; does nothing
    * when adInfo, the image list or the first image is missing.
    */
   private void trackClick(ImageView view) {
      if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 9156)) {
         throw new AccessControlException(StringDecoder.decode(new byte[]{}));
      } else if (this.adInfo == null) {
         if (LevelGatedLogger.warnLongAlt(454683977L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
         }
      } else {
         List<ImageInfo> images = this.adInfo.getImages();
         if (images != null && images.size() > 0) {
            ImageInfo image = images.get(0);
            if (image != null) {
               // The request is built from the image model, retried up to 2 times, and its target
               // ties the ad and image URL to the view.
               ImageLoader.buildRequestFromModel(images.get(0)).setRetryCount(2).into(ImageViewTarget.create(this.adInfo, image.getUrl(), view));
            }
         }

         if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 3237)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   /*
    * Set different type listeners to views
    *
    * @param view
    */
   protected void setTouchListeners(View view) throws InvalidClassException, MalformedURLException {
      if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 181366665L)) {
         throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
      } else if (view != null && this.rewardContext.context != null && this.adInfo != null) {
         // An existing videoConfig listener is reused as is; a new ClickListener is built only
         // when it is null.
         BaseTouchListener listener = this.videoConfig;
         if (listener == null) {
            listener = new ClickListener(this.rewardContext.context, this.adInfo, this.cacheKey, AppStateUtils.resolveKey(this.cacheKey));
            listener.setDeepLinkHandler(this.createClickListener(this.adInfo));
            Map<String, Object> params = new HashMap<>();
            // The single map entry is 3 when the ad feature is enabled and 1 otherwise.
            if (AdFeatureUtils.isFeatureEnabled(this.adInfo)) {
               params.put(StringDecoder.decode(new byte[]{}), 3);
            } else {
               params.put(StringDecoder.decode(new byte[]{}), 1);
            }

            listener.setParams(params);
         }

         // Runs for reused listeners too, so either kind gets the current context.
         if (this.rewardContext.context != null) {
            listener.setContext(this.rewardContext.context);
         }

         // One object handles both touch and click events, so both routes share its state and
         // parameters.
         view.setOnTouchListener(listener);
         view.setOnClickListener(listener);
         if (l1l1IllI11.I111IlIl1I(173161727L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
         }
      } else if (DebugFlags.squareCheck3346(326804108L)) {
         throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Returns a DeepLinkHandler only for ad type 4 and null for any other type; ad must be
    * non-null, which setTouchListeners checks first.
    */
   private DeepLinkOpener createClickListener(AdModel ad) throws MalformedURLException {
      DeepLinkOpener handler = null;
      if (ad.getAdType() == 4) {
         handler = new DeepLinkHandler(AppContextHolder.getContext(), ad, this.cacheKey);
         if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
         }
      }

      return handler;
   }

   @Override
   public void bindContentLayout(FrameLayout layout) {
      // Any failure is logged instead of thrown; if initViews or bindData fails, the container is
      // never added and the page stays empty.
      try {
         this.initViews();
         this.bindData(this.adInfo);
         layout.addView(this.containerLayout2);
      } catch (Exception e) {
         Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
         if (ConditionalLogger.warnLong(391465884L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
         }
      }

   }

   /**
    * Playable ads get the normal end card and any ad that is neither end-card nor interactive goes
    * to the superclass page; end-card and interactive ads get the fallback end card.
    */
   @Override
   public void showPage(PageView pageView) throws InvalidObjectException, UTFDataFormatException, CloneNotSupportedException, BindException, PortUnreachableException, GeneralSecurityException {
      if (AdTypeChecks.isPlayableAd(this.adInfo)) {
         this.endCardTemplate.showEndCard(pageView);
         // The countdown runs in milliseconds: a 15.5 s duration gives 15500 ms, with any fraction
         // of a millisecond truncated by the cast.
         this.rewardContext.countdownTimer.start((long)(this.rewardContext.playInfo.getDurationSeconds() * 1000.0));
      } else if (!AdTypeChecks.isEndCardAd(this.adInfo) && !AdTypeChecks.isInteractiveAd(this.adInfo)) {
         super.showPage(pageView);
      } else {
         this.endCardTemplate.showEndCardFallback(pageView);
         this.rewardContext.countdownTimer.start((long)(this.rewardContext.playInfo.getDurationSeconds() * 1000.0));
         if (DebugGuards.throwIfFutureOffset(165901689L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
         }
      }

   }

   /**
    * True only for a valid ad whose rating is exactly 100.0F; an invalid ad always yields false.
    */
   public static boolean isFullScreenVideo(AdModel ad) throws CertPathValidatorException {
      if (AdModel.isInvalid(ad)) {
         return false;
      } else if (ad.getRating() == 100.0F) {
         return true;
      } else {
         if (DebugLogGuards.guardWarnLoop(6825)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
         }

         return false;
      }
   }

   /**
    * Ready when the layout type is 2 or the ad passes isFeatureAllowed; checked exceptions from
    * inside are rethrown unwrapped through sneakyThrow.
    */
   @Override
   public boolean isRewardedAdReady() {
      try {
         if (!this.isLayoutTypeTwo() && !AdFeatureUtils.isFeatureAllowed(this.adInfo)) {
            return false;
         } else {
            if (Ill11ll111.Ill1lIIlIl(3060)) {
               throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }

            return true;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reports the end card as showing exactly when the layout type is 2, the same test
    * isRewardedAdReady uses.
    */
   @Override
   public boolean isEndCardShowing() {
      return this.isLayoutTypeTwo();
   }

   /**
    * A null adInfo counts as not type 2 rather than failing.
    */
   private boolean isLayoutTypeTwo() {
      if (LogGates.infoLong(316900953L)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      } else if (this.adInfo == null) {
         return false;
      } else {
         return this.adInfo.getLayoutType() == 2;
      }
   }

   @Override
   public void startPlayback() {
      if (DebugFlags.isBelow224139(5651)) {
         throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      }

      // 8 is View.GONE; playable ads hide the player view entirely.
      if (AdTypeChecks.isPlayableAd(this.adInfo)) {
         this.playerView.setVisibilityCode(8);
      }

      this.toolbarHelper.setTopVisible(false);
      this.toolbarHelper.setBottomVisible(false);
      // Layout type 2 hides the toolbar and the player's end card; other types apply the ad's
      // toolbar mode instead.
      if (this.adInfo.getLayoutType() == 2) {
         this.toolbarHelper.setToolbarVisible(false);
         this.playerView.setEndCardVisibility(8);
      } else {
         this.toolbarHelper.setToolbarMode(this.adInfo.getToolbarMode());
         // Message what=900 carries the duration in milliseconds in arg1; the same value is stored
         // in progressMs, so both hold e.g. 30000 for a 30 s ad.
         if (this.rewardContext.handlerEnabled) {
            Message message = Message.obtain();
            message.what = 900;
            message.arg1 = this.rewardContext.progressMs = (int)(this.rewardContext.playInfo.getDurationSeconds() * 1000.0);
            this.rewardContext.messageHandler.sendMessage(message);
         }
      }
   }

   /**
    * All shared state, including adInfo read by the layoutMode initialiser, comes from the
    * superclass constructor.
    */
   public RewardBannerView(RewardAdContext rewardContext) {
      super(rewardContext);
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
