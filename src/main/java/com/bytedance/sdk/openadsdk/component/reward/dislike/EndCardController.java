/*
 * Loads and shows the closing card of a rewarded ad, either as a screen-fitted image or as HTML in
 * a web view, and reports whether it rendered. loadEndCard takes the image path when the best-size
 * slot has an image URL; otherwise it configures the web view and loads HTML or a URL. show later
 * reveals whichever view has content, and performClick forwards a click through the shared
 * AdClickHandler. Render success and failure from the image listener and the web view callbacks
 * all go through reportError, whose reported flag lets only the first outcome be sent, while
 * volume changes between registration in loadEndCard and release become mute and unmute stats.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.webview.CustomWebView;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.WebViewUtils;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.click.AdEventListener;
import com.bytedance.sdk.openadsdk.core.adxml.AdSlotInfo;
import com.bytedance.sdk.openadsdk.core.endcard.HtmlCodec;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.image.ImageLoaders;
import com.bytedance.sdk.openadsdk.image.ImageRequestTask;
import com.bytedance.sdk.openadsdk.core.VideoStateListener;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 终版卡控制器
 * 负责终版卡的加载、展示和交互
 */
public class EndCardController implements VideoStateListener {



    private final RewardAdContext rewardHolder;
    private final AdModel adModel;
    private final Activity activity;
    private ImageView endCardImage;
    private CustomWebView webView;
    /**
     * Shared with BitmapLoadListener and set only after a bitmap has been placed in the view; show
     * checks it before choosing the image over the web view.
     */
    private final AtomicBoolean imageLoaded = new AtomicBoolean(false);
    /**
     * Set once an image URL or non-null HTML is found; while false, show and performClick return
     * false and do nothing.
     */
    private boolean hasContent;
    /**
     * Created in loadEndCard only when ad info exists, so it stays null on the early-return path;
     * it serves image click and touch, web view touch, intercepted URLs and performClick.
     */
    private AdClickHandler clickListener;

    /**
     * Set by the first reportError call, so a later success or error for the same card is dropped.
     */
    private volatile boolean reported;

    /**
     * Last known volume, seeded in loadEndCard; onVolumeChange compares each new value with it to
     * detect crossings of zero.
     */
    private int volumeState;

