/*
 * Loads one native advanced ad for a placement and unit and reports the outcome once to a
 * listener. loadAd either reuses a cached campaign or schedules a timeout and sends a network
 * request; handleUnit then takes the first parsed campaign into dispatchCampaign. dispatchCampaign
 * either completes at once or starts a loader for each resource the campaign names: zip, HTML,
 * video, image, end card and GIF. Download callbacks post numbered messages to a main-looper
 * Handler, and a listener on the web view reports page readiness; these end in onCampaignReady or
 * in onLoadError and notifyError. Both outcome paths check and set callbackDone and cancel the
 * timeout, so the first result to arrive is the one the listener sees. setAdView, setSettings and
 * setListener must run before loadAd, because a null view fails the load at once with 880030.
 */
package com.mbridge.msdk.advanced.manager;

import app.support.ScriptInjector;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.advanced.request.RequestInfo;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.m;
import com.mbridge.msdk.foundation.same.directory.e;
import com.mbridge.msdk.foundation.same.report.g;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.foundation.tools.StringUtils;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.setting.PresetSettingConfig;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class AdvancedNativeLoader {

    /**
     * Log tag used by the LogUtil calls here; anonymous inner classes read it through getTag().
     */
    static String TAG;

    /**
     * True once the listener has been given a success or a failure for the current load, and reset
     * to false at the start of each loadAd. It is volatile so that callbacks running on other
     * threads see the latest write.
     */
    private volatile boolean callbackDone;
    /**
     * When true, the next onLoadError clears it and tries fallbackToCache instead of reporting the
     * error. loadAd sets it to false before sending a network request.
     */
    private boolean retryPending;
    /**
     * Goes up once per successful parse in handleUnit and is sent with every request through
     * RequestInfo. checkRetryLimit wraps it back to 0, and requestAd resets it when a request
     * throws.
     */
    private int retryCount;
    /**
     * Campaign list that getCampaignListJson passes to CampaignUtils.joinCreativeIds.
     */
    List<CampaignEx> campaigns;
    /**
     * Gets onLoadSuccess or onLoadFailure. Both calls are skipped while it is null, which is the
     * state release() leaves it in.
     */
    private com.mbridge.msdk.advanced.middle.NativeAdvancedAdLoader listener;
    private MBNativeAdvancedView adView;
    /**
     * Returned as-is by getAdHtmlContent; it starts as an empty string.
     */
    String adHtmlContent = "";
    /**
     * Most recent zip download callback. Each loadAdZip replaces it, and release() clears it.
     */
    private H5DownLoadManager.ZipDownloadListener adZipListener;
    /**
     * Optional configuration. When it is null, the timeout is 30 s, the cache-first and cache-age
     * shortcuts in loadAd are skipped, and checkRetryLimit resets the count on every call.
     */
    private PresetSettingConfig settings;
    /**
     * Campaign most recently passed to dispatchCampaign. loadAd clears it, and getCachedPath uses
     * it to find the video download task.
     */
    private CampaignEx currentCampaign;
    /**
     * Video download callback built in loadVideo; release() clears it.
     */
    private com.mbridge.msdk.videocommon.listener.a videoListener;
    /**
     * End card download callback built in loadEndCard.
     */
    private H5DownLoadManager.ZipDownloadListener endCardListener;
    /**
     * Load timeout in milliseconds, computed in loadAd. It is used both for the delayed timeout
     * runnable and as the request timeout.
     */
    private long timeoutMillis;
    /**
     * Bid token of the current load. When it is empty or null, loadAd treats the load as
     * non-bidding.
     */
    private String bidToken;
    /**
     * Session id taken from the last parsed unit and sent with the next request.
     */
    private String sessionId;
    String unitId;
    /**
     * Used for cache selection and passed to the signal object in loadWebView.
     */
    private int templateType;
    /**
     * Passed to the signal communication object in loadWebView.
     */
    private int signalMode;
    /**
     * Copied into RequestInfo on each request, along with requestMode.
     */
    private int pageSize;
    private int requestMode;
    private String placementId;
    /**
     * The key given to the latest loadAd. Handler cases 2 to 5 and the timeout report with it.
     */
    private int loadIndex;
    /**
     * Taken from SdkController in the constructor; requestAd fails with 880025 when it is null.
     */
    private Context context;

    // Messages: 1 zip downloaded, 2 resource failure, 3 resource ready, 4 end card ready, 5 video ready
    Handler mainHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the web view, the view flags and the listener are touched
        // from the UI thread whatever thread posted the message. Cases 3, 4 and 5 all end in
        // notifyCampaignReady. Case 1 starts a web view load, and case 2 turns a bundle into an
        // error. Messages with other `what` values, or with an obj that is not a CampaignEx, are
        // ignored.
        @Override
        public void handleMessage(Message msg) {
            if (DebugFlags.isStartOffsetModFour(575843622L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            super.handleMessage(msg);
            switch (msg.what) {
                // A zip has downloaded. The handler resolves the zip's local H5 address and loads
                // it into the web view. It uses the index carried in arg1, not loadIndex.
                case 1: {
                    Object obj = msg.obj;
                    int arg1 = msg.arg1;
                    if (obj != null && (obj instanceof CampaignEx)) {
                        CampaignEx campaignEx = (CampaignEx) obj;
                        String zip = H5DownLoadManager.getInstance()
                                .getH5ResAddress(campaignEx.getAdZip());
                        loadWebViewChecked(zip, campaignEx, arg1);
                    }
                }
                    break;
                // A resource has failed. The bundle's int selects the code: 1 gives 880004 (posted
                // by the video callback), 2 gives 880007 (end card), 3 gives 880006 (zip), and any
                // other value gives 880024. For example, a failed end-card download puts 2, so the
                // listener sees 880007 with the bundle's message and campaign attached.
                case 2: {
                    Object obj = msg.obj;
                    try {
                        if (obj instanceof Bundle) {
                            int errorType = ((Bundle) obj).getInt(StringDecoder.decode(new byte[]{}));
                            int errorCode = 880024;
                            if (errorType == 1) {
                                errorCode = 880004;
                            } else if (errorType == 2) {
                                errorCode = 880007;
                            } else if (errorType == 3) {
                                errorCode = 880006;
                            }
                            com.mbridge.msdk.foundation.error.AdError2 failError =
                                    new com.mbridge.msdk.foundation.error.AdError2(errorCode);
                            String msgStr = ((Bundle) obj).getString(StringDecoder.decode(new byte[]{}));
                            CampaignEx mCampaignEx = (CampaignEx) ((Bundle) obj)
                                    .getSerializable(StringDecoder.decode(new byte[]{}));
                            failError.d(msgStr);
                            failError.a(mCampaignEx);
                            onLoadErrorChecked(failError, getBidToken(), loadIndex, mCampaignEx);
                        }
                    } catch (Exception ex) {
                        com.mbridge.msdk.foundation.error.AdError2 failError = new com.mbridge.msdk.foundation.error.AdError2(880000);
                        failError.a(ex);
                        onLoadErrorChecked(failError, getBidToken(), loadIndex, null);
                    }
                }
                    break;
                // The caller found the resource ready; the handler re-checks readiness on the main
                // thread.
                case 3: {
                    Object obj = msg.obj;
                    if (obj != null && (obj instanceof CampaignEx)) {
                        CampaignEx campaignEx = (CampaignEx) obj;
                        notifyCampaignReady(campaignEx, loadIndex);
                    }
                }
                    break;
                // End card ready. The flag is set on the view before the readiness check, which is
                // given the view, so that check can see it.
                case 4: {
                    Object obj = msg.obj;
                    if (obj != null && (obj instanceof CampaignEx)) {
                        if (adView != null) {
                            adView.setEndCardReady(true);
                        }
                        CampaignEx campaignEx = (CampaignEx) obj;
                        notifyCampaignReady(campaignEx, loadIndex);
                    }
                }
                    break;
                // Video ready. As in case 4, the view flag is set first and completion is tried
                // afterwards.
                case 5: {
                    Object obj = msg.obj;
                    if (obj != null && (obj instanceof CampaignEx)) {
                        if (adView != null) {
                            adView.setVideoReady(true);
                        }
                        CampaignEx campaignEx = (CampaignEx) obj;
                        notifyCampaignReady(campaignEx, loadIndex);
                    }
                }
                    break;
            }
        }
    };
    /**
     * Posted by scheduleTimeout and removed by cancelTimeout. If it fires first, the load fails
     * with 880010 and no campaign. Both outcome paths remove it before they set callbackDone.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            com.mbridge.msdk.foundation.error.AdError2 failError = new com.mbridge.msdk.foundation.error.AdError2(880010);
            onLoadErrorChecked(failError, getBidToken(), loadIndex, null);
            if (I1lllI11II.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 201179307L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        }
    };

    /**
     * Keeps the placement and unit ids and takes the shared context from SdkController.
     */
    public AdvancedNativeLoader(String placementId, String unitId, long timeoutMillis) {

        this.context = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext();
        this.placementId = placementId;
        this.unitId = unitId;
    }

    /**
     * Web view load entry used by handler case 1 and by the runnable that loadHtml posts.
     */
    private void loadWebViewChecked(String url, CampaignEx campaignEx, int index) {
        loadWebView(url, campaignEx, index);
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 222900138L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the stored context. The background cache thread and the report callback use it.
     */
    private Context getAppContext() throws EOFException {
        if (android.media.content.DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 187843354L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    /**
     * Returns the current load's bid token; any throwable is rethrown unchecked through
     * sneakyThrow.
     */
    private String getBidToken() {
        try {
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return bidToken;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns unitId, or null after logging when the first check is true. The web view callbacks
     * build H5ReadyCache keys and reports from this value.
     */
    private String getUnitIdOrNull() {
        if (android.media.content.DebugFlags.violatesDiffSquare(2190)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return unitId;
    }

    /**
     * Central success path. The load completes only when AdvancedCampaignManager says the campaign
     * is ready for this view and these ids, and no result has been sent yet. It then cancels the
     * timeout, saves the campaign for the unit, sets callbackDone and calls onLoadSuccess. A
     * not-ready call does nothing, so every resource callback can call here, and only a call that
     * finds the campaign ready finishes the load.
     */
    final void onCampaignReady(
            CampaignEx campaignEx,
            int index) {
        try {
            if (LogMessages.logWarnLong(177787784L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            if (AdvancedCampaignManager.isCampaignReady(adView, campaignEx, placementId, unitId)) {
                if (!callbackDone) {
                    // The timeout is cancelled before callbackDone is set, so the timeout cannot
                    // raise a failure once the load has succeeded.
                    cancelTimeout();
                    AdvancedCampaignManager.saveCampaign(campaignEx, unitId);
                    callbackDone = true;
                    if (listener != null) {
                        listener.onLoadSuccess(campaignEx, index);
                    }
                }
            }
            if (ListBufferLogger.verboseLongChecked(521489727L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records the campaign as current, then either completes at once when its resources are
     * already ready or starts loading them. loadAd, handleUnit and fallbackToCache all send
     * campaigns through here.
     */
    private void dispatchCampaign(CampaignEx campaignEx, int index) {
        if (IIIlIl1I1l.I1II1111ll(3505)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        currentCampaign = campaignEx;
        if (AdvancedCampaignManager.isCampaignReady(adView, campaignEx, placementId, unitId)) {
            onCampaignReady(campaignEx, index);
        } else {
            loadResources(campaignEx, index);
        }
    }

    /**
     * Completion attempt used by handler cases 3 to 5; it delegates to onCampaignReady.
     */
    private void notifyCampaignReady(CampaignEx campaignEx, int index) {
        if (IIll1llI1l.Ill1lIIlIl(5185)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        onCampaignReady(campaignEx, index);
    }

    /**
     * Called when requestAd throws, so the next request starts counting again from 0.
     */
    final void resetRetryCount() {
        retryCount = 0;
        if (android.media.content.DebugFlags.isBelowNegativeBound(5897)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Increments retryCount, then wraps it to 0 when settings is missing or the count is greater
     * than settings.y(). For example, with y() = 2, successive parses leave the count at 1, 2, 0,
     * 1. With no settings it is 0 after every call. Any exception is printed and ignored.
     */
    private void checkRetryLimit() {
        try {
            retryCount++;
            if (settings == null || retryCount > settings.y()) {
                LogUtil.i(TAG, StringDecoder.decode(new byte[]{}));
                retryCount = 0;
            }
            LogUtil.i(TAG, StringDecoder.decode(new byte[]{}) + this.retryCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (IIll1llI1l.Ill1lIIlIl(8976)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Called after the web view reports ready. It checks the view's H5 flag, which the listener
     * sets just before, then tries completion and sends report event 1 for the unit. It reads
     * adView without a null check.
     */
    private void onH5Ready(CampaignEx campaign, int tabId) {
        if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 224065666L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (adView.isH5Ready()) {
            onCampaignReady(campaign, tabId);
            com.mbridge.msdk.advanced.report.a.a(1, "", unitId, campaign);
        }
    }

    /**
     * Joins the creative ids of the campaigns list into one string.
     */
    public String getCampaignListJson() {
        if (Ill11ll111.Ill1lIIlIl(673)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return com.mbridge.msdk.foundation.same.CampaignUtils.joinCreativeIds(campaigns);
    }

    /**
     * Returns the stored HTML content string.
     */
    public String getAdHtmlContent() {
        String content = adHtmlContent;
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(1507)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }

    /**
     * Drops the listener and the video and zip callbacks. After this, the success and failure
     * paths still run but call no listener, because both calls check for null.
     */
    public void release() {
        if (listener != null) {
            listener = null;
        }
        if (videoListener != null) {
            videoListener = null;
        }
        if (adZipListener != null) {
            adZipListener = null;
        }
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Static access to TAG for the anonymous callback classes.
     */
    static String getTag() {
        if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        String tag = TAG;
        if (LogGate.gateDebugIntAlt(4730)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    /**
     * Requests the campaign image from the shared ImageLoader. It passes an ImageLoadCallback
     * built from this loader, the campaign and the index, so the result can lead back into the
     * completion path.
     */
    private void loadImage(final CampaignEx campaignEx, final int index) {
        try {
            if (lI1l1I1l1l.l1l1l1IIlI(222195382L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            com.mbridge.msdk.foundation.same.image.ImageLoader.getInstance(
                    com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).a(campaignEx.getImageUrl(),
                    new ImageLoadCallback(this, campaignEx, index));
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 831865005L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the campaign's ad HTML into a local file and loads it. When getAdHtml() is not already
     * an existing file path, the content is written to the ad HTML cache directory with a prefix
     * and the OMID script added. On a readable file, the campaign's adHtml becomes the absolute
     * path and the web view load is posted to the main thread. Otherwise the load fails with
     * 880013.
     */
    private void loadHtml(final CampaignEx campaignEx, final int index) {
        try {
            File htmlFile = null;
            FileOutputStream outputStream = null;
            try {
                try {
                    // getAdHtml() holds either raw HTML or a path that an earlier run stored back
                    // through setAdHtml; File.exists() tells the two apart.
                    htmlFile = new File(campaignEx.getAdHtml());
                    if (!htmlFile.exists()) {
                        String htmlDataCacheDir = com.mbridge.msdk.foundation.same.directory.DirectoryUtils.getDirectoryPath(com.mbridge.msdk.foundation.same.directory.DirectoryConstants.AD_HTML_DIR);
                        // The file name is the MD5 of the normalized HTML, so the same content
                        // always maps to the same file. A later load of the same HTML finds the
                        // existing file and does not write it again.
                        String htmlDataCacheFileName = SameMD5.getMD5(com.mbridge.msdk.foundation.tools.ByteLengthUtils.normalize(campaignEx.getAdHtml()));
                        // When the hash comes back empty, the current time in milliseconds becomes
                        // the name, so every such load writes a new file.
                        if (TextUtils.isEmpty(htmlDataCacheFileName)) {
                            htmlDataCacheFileName = String.valueOf(System.currentTimeMillis());
                        }
                        htmlDataCacheFileName += StringDecoder.decode(new byte[]{});
                        File cacheFile = new File(htmlDataCacheDir, htmlDataCacheFileName);
                        htmlFile = cacheFile;
                        // The file is written only when it is missing; a file that already has the
                        // name is used as it is.
                        if (!cacheFile.exists()) {
                            outputStream = new FileOutputStream(cacheFile);
                            StringBuilder htmlData = new StringBuilder();
                            htmlData.append(StringDecoder.decode(new byte[]{}))
                                    .append(com.mbridge.msdk.setting.util.HtmlPrefixProvider.getInstance().getPrefix())
                                    .append(StringDecoder.decode(new byte[]{})).
                                    append(campaignEx.getAdHtml());
                            // The HTML is assembled first (prefix pieces, then the campaign HTML),
                            // and the OMID service script is injected into the result.
                            String processedHtml = ScriptInjector.injectScriptContentIntoHtml(
                                    MBridgeConstans.OMID_JS_SERVICE_CONTENT, htmlData.toString());
                            // For OM-active campaigns the injected HTML goes through
                            // OmidManager.resolveUrl before being written. Other campaigns write
                            // the injected HTML directly, using the platform default charset.
                            outputStream.write((campaignEx.isActiveOm() ? com.mbridge.msdk.omsdk.OmidManager.resolveUrl(processedHtml)
                                    : processedHtml).getBytes());
                            outputStream.flush();
                        }
                    }
                    // Reports the HTML step for the unit with an empty message; the catch below
                    // reports the exception's message instead.
                    com.mbridge.msdk.foundation.same.report.ReportDispatcher.report(campaignEx, "", unitId, StringDecoder.decode(new byte[]{}));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    campaignEx.setMraid("");
                    com.mbridge.msdk.foundation.same.report.ReportDispatcher.report(campaignEx, ex.getMessage(), unitId, StringDecoder.decode(new byte[]{}));
                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
                // Only an existing, regular, readable file lets the load go on; its absolute path
                // replaces the HTML on the campaign.
                if (htmlFile.exists() && htmlFile.isFile() && htmlFile.canRead()) {
                    campaignEx.setAdHtml(htmlFile.getAbsolutePath());
                    LogUtil.d(TAG, StringDecoder.decode(new byte[]{}));
                    if (mainHandler != null) {
                        // Copied to a final local so the anonymous Runnable can capture it.
                        final File finalHtmlFile = htmlFile;
                        // The load is posted to the main-thread handler, so the web view is driven
                        // from the UI thread.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadWebViewChecked(StringDecoder.decode(new byte[]{})
                                        + finalHtmlFile.getAbsolutePath(), campaignEx, index);
                            }
                        });
                    }
                } else {
                    LogUtil.d(TAG, StringDecoder.decode(new byte[]{}));
                    // A missing or unreadable file fails the load with 880013 for this campaign
                    // and index.
                    com.mbridge.msdk.foundation.error.AdError2 failError = new com.mbridge.msdk.foundation.error.AdError2(880013);
                    onLoadError(failError, bidToken, index, campaignEx);
                    onLoadError(failError, bidToken, index, campaignEx);
                }
            } catch (Exception ex) {
                onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880013), bidToken, index, campaignEx);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ioe) {
                        LogUtil.e(TAG, ioe.getMessage());
                    }
                }
            }
            if (Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 291553085L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers this single campaign with UnitDownloadManager under ad type 298 and this unit. The
     * callback posts message 5 on success, or message 2 with error type 1 on failure. When b(...)
     * returns false, the unit's download is started. Otherwise the video is marked ready on the
     * view and completion is tried at once, on the calling thread.
     */
    private void loadVideo(final CampaignEx campaignEx, final int index) {
        try {
            if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 8527)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            videoListener = new com.mbridge.msdk.videocommon.listener.a() {
                @Override
                public void a(String message) {
                    LogUtil.d(getTag(), StringDecoder.decode(new byte[]{}) + message);
                    Message msg = Message.obtain();
                    msg.obj = campaignEx;
                    msg.what = 5;
                    mainHandler.sendMessage(msg);
                    if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void a(String message, String detail) throws IllegalAccessException {
                    if (android.media.content.DebugFlags.isIntBelowLarge(5324)) {
                        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                    }
                    LogUtil.d(getTag(), StringDecoder.decode(new byte[]{}) + message);
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StringDecoder.decode(new byte[]{}), campaignEx);
                    bundle.putString(StringDecoder.decode(new byte[]{}), message);
                    bundle.putInt(StringDecoder.decode(new byte[]{}), 1);
                    msg.obj = bundle;
                    msg.what = 2;
                    mainHandler.sendMessage(msg);
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 285674616L)) {
                        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                    }
                }
            };
            // createUnitCache takes a CopyOnWriteArrayList; this one holds just the current
            // campaign.
            CopyOnWriteArrayList<CampaignEx> videoCampaigns = new CopyOnWriteArrayList<>();
            videoCampaigns.add(campaignEx);
            com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().createUnitCache(context, unitId, videoCampaigns, 298,
                    videoListener);
            if (false == com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().b(298, unitId,
                    campaignEx.isBidCampaign())) {
                LogUtil.d(TAG, StringDecoder.decode(new byte[]{}));
                com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().load(unitId);
            } else {
                LogUtil.d(TAG, StringDecoder.decode(new byte[]{}));
                // Relies on adView, which loadAd checks at the start of every load.
                adView.setVideoReady(true);
                onCampaignReady(campaignEx, index);
            }
            if (LogGates.infoInt(9569)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts one load. It resets the per-load state and fails with 880030 when no view is set. It
     * then asks the cache for a campaign, passing true as the last flag only when a bid token is
     * given. Depending on settings, on the bid token and on the age of the cached campaign, it
     * either dispatches the cached campaign or schedules the timeout and sends a request.
     */
    public void loadAd(String bidToken, int key) throws UTFDataFormatException, ClassNotFoundException,
            PortUnreachableException, KeyException {
        // These fields are reset before any early return, so the previous load's callbackDone
        // cannot hide this load's result.
        callbackDone = false;
        this.bidToken = bidToken;
        this.loadIndex = key;
        currentCampaign = null;
        if (adView == null) {
            onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880030), bidToken, key, null);
            return;
        }
        CampaignEx cacheCampaign;
        if (TextUtils.isEmpty(bidToken)) {
            cacheCampaign = AdvancedCampaignManager.selectCampaignForShow(adView, placementId, unitId, bidToken,
                    templateType, false, false);
        } else {
            cacheCampaign = AdvancedCampaignManager.selectCampaignForShow(adView, placementId, unitId, bidToken,
                    templateType, false, true);
        }
        // Stays 0 when nothing is cached, which turns off the cache-age branch below.
        long cacheTimestamp = 0;
        if (cacheCampaign != null) {
            cacheTimestamp = cacheCampaign.getTimestamp();
        }
        // When settings.t() == 1, any cached campaign is used straight away. The age check is
        // skipped, and no timeout is scheduled on this path.
        if (settings != null && settings.t() == 1 && adView != null && cacheCampaign != null) {
            dispatchCampaign(cacheCampaign, key);
            return;
        }

        this.retryPending = false;
        if (settings != null) {
            // The first entry of settings.c() is the timeout in seconds; [5, 10] gives 5000 ms. A
            // null or empty list, or no settings at all, gives 30000 ms.
            List<Integer> timeouts = settings.c();
            if (timeouts != null && timeouts.size() > 0) {
                timeoutMillis = timeouts.get(0) * 1000;
            } else {
                timeoutMillis = 30 * 1000L;
            }
        } else {
            timeoutMillis = 30 * 1000L;
        }
        LogUtil.d(TAG, StringDecoder.decode(new byte[]{}) + timeoutMillis);
        // The cache age applies only to non-bid loads with a cached campaign whose timestamp is
        // positive. For example, v() = 300 allows 300000 ms. A campaign cached 400000 ms ago is
        // too old, so a new request goes out with a timeout. One cached 100000 ms ago is
        // dispatched without a request or a timeout.
        if (settings != null && cacheTimestamp > 0 && TextUtils.isEmpty(bidToken)) {
            int clearTimeoutMs = settings.v() * 1000;
            long elapsed = System.currentTimeMillis() - cacheTimestamp;
            if (elapsed > clearTimeoutMs) {
                scheduleTimeout(timeoutMillis);
                requestAd(context, bidToken, key);
            } else {
                dispatchCampaign(cacheCampaign, key);
            }
        } else {
            // Bid loads, and loads with no dated cached campaign, always schedule the timeout and
            // send a request.
            scheduleTimeout(timeoutMillis);
            requestAd(context, bidToken, key);
        }
    }

    /**
     * Wraps onH5Ready for the web view listener, which declares CRLException among its throws.
     */
    private void handleH5ReadyChecked(CampaignEx campaign, int tabId) throws CRLException {
        if (Il1l11I11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        onH5Ready(campaign, tabId);
        if (llIlI11III.IlII1Illll(1736066097L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Failure entry for the handler and the timeout runnable; throwables from onLoadError are
     * rethrown unchecked.
     */
    private void onLoadErrorChecked(com.mbridge.msdk.foundation.error.AdError2 error, String bidToken, int tabId,
            CampaignEx campaignEx) {
        try {
            onLoadError(error, bidToken, tabId, campaignEx);
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10387)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Downloads the campaign's ad zip through H5DownLoadManager. The metrics carry the campaign,
     * its aab version (0 when there is none) and e(2). Success posts message 1, with the index in
     * arg1, so the handler loads the zip's local address. Failure posts message 2 with type 3,
     * which the handler maps to 880006.
     */
    private void loadAdZip(final CampaignEx campaignEx, final int index) {
        try {
            adZipListener = new H5DownLoadManager.ZipDownloadListener() {
                @Override
                public void onSuccess(String zipPath, String localPath, boolean isZipLocalPath) {
                    LogUtil.d(getTag(), StringDecoder.decode(new byte[]{}) + zipPath);
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = campaignEx;
                    msg.arg1 = index;
                    mainHandler.sendMessage(msg);
                    // A successful result is reported only when isZipLocalPath is false; failures
                    // are always reported.
                    if (!isZipLocalPath) {
                        reportResult(campaignEx, zipPath, true, "");
                    }
                }

                @Override
                public void onFailed(String zipPath, String message) {
                    try {
                        LogUtil.d(getTag(), StringDecoder.decode(new byte[]{}) + message + " " + zipPath);
                        Message failedMsg = Message.obtain();
                        failedMsg.what = 2;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecoder.decode(new byte[]{}), campaignEx);
                        bundle.putString(StringDecoder.decode(new byte[]{}), zipPath);
                        bundle.putInt(StringDecoder.decode(new byte[]{}), 3);
                        failedMsg.obj = bundle;
                        mainHandler.sendMessage(failedMsg);
                        reportResult(campaignEx, message, false, zipPath);
                        if (ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 542587674L)) {
                            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            };
            com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics reportMetrics =
                    new com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics();
            reportMetrics.a(campaignEx);
            int aabVersion = 0;
            String zipUrl = "";
            final CampaignEx campaignEx1 = campaignEx;
            // The aab version and the URL keep their defaults of 0 and "" when the campaign or its
            // aab entity is null.
            if (campaignEx1 != null) {
                if (campaignEx1.getAabEntity() != null) {
                    aabVersion = campaignEx1.getAabEntity().h3c;
                }
                final String zipUrl1 = campaignEx1.getAdZip();
                zipUrl = zipUrl1;
            }
            reportMetrics.f(aabVersion);
            reportMetrics.e(2);
            H5DownLoadManager.getInstance().downloadH5Res(reportMetrics, zipUrl, adZipListener);
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Later loads read these settings for the timeout, the cache rules and the retry limit.
     */
    public void setSettings(PresetSettingConfig settings) throws ClassNotFoundException {
        if (I111lIl11I.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        this.settings = settings;
    }

    /**
     * Replaces the listener that receives the load result.
     */
    public void setListener(com.mbridge.msdk.advanced.middle.NativeAdvancedAdLoader listener) throws KeyManagementException {
        if (Il1lII1l1l.Ill1lIIlIl(4143)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
    }

    /**
     * Resets the view's resource state, then starts a loader for each non-empty resource field, in
     * the fixed order zip, HTML, video, image, end card, GIF. Several loaders can run for one
     * campaign, and each completion goes back to onCampaignReady. When none of these fields is
     * set, no loader starts, and only the timeout can end the load, if one was scheduled.
     */
    private void loadResources(CampaignEx campaignEx, int index) {
        if (adView != null) {
            adView.clearResState();
        }
        if (!TextUtils.isEmpty(campaignEx.getAdZip())) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{})
                    + campaignEx.getAdZip());
            loadAdZip(campaignEx, index);
        }
        if (!TextUtils.isEmpty(campaignEx.getAdHtml())) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{})
                    + campaignEx.getAdHtml());
            loadHtml(campaignEx, index);
        }
        if (!TextUtils.isEmpty(campaignEx.getVideoUrlEncode())) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{})
                    + campaignEx.getVideoUrlEncode());
            loadVideo(campaignEx, index);
        }
        if (!TextUtils.isEmpty(campaignEx.getImageUrl())) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{})
                    + campaignEx.getImageUrl());
            loadImage(campaignEx, index);
        }
        if (!TextUtils.isEmpty(campaignEx.getendcard_url())) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{})
                    + campaignEx.getendcard_url());
            loadEndCard(campaignEx, index);
        }
        if (!TextUtils.isEmpty(campaignEx.getGifUrl())) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{})
                    + campaignEx.getGifUrl());
            loadGif(campaignEx, index);
        }
    }

    /**
     * Must be set before loadAd. The web view callbacks and loaders read the field when they run,
     * not when they are created.
     */
    public void setAdView(MBNativeAdvancedView adView) {
        this.adView = adView;
    }

    /**
     * Template type used for cache selection in loadAd and fallbackToCache, and passed to the
     * signal object.
     */
    public void setTemplateType(int templateType) throws InvalidObjectException {
        if (lI1l1I1l1l.I1II1111ll(262341181L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        this.templateType = templateType;
    }

    /**
     * Both values are copied into RequestInfo on every requestAd.
     */
    public void setRequestParams(int pageSize, int requestMode) throws ReflectiveOperationException {
        if (llIlI11III.I1lllI1llI(795)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.pageSize = pageSize;
        this.requestMode = requestMode;
    }

    /**
     * Posts timeoutRunnable to the main handler after timeoutMs. A second post before cancelling
     * queues it twice, and one removeCallbacks call removes both.
     */
    private void scheduleTimeout(long timeoutMs) {
        mainHandler.postDelayed(timeoutRunnable, timeoutMs);
        if (I1lllI11II.lll1111l11(StringDecoder.decode(new byte[]{}), 164380510L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Checks the context (880025) and the unit id (880032), clears stored campaigns for the unit,
     * and builds RequestInfo from adSourceType, retryCount, sessionId, pageSize and requestMode.
     * The request goes out through DeviceInfoRequest with the callback from createRequestCallback.
     * A null RequestParams fails with 880001. Any exception fails with 880020 and resets
     * retryCount.
     */
    private void requestAd(Context context, String bidToken, int adSourceType) {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (context == null) {
                onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880025), bidToken, adSourceType, null);
                return;
            }
            if (StringUtils.isBlank(unitId)) {
                onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880032), bidToken, adSourceType, null);
                return;
            }
            try {
                // Clearing the old campaigns is best effort: a failure is logged, and the request
                // still goes out.
                AdvancedCampaignManager.deleteCampaigns(unitId);
            } catch (Throwable e) {
                LogUtil.e(TAG, e.getMessage());
            }
            LogUtil.i(TAG, StringDecoder.decode(new byte[]{}));
            MBridgeIds MBridgeIds = new MBridgeIds(placementId, unitId);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.d(adSourceType);
            requestInfo.c(retryCount);
            requestInfo.a(sessionId);
            requestInfo.b(pageSize);
            requestInfo.a(requestMode);

            com.mbridge.msdk.foundation.same.net.wrapper.RequestParams requestParams =
                    com.mbridge.msdk.advanced.request.RequestParamsProvider.createRequest(context, MBridgeIds, requestInfo);
            if (requestParams == null) {
                LogUtil.i(TAG, StringDecoder.decode(new byte[]{}));
                onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880001), bidToken, adSourceType, null);
                return;
            }
            // The bid token is added as a parameter only when one is given.
            if (!TextUtils.isEmpty(bidToken)) {
                requestParams.a(StringDecoder.decode(new byte[]{}), bidToken);
            }
            // Custom data stored for the unit is added only when it is non-empty.
            String userCustomData = t0.d(unitId);
            if (!TextUtils.isEmpty(userCustomData)) {
                requestParams.a(StringDecoder.decode(new byte[]{}), userCustomData);
            }
            // The timeout passed is the one firstNonNegative picks from timeoutMillis and 30000
            // ms.
            new com.mbridge.msdk.advanced.request.DeviceInfoRequest(context).choiceV3OrV5BySetting(
                    1, requestParams, createRequestCallback(bidToken, adSourceType), bidToken,
                    com.mbridge.msdk.foundation.same.CampaignUtils.firstNonNegative(timeoutMillis, 30 * 1000L));
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
            com.mbridge.msdk.foundation.error.AdError2 failError = new com.mbridge.msdk.foundation.error.AdError2(880020);
            failError.a(e);
            onLoadError(failError, bidToken, adSourceType, null);
            resetRetryCount();
        }
        if (DebugGate.adjustIntLoop(5675)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removes every pending post of timeoutRunnable; it does nothing when none is pending.
     */
    private void cancelTimeout() {
        mainHandler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Same flow as loadImage, using the GIF URL and a GifLoadCallback.
     */
    private void loadGif(final CampaignEx campaignEx, final int index) {
        com.mbridge.msdk.foundation.same.image.ImageLoader.getInstance(
                com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).a(campaignEx.getGifUrl(),
                new GifLoadCallback(this, campaignEx, index));
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 239033862L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the AdRequestListener that gets the response. It is given this loader, adSourceType
     * (passed twice), the bid token, the unit and placement ids, and ad type 298. It returns null
     * when the check before the return is true.
     */
    private com.mbridge.msdk.advanced.request.CampaignUnitHandler createRequestCallback(String bidToken, int adSourceType)
            throws FileNotFoundException {
        if (LogLevelChecks.logWarningGated(8006)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        AdRequestListener requestListener = new AdRequestListener(this, adSourceType, bidToken, adSourceType);
        requestListener.a(bidToken);
        requestListener.setUnitId(unitId);
        requestListener.setPlacementId(placementId);
        requestListener.setAdType(298);
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 9181)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return requestListener;
    }

    /**
     * Handles a response unit. When parseCampaigns yields at least one campaign, it advances the
     * retry count, marks the first campaign as template or MRAID, and dispatches it. Otherwise it
     * fails with 880033, attaching the unit's first ad when there is one.
     */
    void handleUnit(CampaignUnit unit, int adSourceType, String sessionId, String bidToken)
            throws SocketTimeoutException {
        List<CampaignEx> parsedCampaigns = parseCampaigns(unit);
        if (parsedCampaigns != null && parsedCampaigns.size() > 0) {
            checkRetryLimit();
            LogUtil.i(TAG, StringDecoder.decode(new byte[]{})
                    + parsedCampaigns.size());
            CampaignEx campaign = parsedCampaigns.get(0);
            // A campaign is MRAID only when it has no zip and its HTML is empty or lacks the
            // marker string. A zip, or HTML that contains the marker, makes it a template. For
            // example, no zip and empty HTML gives MRAID, and a zip with no HTML gives a template.
            // This flag later decides which web view callback signals readiness.
            if (TextUtils.isEmpty(campaign.getAdZip()) && (TextUtils.isEmpty(campaign.getAdHtml())
                    || !campaign.getAdHtml().contains(StringDecoder.decode(new byte[]{})))) {
                campaign.setHasMBTplMark(false);
                campaign.setIsMraid(true);
            } else {
                campaign.setHasMBTplMark(true);
                campaign.setIsMraid(false);
            }
            dispatchCampaign(campaign, adSourceType);
        } else {
            LogUtil.i(TAG, StringDecoder.decode(new byte[]{}));
            // The list can be empty while the unit still holds ads, because parseCampaigns filters
            // some out; the first ad is attached so the error names it.
            onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880033), bidToken, adSourceType,
                    unit != null && unit.getAds() != null && unit.getAds().size() != 0 ?
                            unit.getAds().get(0) : null);
        }
        if (IIIlIl1I1l.Il1IIlI1II(9388)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Looks only at the unit's first ad. It starts the background cache work and stores the
     * session id. For offer types other than 99 that have a zip or HTML, it sets the rtins type,
     * keeps the campaign only when isCampaignExempt is true (otherwise it records it), and reports
     * it. Returns null when the unit or its ad list is null, and an empty list when the ad is
     * filtered out.
     */
    private List<CampaignEx> parseCampaigns(CampaignUnit unit) throws SocketTimeoutException {
        if (android.media.content.DebugLog.checkDeadline(460041605L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        List<CampaignEx> campaigns = null;
        if (unit != null && unit.getAds() != null) {
            campaigns = new ArrayList<>();
            CampaignEx campaign = unit.getAds().get(0);
            campaign.setCampaignUnitId(this.unitId);

            cacheCampaignAsync(campaign);
            this.sessionId = unit.getSessionId();

            // Offer type 99, and campaigns with neither a zip nor HTML, are left out of the list
            // without being reported.
            if (campaign.getOfferType() != 99 && (!TextUtils.isEmpty(campaign.getAdZip()) || !TextUtils.isEmpty(campaign.getAdHtml()))) {
                if (com.mbridge.msdk.foundation.tools.DensityUtil.isRtinsCampaign(campaign)) {
                    boolean isInstalled = t0.c(context, campaign.getPackageName());
                    // The rtins type is 1 when t0.c returns true for the campaign's package name,
                    // and 2 otherwise.
                    campaign.setRtinsType(isInstalled ? 1 : 2);
                }

                if (com.mbridge.msdk.foundation.same.CampaignUtils.isCampaignExempt(context, campaign)) {
                    campaigns.add(campaign);
                } else {
                    com.mbridge.msdk.foundation.tools.DensityUtil.recordCampaign(unitId, campaign, com.mbridge.msdk.foundation.same.Constants.RECORD_TYPE);
                }

                // Reporting runs whether or not the campaign was kept.
                fetchCampaignInfo(campaign, null, null);
            }
        }
        return campaigns;
    }

    /**
     * Passes the campaign to CampaignUtils.reportCampaign, whose callback forwards the request id
     * notice and metrics to the advanced report helper along with the app context. Exceptions are
     * caught and printed only in debug builds, so reporting cannot break the load path.
     */
    private void fetchCampaignInfo(CampaignEx campaign,
            com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics reportMetrics,
            com.mbridge.msdk.foundation.same.report.metrics.callback.a trackingCallback)
            throws SocketTimeoutException {
        if (IIlIIlIII1.Il1IIlI1II(883751957L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        try {
            com.mbridge.msdk.foundation.same.CampaignUtils.reportCampaign(campaign, context, reportMetrics,
                    new com.mbridge.msdk.foundation.same.CampaignUtils.ReportCallback() {
                @Override
                public void onReport(String requestIdNotice,
                              com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics reportMetrics)
                        throws EOFException, SyncFailedException {
                    com.mbridge.msdk.advanced.report.a.a(requestIdNotice, reportMetrics,
                            campaign, getAppContext(), null);
                    if (DebugLogGuards.guardDebugValue(163752343L)) {
                        throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on a new thread, off the caller's thread: it clears all data through the database
     * manager, then hands this one campaign to BannerUtils.uisList. A throwable there is rethrown
     * inside run() on that thread and never reaches the load callbacks.
     */
    private void cacheCampaignAsync(CampaignEx campaign) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (l111Il1lI1.I1II1111ll(298792328L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    com.mbridge.msdk.foundation.db.DatabaseManager.forHelper(
                            com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(getAppContext())).clearAll();
                    com.mbridge.msdk.mbbanner.common.util.BannerUtils.uisList(getAppContext(), java.util.Collections.singletonList(campaign));
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }).start();
    }

    /**
     * Failure entry for most paths. With retryPending set, it clears the flag and tries a cached
     * campaign instead. Otherwise it attaches the campaign to a non-null error and passes it to
     * notifyError, which drops it if a result has already gone out.
     */
    void onLoadError(com.mbridge.msdk.foundation.error.AdError2 error, String bidToken, int tabId,
            CampaignEx campaignEx) {
        if (retryPending) {
            retryPending = false;
            fallbackToCache(error, tabId, bidToken);
            return;
        }
        if (error != null) {
            error.a(campaignEx);
        }
        notifyError(error, tabId, campaignEx);
        if (l1l1IllI11.lll1111l11(StringDecoder.decode(new byte[]{}), 6417)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Asks the cache with both flags true. A campaign it finds is dispatched for this tab;
     * otherwise the original error goes out with no campaign.
     */
    private void fallbackToCache(com.mbridge.msdk.foundation.error.AdError2 error, int tabId, String bidToken) {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        CampaignEx retry = AdvancedCampaignManager.selectCampaignForShow(adView, placementId,
                unitId, bidToken, templateType, true, true);
        if (retry != null) {
            LogUtil.e(TAG, StringDecoder.decode(new byte[]{}));
            dispatchCampaign(retry, tabId);
        } else {
            notifyError(error, tabId, retry);
        }
    }

    /**
     * The failing counterpart of onCampaignReady: only the first result is delivered. It cancels
     * the timeout, logs the error detail, sets callbackDone and calls onLoadFailure. A null error
     * still reaches the listener.
     */
    private void notifyError(com.mbridge.msdk.foundation.error.AdError2 error, int tabId, CampaignEx campaignEx) {
        if (!callbackDone) {
            cancelTimeout();
            if (error != null) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) +
                        error.h());
            }
            callbackDone = true;
            if (listener != null) {
                listener.onLoadFailure(error, tabId);
            }
        }
        if (androidx.core.location.DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 1004516232L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Downloads the end card through H5DownLoadManager, with metrics carrying the campaign and its
     * aab version. Success posts message 4 with the campaign and index. Failure clears the view's
     * end-card flag and posts message 2 with type 2, which the handler maps to 880007.
     */
    private void loadEndCard(final CampaignEx campaignEx, final int index) {
        try {
            if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 736336500L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            endCardListener = new H5DownLoadManager.ZipDownloadListener() {
                @Override
                public void onSuccess(String zipPath, String localPath, boolean isZipLocalPath) {
                    if (Il1I1lllIl.I1lIllll1l(176768174L)) {
                        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                    }
                    LogUtil.d(getTag(), StringDecoder.decode(new byte[]{}) + zipPath);
                    if (mainHandler != null) {
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = campaignEx;
                        msg.arg1 = index;
                        mainHandler.sendMessage(msg);
                    }
                    if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 189709414L)) {
                        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onFailed(String zipPath, String message) throws UnsupportedEncodingException {
                    LogUtil.d(getTag(), StringDecoder.decode(new byte[]{}) + message);
                    // On failure the view's end-card flag is cleared before the failure message is
                    // posted.
                    if (adView != null) {
                        adView.setEndCardReady(false);
                    }
                    Message msg = Message.obtain();
                    msg.what = 2;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StringDecoder.decode(new byte[]{}), campaignEx);
                    bundle.putString(StringDecoder.decode(new byte[]{}), zipPath);
                    bundle.putInt(StringDecoder.decode(new byte[]{}), 2);
                    msg.obj = bundle;
                    mainHandler.sendMessage(msg);
                    if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 310570777L)) {
                        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                }
            };
            String endCardUrl = "";
            int aabVersion = 0;
            CampaignEx campaignEx1 = campaignEx;
            if (campaignEx1 != null) {
                if (campaignEx1.getAabEntity() != null) {
                    aabVersion = campaignEx1.getAabEntity().h3c;
                }
                endCardUrl = campaignEx1.getendcard_url();
            }
            com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics reportMetrics =
                    new com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics();
            reportMetrics.a(campaignEx);
            reportMetrics.f(aabVersion);
            H5DownLoadManager.getInstance().downloadH5Res(reportMetrics, endCardUrl, endCardListener);
            if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(8367)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prepares the view's web view for the campaign and starts loading the URL. It reports the
     * start, attaches a signal communication object holding the campaign, the template type and
     * the signal mode, installs the listener, and posts loadUrl to the main thread. It returns
     * silently when adView or its web view is missing at the first check. A destroyed web view
     * fails with 880009 or 880031, depending on which check finds it.
     */
    private void loadWebView(String html5Url, final CampaignEx campaignEx, final int index) {
        try {
            final MBNativeAdvancedView localNativeAdvancedView = adView;
            if (localNativeAdvancedView != null) {
                if (localNativeAdvancedView.getAdvancedNativeWebview() == null) {
                    return;
                }
                com.mbridge.msdk.advanced.report.a.b(unitId, campaignEx);
                final com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl advancedNativeSignalCommunicationImpl =
                        new com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl(localNativeAdvancedView.getContext(), placementId,
                                unitId);
                List<CampaignEx> campaignExList = new ArrayList<>();
                campaignExList.add(campaignEx);
                advancedNativeSignalCommunicationImpl.a(campaignExList);
                advancedNativeSignalCommunicationImpl.a(templateType);
                advancedNativeSignalCommunicationImpl.b(signalMode);
                localNativeAdvancedView.setAdvancedNativeSignalCommunicationImpl(advancedNativeSignalCommunicationImpl);
                // Captured before the listener is installed; every callback report measures
                // elapsed time from here.
                final long loadStartTime = System.currentTimeMillis();

                final MBNativeAdvancedWebview nativeAdvancedWebview = localNativeAdvancedView.getAdvancedNativeWebview();
                if (nativeAdvancedWebview == null) {
                    reportLoadFailure(campaignEx, StringDecoder.decode(new byte[]{}), index);
                    if (androidx.versionedparcelable.custom.entities.lIIlI111II.II1lIllIll(2047)) {
                        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                if (nativeAdvancedWebview.isDestoryed()) {
                    reportLoadFailure(campaignEx, StringDecoder.decode(new byte[]{}), index);
                    if (android.media.content.DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 565646777L)) {
                        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                nativeAdvancedWebview.setWebViewListener(new com.mbridge.msdk.mbsignalcommon.listener.WebViewListenerAdapter() {
                    @Override
                    public void onReadyState(WebView view, int progress) throws CharConversionException, InvalidClassException,
                            InvalidObjectException, NotActiveException, NotSerializableException,
                            UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException,
                            IllegalAccessException, InstantiationException, NoSuchMethodException, BindException,
                            NoRouteToHostException, UnknownHostException, UnknownServiceException, KeyStoreException,
                            NoSuchProviderException, SignatureException, UnrecoverableKeyException, CRLException,
                            CertPathBuilderException, CertPathValidatorException, CertStoreException,
                            CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
                        if (Ill11ll111.IIll1I11lI(342542189L)) {
                            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                        }
                        super.onReadyState(view, progress);
                        String result = StringDecoder.decode(new byte[]{}) + progress;
                        LogUtil.e(StringDecoder.decode(new byte[]{}), result);
                        // Ready state 1 marks H5 ready on the view and in H5ReadyCache, tries
                        // completion, and reports outcome 1. Any other state fails the load with
                        // 880009 and reports outcome 3. The cache key joins the strings: placement
                        // "p", unit "u" and request "r" give "pur", and a null unit id gives
                        // "pnullr".
                        if (progress == 1) {
                            // Set before handleH5ReadyChecked, because onH5Ready goes on only when
                            // adView.isH5Ready() is true.
                            adView.setH5Ready(true);
                            com.mbridge.msdk.advanced.common.H5ReadyCache.setReady(placementId + getUnitIdOrNull()
                                    + campaignEx.getRequestId(), true);
                            handleH5ReadyChecked(campaignEx, index);
                            com.mbridge.msdk.advanced.report.a.a(
                                    com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(),
                                    campaignEx, getUnitIdOrNull(), "",
                                    loadStartTime, 1);
                        } else {
                            reportLoadFailure(campaignEx, StringDecoder.decode(new byte[]{}), index);
                            com.mbridge.msdk.advanced.report.a.a(
                                    com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx,
                                    getUnitIdOrNull(), StringDecoder.decode(new byte[]{}),
                                    loadStartTime, 3);
                        }

                        if (LogLevelChecks.logErrorGated(9475)) {
                            Log.d(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) throws FileNotFoundException,
                            ClassNotFoundException, CloneNotSupportedException, InterruptedException, BindException,
                            UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException,
                            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CRLException,
                            CertStoreException, CertificateException {
                        super.onPageFinished(view, url);
                        LogUtil.e(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                        // Pages without the template mark (MRAID, as set in handleUnit) count as
                        // ready when the page finishes. Template pages wait for onReadyState
                        // instead.
                        if (!campaignEx.isHasMBTplMark()) {
                            adView.setH5Ready(true);
                            LogUtil.e(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                            com.mbridge.msdk.advanced.common.H5ReadyCache.setReady(placementId + getUnitIdOrNull()
                                    + campaignEx.getRequestId(), true);
                            handleH5ReadyChecked(campaignEx, index);
                            com.mbridge.msdk.advanced.report.a.a(
                                    com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(),
                                    campaignEx, getUnitIdOrNull(), "",
                                    loadStartTime, 1);
                        }
                        // Runs for every finished page, template or not.
                        com.mbridge.msdk.advanced.signal.SignalPageNotifier.notifyPageFinished(view);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description,
                                                String failingUrl)
                            throws InterruptedIOException, NotSerializableException, InvalidKeyException,
                            KeyManagementException, CertStoreException, CertificateEncodingException,
                            CertificateNotYetValidException, CertificateParsingException {
                        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1lII1l1l(253337979L)) {
                            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                        }
                        // Every error that reaches this callback fails the load with 880009 and
                        // the description. notifyError ignores it when the load has already
                        // finished.
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        String errorMessage =
                                StringDecoder.decode(new byte[]{}) + errorCode + "  "
                                        + description + "  " + failingUrl;
                        LogUtil.e(StringDecoder.decode(new byte[]{}),
                                errorMessage);
                        reportLoadFailure(campaignEx, description, index);
                        com.mbridge.msdk.advanced.report.a.a(
                                com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx,
                                getUnitIdOrNull(),
                                StringDecoder.decode(new byte[]{}) + errorCode + description,
                                loadStartTime, 3);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // After the adapter's own handling, the load fails with 880009 and the
                        // error's URL, and outcome 3 is reported.
                        super.onReceivedSslError(view, handler, error);
                        String sslErrorDesc =
                                StringDecoder.decode(new byte[]{}) + error.getPrimaryError();
                        LogUtil.e(StringDecoder.decode(new byte[]{}), sslErrorDesc);
                        reportLoadFailure(campaignEx, StringDecoder.decode(new byte[]{}) + error.getUrl(),
                                index);
                        com.mbridge.msdk.advanced.report.a.a(
                                com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx,
                                getUnitIdOrNull(), StringDecoder.decode(new byte[]{}) + error.getUrl(),
                                loadStartTime, 3);
                    }
                });

                final String url = html5Url;
                // Checked again just before the load is posted; a destroyed web view here fails
                // with 880031.
                if (!nativeAdvancedWebview.isDestoryed()) {
                    LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) + html5Url);
                    if (mainHandler != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                nativeAdvancedWebview.loadUrl(url);
                            }
                        });
                    }
                } else {
                    onLoadError(new com.mbridge.msdk.foundation.error.AdError2(880031), bidToken, index, campaignEx);
                    com.mbridge.msdk.advanced.report.a.a(
                            com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId,
                            StringDecoder.decode(new byte[]{}),
                            loadStartTime, 3);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared web view failure: it builds error 880009 with the message, routes it through
     * onLoadError with the current bid token, then sends report event 2.
     */
    private void reportLoadFailure(CampaignEx campaignEx, String msg, int tabId) {
        com.mbridge.msdk.foundation.error.AdError2 failError = new com.mbridge.msdk.foundation.error.AdError2(880009);
        failError.d(msg);
        onLoadError(failError, bidToken, tabId, campaignEx);
        com.mbridge.msdk.advanced.report.a.a(2, msg, unitId, campaignEx);
    }

    // Returns the downloaded video file path when it exists, otherwise the given path.
    public String getCachedPath(String fallbackPath) throws EOFException {
        // With no current campaign the result is an empty string, not fallbackPath. Otherwise the
        // downloaded file path is returned only when the task exists, its status is 5 and the file
        // is on disk. A missing task, any other status, a missing file or an exception all give
        // fallbackPath.
        String filePath;
        if (currentCampaign != null) {
            try {
                // The task key is id + encoded video URL + bid token joined as strings. For
                // example, "a", "b" and "c" give "abc", and a null token adds the text "null".
                String videoPath = currentCampaign.getId() + currentCampaign.getVideoUrlEncode() +
                        currentCampaign.getBidToken();
                com.mbridge.msdk.videocommon.download.CampaignDownloadTask campaignTask =
                        com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().a(unitId, videoPath);

                if (campaignTask != null) {
                    int status = campaignTask.j();
                    if (status == 5) {
                        filePath = campaignTask.k();
                        File file = new File(filePath);
                        if (file.exists()) {
                            LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) +
                                    filePath + StringDecoder.decode(new byte[]{}) + status);
                        } else {
                            filePath = fallbackPath;
                        }
                    } else {
                        filePath = fallbackPath;
                    }
                } else {
                    filePath = fallbackPath;
                }
            } catch (Exception ex) {
                LogUtil.e(TAG, ex.getMessage());
                filePath = fallbackPath;
            }
        } else {
            filePath = "";
        }
        if (llIlII1IlI.I1II1111ll(311562137L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return filePath;
    }

    /**
     * Fills a metrics object of type m with e(2), a campaign flag chosen from isMraid(), the
     * request id notice and the path. The outcome is d(1) on success, or d(3) with the error text
     * on failure. The object is then submitted with the campaign. Exceptions are logged only in
     * debug builds.
     */
    private void reportResult(CampaignEx campaignEx, String path, boolean success, String errorMsg) {
        if (l11Il1lI11.Ill1lIIlIl(4320)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        try {
            m metricsReport = new m();
            metricsReport.e(2);
            metricsReport.j(StringDecoder.decode(new byte[]{}));
            if (campaignEx != null) {
                metricsReport.b(campaignEx.isMraid() ? m.N : m.O);
                metricsReport.o(campaignEx.getRequestIdNotice());
            }
            metricsReport.b(StringDecoder.decode(new byte[]{}), path);
            metricsReport.b(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            if (success) {
                metricsReport.d(1);
            } else {
                metricsReport.d(3);
                metricsReport.m(errorMsg);
            }
            com.mbridge.msdk.foundation.same.report.metrics.d.b().a(metricsReport, campaignEx);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(TAG, e.getMessage());
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates unchanged. The method never returns normally. Callers write `throw
        // sneakyThrow(x)` only to satisfy the compiler.
        throw (T) thrown;
    }
}