    /**
     * Only copies references from the holder; nothing is loaded until loadEndCard runs.
     */
    public EndCardController(RewardAdContext holder) {
        this.rewardHolder = holder;
        this.adModel = holder.adModel;
        this.activity = holder.activity;
    }

    
    /**
     * Registers for volume changes before any checks, so even when it returns early the listener
     * stays registered until release.
     */
    public void loadEndCard() throws EOFException, FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, MalformedURLException, KeyException, KeyStoreException,
            CertPathValidatorException, CertificateException {

        DeviceUtils.AudioInfoReceiver.register(this);
        this.volumeState = DeviceUtils.getCurrentVolume();

        if (adModel.getAdInfo() == null) {
            return;
        }

        clickListener = new AdClickHandler(StringDecoder.decode(new byte[]{}), adModel.getAdInfo()) {

        };

        // When no best-size slot exists the method returns with hasContent still false, so show
        // and performClick later return false.
        AdSlotInfo endCardInfo = adModel.getAdInfo().getBestSize();

        if (endCardInfo == null) return;

        String imageUrl = endCardInfo.getImageUrl();

        // In the image branch webView is never assigned, so show, performClick and release act
        // only on the image.
        if (!TextUtils.isEmpty(imageUrl)) {
            hasContent = true;
            endCardImage = rewardHolder.container.findViewById(ViewIds.endCardImageId);
            // Sizing runs before the request so the view already has its final box, and it is also
            // where the click and touch listeners get attached.
            adjustImageSize(endCardInfo.getImageWidth(), endCardInfo.getImageHeight());
            // The request is bounded by the screen size and retried twice; its result reaches
            // BitmapLoadListener, which shares imageLoaded with this controller.
            ImageLoaders.buildRequest(imageUrl).width(endCardInfo.getImageWidth()).height(endCardInfo.getImageHeight()).maxHeight(DimenUtils.getScreenHeight(AppContextHolder.getContext())).maxWidth(DimenUtils.getScreenWidth(AppContextHolder.getContext())).retryCount(2).listener(new ImageRequestTask(adModel, imageUrl,
                    new BitmapLoadListener(endCardImage, imageUrl, this, imageLoaded)));
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 1226884698L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }

        } else {
            webView = rewardHolder.container.findViewById(ViewIds.webViewId);
            // A missing web view ends loading with hasContent false.
            if (webView == null) return;
            // Clients must be installed before any load call so progress, finish and error
            // callbacks are caught for this page.
            setupWebView();
            String htmlContent = endCardInfo.getHtmlContent();
            // Null HTML leaves the web view configured but hasContent false.
            if (htmlContent != null) {
                hasContent = true;
                if (htmlContent.startsWith(StringDecoder.decode(new byte[]{}))) {
                    // Content with the checked prefix is handed to the web view as a URL instead
                    // of as markup.
                    webView.loadUrl(htmlContent);
                } else {
                    String decodedHtml = HtmlCodec.decodeHtml(htmlContent);
                    // If decoding yields null or an empty string, the raw content is loaded
                    // unchanged.
                    String content = TextUtils.isEmpty(decodedHtml) ? htmlContent : decodedHtml;
                    webView.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}));
                    // No base URL or history URL is given, so relative links resolve against no
                    // origin.
                    webView.loadDataWithBaseURL(null, content, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), null);
                }
            }
        }
    }

    
    /**
     * Reached from image success, progress 100 and onPageFinished; a page can trigger both web
     * view callbacks, and the reported flag keeps it to one event.
     */
    private void reportShown() {
        try {
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2672)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }

            // Integer.MAX_VALUE marks a successful render instead of an error code
            reportError(Integer.MAX_VALUE, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    
    /**
     * Sends at most one render outcome per controller. Example: a 404 for the main frame sets
     * reported, then a background task builds a JSON object holding 404 under two keys plus the
     * URL and sends it; any later call returns at once.
     */
    private void reportError(final int errorCode, final String url) {
        try {
            if (Il1lII1l1l.I111IlIl1I(3810)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }

            if (reported) {
                if (androidx.core.location.DebugLog.logDebugLong(271084537L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            reported = true;

            // An empty tag is used when ad info is absent, so events can still be sent.
            final String tag = this.adModel.getAdInfo() != null ? this.adModel.getAdInfo().getAdTag() : "";


            // Success is sent directly on the calling thread; only errors are built inside the
            // submitted task.
            if (errorCode == Integer.MAX_VALUE) {
                AdEventTracker.sendEvent(adModel, tag, StringDecoder.decode(new byte[]{}), null);
                return;
            }
            AdEventTracker.submit(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    try {
                        // JSON errors are swallowed here, so a failed build drops the event while
                        // reported stays set.
                        JSONObject object = new JSONObject();
                        object.put(StringDecoder.decode(new byte[]{}), errorCode);
                        object.put(StringDecoder.decode(new byte[]{}), errorCode);
                        if (url != null) {
                            object.put(StringDecoder.decode(new byte[]{}), url);
                        }

                        AdEventTracker.sendEvent(adModel, tag, StringDecoder.decode(new byte[]{}), object);
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    
    private void setupWebView() throws EOFException, FileNotFoundException, UnsupportedEncodingException,
            KeyException, CertificateException {
        if (android.media.content.DebugLog.checkDeadline(7778)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // prepare runs first so configureWebView and the client setters act on a ready web view.
        webView.prepare();
        configureWebView(webView);
        webView.setDisplayZoomControls(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Full progress counts as shown even before onPageFinished fires.
                if (newProgress == 100) {
                    reportShown();
                }
            }
        });
        webView.setWebViewClient(new CustomWebView.ClientListener() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is offered to handleClickUrl first; when it accepts, the web
                // view does not load the URL.
                if (handleClickUrl(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                super.onReceivedHttpError(view, request, errorResponse);

                // Errors for sub-resources such as images or scripts are ignored; only a
                // main-frame failure marks the card as failed.
                if (!request.isForMainFrame()) {
                    return;
                }
                int statusCode = errorResponse.getStatusCode();
                // The URL is passed as null when the request has none, and reportError then omits
                // it from the JSON.
                String url = request.getUrl() != null ? request.getUrl().toString() : null;
                reportError(statusCode, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 203297719L)) {
                        throw new CertificateException(StringDecoder.decode(new byte[]{}));
                    }
                    super.onPageFinished(view, url);

                    reportShown();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
    }


    /**
     * JavaScript, window opening, DOM storage and the database are enabled for ad pages, while
     * mixed content and file access stay off; the wide viewport with narrow columns and zoom lets
     * wide pages fit the screen.
     */
    private void configureWebView(CustomWebView webView) throws EOFException, FileNotFoundException, KeyException,
            CertificateException {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setJavaScriptEnabled(true);
        webView.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setDomStorageEnabled(true);
        webView.setDatabaseEnabled(true);

        webView.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setAllowFileAccess(false);

        webView.setSupportZoom(true);
        webView.setBuiltInZoomControls(true);
        webView.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView.setUseWideViewPort(true);
    }

    /**
     * Stores the page's URL as the click URL on the ad info before firing the handler, so the
     * click acts on that URL; it returns false so the web view handles the load itself when the
     * model, ad info or handler is missing.
     */
    private boolean handleClickUrl(String url) {
        try {
            if (LogGate.gateDebugIntAlt(9003)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            if (url == null || adModel == null || adModel.getAdInfo() == null || clickListener == null) {
                return false;
            }
            adModel.getAdInfo().setClickUrl(url);
            clickListener.onClick(webView);
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Scales the image to fit inside the screen while keeping its aspect ratio. Example: a 600x400
     * image (ratio 1.5) on a 1080x2340 screen (ratio about 0.46) takes the full width, giving
     * 1080x720; a 250x1000 image (ratio 0.25) takes the full height, giving 585x2340.
     */
    private void adjustImageSize(int imageWidth, int imageHeight) {
        // Zero sizes would divide by zero, so the method returns early and in that case no click
        // or touch listener is attached to the image.
        if (imageWidth == 0 || imageHeight == 0 || endCardImage == null) return;
        int screenWidth = DimenUtils.getScreenWidth(activity);
        int screenHeight = DimenUtils.getScreenHeight(activity);
        float imageRatio = (float) imageWidth / imageHeight;
        float screenRatio = (float) screenWidth / screenHeight;

        int targetWidth, targetHeight;
        if (imageRatio <= screenRatio) {
            targetHeight = screenHeight;
            targetWidth = (int) Math.ceil(targetHeight * imageRatio);
        } else {
            targetWidth = screenWidth;
            targetHeight = (int) Math.ceil(targetWidth / imageRatio);
        }

        // The image's layout params must be FrameLayout.LayoutParams or this cast throws.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) endCardImage.getLayoutParams();
        params.width = targetWidth;
        params.height = targetHeight;
        params.gravity = Gravity.CENTER;
        endCardImage.setLayoutParams(params);
        // The same handler receives both clicks and raw touch events.
        endCardImage.setOnClickListener(clickListener);
        endCardImage.setOnTouchListener(clickListener);
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 1440081055L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    
    /**
     * Prefers the image only once the bitmap has loaded and otherwise falls back to the web view;
     * on the image path with no bitmap neither view is shown, yet true is still returned because
     * hasContent is set.
     */
    public boolean show(ShowParams params) {
        if (!hasContent) return false;

        if (endCardImage != null && imageLoaded.get()) {
            endCardImage.setVisibility(View.VISIBLE);
        } else if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            if (webView.getWebView() != null) {
                // The touch listener goes on the inner web view and is attached only at show time.
                webView.getWebView().setOnTouchListener(clickListener);
            }
        }

        if (adModel != null && adModel.getAdInfo() != null) {
            AdSlotInfo endCardInfo = adModel.getAdInfo().getBestSize();
            if (endCardInfo != null) {
                // A null params object records -1 as the display duration.
                endCardInfo.setDisplayDuration(params != null ? params.getDuration() : -1L);
            }
        }
        return true;
    }

    /**
     * Calls before loadEndCard, or when ad info is missing, drop the listener because the handler
     * does not exist.
     */
    public void setAdInteractionListener(AdEventListener listener) {
        if (clickListener != null) {
            clickListener.setEventListener(listener);
        }
    }

    /**
     * Unregisters the volume listener and destroys the web view; the image view is left as is.
     */
    public void release() throws InvalidObjectException {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2593)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        DeviceUtils.AudioInfoReceiver.unregister(this);
        if (webView != null) {
            WebViewUtils.destroyWebView(webView.getWebView());
        }
        if (lIlIII1I1l.IIll1I11lI(231323092L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onVolumeChange(int curVolume) {
        int preVolume = this.volumeState;

        if (preVolume == 0 && curVolume > 0) {
            adModel.getAdInfo().getVideoStats().onUnmute(this.rewardHolder.videoParams.snapshot());
        } else if (preVolume > 0 && curVolume == 0) {
            adModel.getAdInfo().getVideoStats().onMute(this.rewardHolder.videoParams.snapshot());
        }

        this.volumeState = curVolume;
    }


    
    /**
     * The image path goes through View.performClick, which reaches the handler only if
     * adjustImageSize attached it; the web view path calls the handler directly.
     */
    public boolean performClick() throws NoSuchAlgorithmException, BrokenBarrierException {
        if (!hasContent) return false;

        if (endCardImage != null) {
            endCardImage.performClick();
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7544)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } else if (webView != null) {
            // On this path clickListener is set, since webView is assigned only after loadEndCard
            // has created the handler.
            clickListener.onClick(webView);
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }

        if(llIlI11III.I1lllI1llI(4301)) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return false;
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the image view and controller weakly so a pending load does not keep them alive; when
     * either has been collected, the result is ignored and nothing is reported.
     */
    private static class BitmapLoadListener implements ResponseListener<Bitmap> {
        private final WeakReference<ImageView> imageRef;
        private final String url;
        private final WeakReference<EndCardController> controllerRef;
        private final AtomicBoolean loaded;

        public BitmapLoadListener(ImageView image, String url, EndCardController controller, AtomicBoolean imageLoaded) {
            this.imageRef = new WeakReference<>(image);
            this.url = url;
            this.controllerRef = new WeakReference<>(controller);
            this.loaded = imageLoaded;
        }

        @Override
        public void onSuccess(LoadResult<Bitmap> result) {
            ImageView image = imageRef.get();
            if (image == null) {
                if (ValueChecks.squareMismatch2695(9288)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            EndCardController controller = controllerRef.get();
            if (controller == null) return;

            // A null result sets no bitmap and reports nothing, so the card's outcome is left
            // open.
            if (result != null) {
                Bitmap bitmap = result.getData();
                if (bitmap != null) {
                    image.setImageBitmap(bitmap);
                    loaded.set(true);
                    controller.reportShown();
                } else {
                    // A result without a bitmap is reported with code -1 and the image URL;
                    // imageLoaded stays false, so show will not reveal the image.
                    controller.reportError(-1, this.url);
                    if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                        throw new UnknownError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }

            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6996)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onFailure(int code, String msg, Throwable throwable) {
            try {
                if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 207720369L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                ImageView image = imageRef.get();
                if (image == null) {
                    if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 204647511L)) {
                        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                EndCardController controller = controllerRef.get();
                if (controller == null) return;

                // The image is hidden on failure, and the failure is reported with code -2 and the
                // image URL.
                image.setVisibility(View.GONE);


                controller.reportError(-2, this.url);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

}
