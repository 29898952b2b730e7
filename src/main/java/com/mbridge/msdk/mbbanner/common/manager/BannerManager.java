/*
 * Runs one banner ad load from request to result. loadBanner builds request parameters from the
 * config's loaded count and session id, any extra data for the unit and any token in the
 * BannerSetting, then sends them through BannerInfoRequest. When a campaign unit comes back,
 * handleUnit filters it and stores it on a background thread. It then starts a timeout and
 * prepares either a banner URL or a cached HTML file, plus the images of the filtered ads. Each
 * step reports to onLoadResult, which updates the shared ready flags and the pending image list;
 * checkComplete sends one success, while a failure or the timeout sends an error through the
 * request helper. The success and error paths end by calling the BannerCallback's onFinished.
 */
package com.mbridge.msdk.mbbanner.common.manager;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.DatabaseManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.AdChecker;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;
import com.mbridge.msdk.foundation.same.image.ImageLoader;
import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.same.report.metrics.callback.MetricsCallback;
import com.mbridge.msdk.foundation.tools.AdSorter;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.TextUtil;
import com.mbridge.msdk.mbbanner.common.data.BannerConfig;
import com.mbridge.msdk.mbbanner.common.data.BannerDataFactory;
import com.mbridge.msdk.mbbanner.common.data.BannerSetting;
import com.mbridge.msdk.mbbanner.common.listener.BannerCallback;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;
import com.mbridge.msdk.mbbanner.common.report.BannerReporter;
import com.mbridge.msdk.mbbanner.common.request.BannerInfoRequest;
import com.mbridge.msdk.mbbanner.common.response.BannerResponseHandler;
import com.mbridge.msdk.mbbanner.common.util.BannerRequestHelper;
import com.mbridge.msdk.mbbanner.common.util.BannerUtils;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 横幅管理器 - 负责执行横幅请求、处理响应、缓存数据等核心逻辑
 */
public class BannerManager {
    /**
     * Tag used for the LogUtil calls in this class.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});
    /**
     * Application context taken in the constructor; it is used for image loading, the request, ad
     * validity checks and the database thread.
     */
    private Context appContext;
    private BannerLoadListener adListener;
    private BannerConfig bannerConfig;
    private BannerRequestHelper requestHelper;
    /**
     * Count read by getCachedCount at the start of loadBanner; updateCount uses it as the base to
     * which newly filtered ads are added.
     */
    private int loadedCount = 0;

    /**
     * Set once a load ends by success, error or timeout; it is volatile because the Timer thread
     * reads it in scheduleTimeout while callback threads write it.
     */
    private volatile boolean finished = false;
    /**
     * One Timer per manager; java.util.Timer rejects schedule after cancel with
     * IllegalStateException, so a timeout can be scheduled only while this timer has not been
     * cancelled.
     */
    private Timer timer = new Timer();

    /**
     * Image URLs still being fetched. loadImages adds each one before its load starts, and each
     * successful type-1 result removes one matching entry, so two ads sharing a URL need two
     * callbacks before the list empties.
     */
    private volatile List<String> pendingImageUrls = new ArrayList();
    private volatile boolean bannerUrlReady = false; // 标志横幅URL是否加载完成
    private volatile boolean bannerHtmlReady = false; // 标志横幅HTML是否缓存完成
    private volatile boolean callbackSent = false; // 防止重复调用回调
    /**
     * Stays empty until filterAds rejects an ad through AdChecker; handleUnit checks it for a
     * marker to choose error 880021 over 880003.
     */
    private String filterReason = "";
    /**
     * Set at the start of each loadBanner; the success and error paths call its onFinished, so it
     * must be set before any response or error arrives.
     */
    private BannerCallback loadListener;

    /**
     * 构造函数
     *
     * @param context       应用上下文
     * @param config        横幅配置
     * @param listener      广告加载监听器
     * @param requestHelper 请求辅助类
     */
    public BannerManager(Context context, BannerConfig config,
                         BannerLoadListener listener, BannerRequestHelper requestHelper) {
        // context must not be null, since getApplicationContext is called on it at once.
        this.appContext = context.getApplicationContext();
        this.bannerConfig = config;
        this.adListener = listener;
        this.requestHelper = requestHelper;
    }

    // 供内部类读取广告加载监听器
    static BannerLoadListener getAdListener(BannerManager manager) {
        try {
            // Static accessors like this one let the anonymous handler in loadBanner reach the
            // outer instance's private state.
            BannerLoadListener listener = manager.adListener;
            if (ValueChecks.hasBitPatternB(165277412L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return listener;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 供内部类读取加载回调
    static BannerCallback getLoadListener(BannerManager manager) {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2911)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return manager.loadListener;
    }

    // 供内部类设置结束标志
    static boolean setFinished(BannerManager manager, boolean finished) {
        if (androidx.constraintlayout.widget.lIIlI111II.Il1IIIIlll(2140)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the value it stored, so a caller can use the assignment as an expression.
        manager.finished = finished;
        return finished;
    }

    // 供内部类处理返回的广告单元
    static void processUnit(BannerManager manager, String unitId, String localRequestId, CampaignUnit campaignUnit)
            throws UnsupportedEncodingException, KeyStoreException, NoSuchProviderException,
            CertPathValidatorException, CertificateException {
        // The unit id from loadBanner arrives as unitId and becomes handleUnit's placementId, so
        // every placementId in handleUnit and the methods it calls carries that unit id.
        manager.handleUnit(unitId, localRequestId, campaignUnit);
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10221)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 加载广告列表中的图片
     * 为每个广告创建图片加载监听器，批量加载图片资源
     *
     * @param placementId 广告位ID，用于数据上报和标识
     * @param ads 广告列表，包含需要加载图片的广告对象
     */
    private void loadImages(String placementId, List<CampaignEx> ads) throws UnsupportedEncodingException, CertificateEncodingException {
        if (LogLevelChecks.logErrorGated(8718)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty list returns before anything is added to pendingImageUrls.
        if (ads == null || ads.isEmpty())
            return;

        for (CampaignEx ad : ads) {
            // Ads without an image URL add nothing to the pending list and start no load.
            if (TextUtils.isEmpty(ad.getImageUrl()))
                continue;

            // The URL is added before load is called, so even a callback delivered during load
            // finds an entry to remove.
            pendingImageUrls.add(ad.getImageUrl());

            ImageLoadListener imageListener = new ImageLoadListener(this, placementId, ad);
            ImageLoader.getInstance(appContext).load(ad.getImageUrl(), imageListener);

            // 报告图片请求事件
            ReportMetrics metrics = BannerReporter.getMetrics(placementId,
                    ad.getCurrentLocalRid());
            metrics.setCampaign(ad);
            metrics.setStatus(10);
            MetricsParams params = new MetricsParams();
            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(10));
            BannerReporter.sendReport(StringDecoder.decode(new byte[]{}), metrics, params);
        }
    }

    /**
     * 图片加载监听器
     * 处理图片加载成功或失败的回调
     */
    private static class ImageLoadListener implements com.mbridge.msdk.foundation.same.image.ImageLoadListener {
        private BannerManager owner;
        private String placementId;
        private CampaignEx campaign;

        /**
         * 构造函数
         *
         * @param owner 所属横幅管理器
         * @param placementId 广告位ID
         * @param campaign 广告对象
         */
        public ImageLoadListener(BannerManager owner, String placementId, CampaignEx campaign) {
            this.owner = owner;
            this.placementId = placementId;
            this.campaign = campaign;
        }

        @Override
        public void onFailedLoad(String message, String url) throws CharConversionException {
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            if (MBridgeConstans.DEBUG) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
            }

            if (owner != null) {
                // A failed image fails the whole banner: onLoadResult cancels the timer and
                // reports error 880027.
                owner.onLoadResult(placementId, 1, url, false, campaign);
            }

            // Reporting errors are caught and logged, so they cannot escape the image loader's
            // callback after the result has been handled.
            try {
                String requestId = campaign.getCurrentLocalRid();
                ReportMetrics metrics = BannerReporter.getMetrics(placementId,
                        requestId);
                metrics.setCampaign(campaign);
                metrics.setStatus(10);
                MetricsParams params = new MetricsParams();
                metrics.setStatus(10);
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(10));
                // The second parameter is 3 here, where onSuccessLoad sends 1, which separates
                // failed from successful image loads in the report.
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(3));
                params.put(StringDecoder.decode(new byte[]{}), url);
                BannerReporter.sendReport(StringDecoder.decode(new byte[]{}), metrics, params);
            } catch (Throwable e) {
                LogUtil.error(logTag, e.getMessage());
            }
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 4163)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onSuccessLoad(Bitmap bitmap, String url) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
            }

            if (owner != null) {
                // Removes this URL from the pending list; if it was the last one, completion is
                // checked.
                owner.onLoadResult(placementId, 1, url, true, campaign);
            }

            // As in onFailedLoad, report errors are logged and do not affect the result already
            // passed on.
            try {
                String requestId = campaign.getCurrentLocalRid();
                ReportMetrics metrics = BannerReporter.getMetrics(placementId,
                        requestId);
                metrics.setCampaign(campaign);
                metrics.setStatus(10);
                metrics.setStatus(10);
                MetricsParams params = new MetricsParams();
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(10));
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(1));
                params.put(StringDecoder.decode(new byte[]{}), url);
                BannerReporter.sendReport(StringDecoder.decode(new byte[]{}), metrics, params);
            } catch (Throwable e) {
                LogUtil.error(logTag, e.getMessage());
            }
        }
    }

    /**
     * 检查是否完成所有资源加载，完成则回调
     * 当图片全部加载完成，且HTML或URL之一已就绪时，触发完成回调
     *
     * @param placementId 广告位ID
     * @param type 结果类型
     */
    private void checkComplete(String placementId, int type) {
        if (LogHelper.logDebugInt(9046)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // 尚未回调、HTML或URL已就绪且没有待加载的图片时才触发
        if (!callbackSent && (bannerUrlReady || bannerHtmlReady) && pendingImageUrls.size() == 0) {
            LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
            // Setting finished keeps a timeout task that is already running from reporting a
            // failure, and cancelling the timer drops any that have not run.
            finished = true;
            callbackSent = true;

            // 取消超时定时器
            timer.cancel();

            // 通知加载成功
            requestHelper.onStatus(adListener, placementId, type);
            loadListener.onFinished(placementId);
        }
    }

    /**
     * 加载横幅URL
     * 直接处理URL类型的横幅
     *
     * @param placementId 广告位ID
     * @param bannerUrl 横幅URL
     * @param campaign 广告对象
     */
    private void loadBannerUrl(String placementId, String bannerUrl, CampaignEx campaign) {
        // Nothing is fetched here: a non-empty URL counts as ready at once, and an empty one
        // reports nothing.
        if (!TextUtils.isEmpty(bannerUrl)) {
            // type=3 标识横幅 URL 类型，与 ImageLoadListener 中的回调区分
            onLoadResult(placementId, 3, bannerUrl, true, campaign);
        }
        if (lIIIIII11I.I111IlIl1I(695250847L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 报告加载失败
     * 处理广告加载失败的情况，并通知监听器
     *
     * @param placementId 广告位ID
     * @param campaign 广告对象，可为null
     */
    private void reportLoadError(String placementId, CampaignEx campaign) throws UnsupportedEncodingException, CertPathValidatorException, CertificateException {
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}),
                756631736L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
        LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
        // Marks the load finished and sends error 880027. The ids carry placementId, while the
        // error's unit id comes from bannerConfig; onLoadResult cancels the timer before calling
        // this.
        finished = true;

        AdError2 error = new AdError2(880027);
        MBridgeIds ids = new MBridgeIds();
        ids.setUnitId(placementId);
        error.setIds(ids);
        error.setUnitId(bannerConfig.getUnitId());
        error.setCampaign(campaign);
        requestHelper.onFailed(adListener, error);
        loadListener.onFinished(placementId);
    }

    private String getRequestId() throws DigestException {
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(242297461L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // The session id held in bannerConfig is used as the request id argument of
        // BannerDataFactory.create, so a session stored by setSessionId after one response goes
        // out with the next request.
        String string = bannerConfig.getSessionId();
        if (DebugGuards.throwIfFutureTime(425193342L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return string;
    }

    private void setSessionId(String sessionId) throws NoSuchProviderException {

        // Called by handleUnit with the session id of the unit that was just received.
        bannerConfig.setSessionId(sessionId);

    }

    /**
     * 处理加载结果
     * 根据加载结果更新状态，处理成功或失败情况
     *
     * @param placementId 广告位ID
     * @param type 结果类型（1 图片，2 HTML，3 横幅URL，-1 超时）
     * @param str 结果内容
     * @param isSuccess 是否加载成功
     * @param campaign 广告对象，可为null
     */
    public void onLoadResult(String placementId, int type, String str, boolean isSuccess, CampaignEx campaign) {
        try {
            // Any failure, whatever its type, cancels the timer and ends the load with an error;
            // type -1 only adds a timeout log first.
            if (!isSuccess) {
                if (type == -1) {
                    LogUtil.error(logTag, StringDecoder.decode(new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}));
                }

                // Cancelling first keeps the timeout task from firing after the error has been
                // reported.
                timer.cancel();
                reportLoadError(placementId, campaign);
                return;
            }

            if (type == 1) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                // Image callbacks can arrive on different threads, so the removal and the empty
                // check run together under the instance lock, and two callbacks cannot interleave
                // between removing and checking.
                synchronized (this) {
                    pendingImageUrls.remove(str);
                    if (pendingImageUrls.size() == 0) {
                        checkComplete(placementId, type);
                    }
                }
            } else if (type == 2) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                bannerHtmlReady = true;
                checkComplete(placementId, type);
            } else if (type == 3) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                bannerUrlReady = true;
                checkComplete(placementId, type);
            }
            if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 818685410L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 调度超时任务
     * 为广告加载过程设置超时限制，超时后将触发失败处理
     *
     * @param placementId 广告位ID
     * @param delayTime 超时时间(毫秒)
     * @param campaign 广告对象
     */
    private void scheduleTimeout(String placementId, int delayTime, CampaignEx campaign) {
        // The task runs on the Timer's own thread after delayTime milliseconds; handleUnit passes
        // 60000.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (!finished) { // 尚未结束则按超时处理
                    BannerManager.setFinished(BannerManager.this, true);
                    // onLoadResult then cancels the timer from inside this task and reports error
                    // 880027.
                    onLoadResult(placementId, -1, "", false, campaign);
                }
            }
        };
        timer.schedule(task, delayTime);
    }

    /**
     * 加载横幅
     * 创建响应处理器并发送横幅请求
     *
     * @param placementId 放置ID
     * @param unitId      单元ID
     * @param requestData 请求数据
     * @param listener    加载监听器
     */
    public void loadBanner(final String placementId, final String unitId,
                                  final BannerSetting requestData, BannerCallback listener) {
        // Sends the request and returns; results arrive later on the handler. The handler either
        // passes the unit to handleUnit or reports error 880000 (an exception while handling) or
        // 880003 (a failed request), and exceptions while building the request give 880002.
        try {
            LogUtil.debug(logTag, StringDecoder.decode(new byte[]{69, 1, 19, 16, 7, 70, 67, 115, 88, 9, 64, 81, 92,
                    94, 90, 24, 79, 95, 66, 65, 68, 0, 65, 65, 86, 82}));
            // Stored before the request is built, so the catch below and every handler callback
            // can call onFinished.
            this.loadListener = listener;

            // 创建 BannerResponseHandler 来处理响应和错误
            BannerResponseHandler handler = new BannerResponseHandler() {
                @Override
                public void onCampaignLoaded(CampaignUnit campaignUnit) {
                    try {
                        LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                        // The unit is tagged with the BannerSetting's request id before it is
                        // passed on to the helper and to handleUnit.
                        campaignUnit.setLocalRequestId(requestData.getRequestId());
                        requestHelper.onUnitLoaded(BannerManager.getAdListener(BannerManager.this), campaignUnit, unitId);
                        BannerManager.processUnit(BannerManager.this, unitId, requestData.getRequestId(), campaignUnit);
                    } catch (Exception e) {
                        LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}) + e.getMessage());
                        AdError2 error = new AdError2(880000);
                        error.setIds(new MBridgeIds(placementId, unitId));
                        error.setUnitId(requestData.getRequestId());
                        CampaignEx campaign = null;
                        if (campaignUnit != null && campaignUnit.getAds() != null && !campaignUnit.getAds().isEmpty()) {
                            campaign = campaignUnit.getAds().get(0);
                        }
                        error.setCampaign(campaign);
                        error.setCause(e);
                        requestHelper.onError(BannerManager.getAdListener(BannerManager.this), error);
                        BannerManager.getLoadListener(BannerManager.this).onFinished(unitId);
                    }
                }

                @Override
                public void onRequestFailed(int errorCode, String message) {
                    try {
                        LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}) + errorCode +

                                StringDecoder.decode(new byte[]{}) + message);

                        AdError2 error = new AdError2(880003);
                        // The message combines the request's error code and text, joined by a
                        // separator string.
                        error.setMessage(errorCode + StringDecoder.decode(new byte[]{}) + message);
                        error.setIds(new MBridgeIds(placementId, unitId));
                        error.setUnitId(requestData.getRequestId());
                        requestHelper.onError(BannerManager.getAdListener(BannerManager.this), error);
                        BannerManager.getLoadListener(BannerManager.this).onFinished(unitId);
                        if (LogMessages.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                            throw new EOFException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable undeclared) {
                        throw rethrowUnchecked(undeclared);
                    }
                }

                // Same unchecked rethrow as sneakyThrow, so checked exceptions can leave an
                // overriding method that declares none.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            handler.setUnitId(unitId);
            handler.setPlacementId(placementId);
            handler.setAdType(296);

            // 创建并发送请求
            BaseRequest request = new BannerInfoRequest(appContext);
            // Refreshes loadedCount before building the parameters; updateCount later adds to this
            // value.
            loadedCount = getCachedCount(unitId);

            RequestParams params = BannerDataFactory.create(false, appContext, unitId,
                    getRequestId(), loadedCount, requestData);

            // Extra data for the unit is added only when it is non-empty, so no empty value is
            // sent under that key.
            String extraData = DensityUtil.getExtraData(unitId);
            if (!TextUtils.isEmpty(extraData)) {
                params.put(StringDecoder.decode(new byte[]{}), extraData);
            }

            // A non-empty token is given to the handler and sets hasCache to true on the request
            // helper; without one, hasCache stays false and the empty token is still passed to the
            // request.
            String hbData = requestData.getToken();
            boolean hasCache = false;
            if (!TextUtils.isEmpty(hbData)) {
                handler.setHbData(hbData);
                hasCache = true;
            }
            requestHelper.setHasCache(hasCache);
            request.choiceV3OrV5BySetting(1, params, handler, hbData, 30000L);
        } catch (Exception e) {
            // Any exception while building or sending the request ends the load with error 880002
            // for this placement and unit.
            LogUtil.error(logTag, e.getMessage());
            AdError2 error = new AdError2(880002);
            error.setIds(new MBridgeIds(placementId, unitId));
            requestHelper.onError(adListener, error);
            loadListener.onFinished(unitId);
        }
    }

    private void handleUnit(String placementId, String localRequestId, CampaignUnit campaignUnit) throws UnsupportedEncodingException, KeyStoreException, NoSuchProviderException, CertificateException {
        // A null unit ends with error 880003 before any timer is scheduled or state is changed.
        if (campaignUnit == null) {
            AdError2 error = new AdError2(880003);
            MBridgeIds ids = new MBridgeIds();
            ids.setUnitId(placementId);
            error.setIds(ids);
            error.setUnitId(localRequestId);
            requestHelper.onError(adListener, error);
            loadListener.onFinished(placementId);
            if (ConditionalLog.logLongDebug(1048894860L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        List<CampaignEx> filteredAds = filterAds(placementId, campaignUnit);

        // cacheUnitAds receives the whole unit, including ads that filtering rejected, and it runs
        // whether or not any ad passed.
        cacheUnitAds(campaignUnit);

        if (filteredAds != null && filteredAds.size() != 0) {
            LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));

            // The first ad in sorted order decides between the URL path and the HTML path for all
            // filtered ads.
            CampaignEx campaign = filteredAds.get(0);
            // 调度超时任务
            scheduleTimeout(placementId, 60000, campaign);
            // 设置会话 ID
            setSessionId(campaignUnit.getSessionId());
            // 更新广告计数
            updateCount(placementId, filteredAds);
            // 优先使用 bannerUrl，其次使用 bannerHtml
            String bannerUrl = campaign.getBannerUrl().trim();
            // Every filtered ad is given the first ad's banner URL and the template mark.
            if (!TextUtils.isEmpty(bannerUrl)) {
                loadBannerUrl(placementId, bannerUrl, campaign);
                // 为每个广告设置 URL 和模板标志
                if (filteredAds.size() > 0) {
                    for (int i = 0; i < filteredAds.size(); i++) {
                        filteredAds.get(i).setBannerUrl(campaign.getBannerUrl());
                        filteredAds.get(i).setHasMBTplMark(true);
                    }
                }
            } else {
                String bannerHtml = campaign.getBannerHtml().trim();
                if (!TextUtils.isEmpty(bannerHtml)) {
                    // cacheHtml writes the file and reports type 2 itself; each ad's bannerHtml is
                    // then replaced by the file path, which is empty if writing failed.
                    String cachePath = cacheHtml(placementId, bannerHtml, campaign);
                    if (filteredAds.size() > 0) {
                        for (int i = 0; i < filteredAds.size(); i++) {
                            filteredAds.get(i).setBannerHtml(cachePath);
                            // The template mark is true only when the HTML contains a given marker
                            // string.
                            filteredAds.get(i).setHasMBTplMark(bannerHtml.contains(StringDecoder.decode(new byte[]{})));
                        }
                    }
                } else {
                    // With neither a URL nor HTML, both flags are set, so completion depends only
                    // on the images.
                    bannerUrlReady = true;
                    bannerHtmlReady = true;
                }
            }
            // Images are requested in every branch; the pending list is filled here, after the URL
            // or HTML step has already reported.
            loadImages(placementId, filteredAds);
        } else {
            // 处理没有有效广告的情况
            LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
            AdError2 error;
            // filterReason is non-empty only if filterAds rejected an ad through AdChecker; its
            // content selects error 880021 here.
            if (this.filterReason.contains(StringDecoder.decode(new byte[]{}))) {
                error = new AdError2(880021, StringDecoder.decode(new byte[]{}));
            } else {
                error = new AdError2(880003);
            }

            MBridgeIds ids = new MBridgeIds();
            ids.setUnitId(placementId);
            error.setIds(ids);
            error.setUnitId(localRequestId);

            // 添加广告信息到错误对象
            if (campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                CampaignEx campaign = campaignUnit.getAds().get(0);
                if (campaign != null) {
                    error.setCampaign(campaign);
                }
            }
            requestHelper.onError(adListener, error);
            loadListener.onFinished(placementId);
            if (IIl1l1IllI.I1lllI1llI(9708)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private List<CampaignEx> filterAds(String placementId, CampaignUnit campaignUnit) {
        if (LogMessages.logInfoCount(304330311L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the showable ads in AdSorter order. An ad is dropped if it is null, has offer
        // type 99, has none of banner URL, banner HTML or image URL, or fails AdChecker.isAdValid;
        // only AdChecker rejections are recorded and set filterReason.
        List<CampaignEx> filteredAds = new ArrayList<>();

        // An exception stops the loop, and the ads accepted before it are still returned.
        try {
            if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                ArrayList<CampaignEx> ads = campaignUnit.getAds();
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}) + ads.size());
                // 排序广告
                AdSorter.sort(ads);
                for (int i = 0; i < ads.size(); i++) {
                    CampaignEx ad = ads.get(i);
                    if (ad == null || ad.getOfferType() == 99) {
                        continue;
                    }

                    // 验证每个广告项的有效性
                    if (TextUtils.isEmpty(ad.getBannerUrl())
                            && TextUtils.isEmpty(ad.getBannerHtml())
                            && TextUtils.isEmpty(ad.getImageUrl())) {
                        continue;
                    }

                    // For such campaigns the install state is stored: 1 when the package is
                    // installed, 2 when it is not.
                    if (DensityUtil.isRtinsCampaign(ad)) {
                        // 设置广告安装状态标志
                        ad.setRtinsType(DensityUtil.isPackageInstalled(appContext,
                                ad.getPackageName()) ? 1 : 2);
                    }
                    if (AdChecker.isAdValid(appContext, ad)) {
                        filteredAds.add(ad);
                    } else {
                        // 记录过滤原因
                        DensityUtil.recordCampaign(placementId, ad, Constants.RECORD_TYPE);
                        filterReason = StringDecoder.decode(new byte[]{});
                    }

                    // 上报广告加载事件
                    reportAd(ad, appContext, null, placementId, null);
                }
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}) + filteredAds.size());
            }
        } catch (Exception e) {
            LogUtil.error(logTag, e.getMessage());
        }
        if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(209403920L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        return filteredAds;
    }

    private void reportAd(CampaignEx campaign, Context context,
                                 ReportMetrics metrics, String placementId,
                                 MetricsCallback callback) {
        // AdChecker decides whether and on which channel to report; for each non-empty channel,
        // the placement id is added as a parameter and the metrics go out through BannerReporter.
        // Exceptions are logged, so reporting never stops the filtering loop.
        try {
            AdChecker.reportMetrics(campaign, context, metrics, new AdChecker.ReportCallback() {
                @Override
                public void onReport(String channel, ReportMetrics metrics) throws CloneNotSupportedException {
                    if (I111I11Ill.Ill1lIIlIl(2532)) {
                        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    }
                    if (!TextUtils.isEmpty(channel)) {
                        MetricsParams params = new MetricsParams();
                        params.put(StringDecoder.decode(new byte[]{}), placementId);
                        metrics.report(channel, params);
                        BannerReporter.sendReport(channel, metrics, campaign, context, null);
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.error(logTag, e.getMessage());
        }
    }

    /**
     * 缓存HTML内容
     * 将广告HTML内容保存到本地文件系统中
     *
     * @param placementId 广告位ID
     * @param html HTML内容
     * @param campaign 广告对象
     * @return 缓存文件的绝对路径
     */
    private String cacheHtml(String placementId, String html, CampaignEx campaign) {
        // Writes the HTML to a file in the image directory, named by its MD5 hash plus a suffix
        // and falling back to the current time in milliseconds when the hash is empty, so
        // identical HTML maps to the same file and overwrites it. Returns the absolute path, or an
        // empty string if writing failed.
        FileOutputStream fos = null;
        String filePath = "";

        try {
            if (!TextUtils.isEmpty(html)) {
                String dir = DirectoryUtils
                        .getDirectoryPath(DirectoryConstants.IMAGE_DIR);
                String filename = SameMD5.getMD5(html);
                if (TextUtils.isEmpty(filename)) {
                    filename = String.valueOf(System.currentTimeMillis());
                }
                filename = filename + StringDecoder.decode(new byte[]{});
                File file = new File(dir, filename);
                Uri uri = Uri.parse(html);
                String path = uri.getPath();
                fos = new FileOutputStream(file);
                // getBytes encodes with the platform default charset.
                fos.write(html.getBytes());
                fos.flush();
                filePath = file.getAbsolutePath();
            }
        } catch (Exception e) {
            LogUtil.error(logTag, e.getMessage());
        } finally {
            // Closing in finally releases the stream even when writing throws.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                LogUtil.error(logTag, e.getMessage());
            }
        }

        // The type-2 result is decided by the file itself: an existing, readable regular file
        // gives success. After a failed write filePath is empty, and a File with an empty path
        // does not exist, so the result is a failure.
        if (!TextUtils.isEmpty(html)) {
            File file = new File(filePath);
            if (file.exists() && file.isFile() && file.canRead()) {
                onLoadResult(placementId, 2, html, true, campaign);
            } else {
                onLoadResult(placementId, 2, html, false, campaign);
            }
        }
        return filePath;
    }

    /**
     * 缓存广告单元数据
     * 在后台线程中将广告数据保存到数据库
     *
     * @param campaignUnit 广告单元数据
     */
    private void cacheUnitAds(CampaignUnit campaignUnit) throws CertificateNotYetValidException {
        if (I1lllI11II.llll111lI1(StringDecoder.decode(new byte[]{}),
                234973771L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }

        // 在后台线程中保存到数据库
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 191175069L)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                // 清空现有数据并保存新数据
                DatabaseManager.forHelper(
                                DatabaseHelper.getInstance(appContext))
                        .clearAll();
                if (campaignUnit != null && campaignUnit.getAds() != null
                        && campaignUnit.getAds().size() > 0) {
                    BannerUtils.uisList(appContext,
                            campaignUnit.getAds());
                }
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
            }
        }).start();
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 获取已缓存的广告数量
     * 从配置中读取当前已加载的广告数量，超过最大数量时返回0
     *
     * @param placementId 广告位ID
     * @return 当前已加载的广告数量
     */
    private int getCachedCount(String placementId) {
        if (LogGates.infoLong(395430765L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // Example: with a max count of 5, a stored count of 3 is returned as 3 and a stored count
        // of 7 as 0; an exception from the config also gives 0.
        int count = 0;
        try {
            int loaded = bannerConfig.getLoadedCount();
            if (loaded <= bannerConfig.getMaxCount()) {
                count = loaded;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * 更新已加载广告数量
     * 在加载新广告后更新计数
     *
     * @param placementId 广告位ID
     * @param ads 新加载的广告列表
     */
    private void updateCount(String placementId, List<CampaignEx> ads) throws KeyStoreException {
        if (ListBufferLogger.verboseLongChecked(349979858L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Example: loadedCount 4 plus two new ads gives 6; with a max of 5 that is over the limit,
        // so 0 is stored. The count is saved only when TextUtil.isValid accepts placementId, and
        // loadedCount itself is not changed here.
        int count = loadedCount;
        try {
            if (ads != null && ads.size() > 0) {
                count += ads.size();
            }
            //计数超过最大数保存的时候就清零
            if (count > bannerConfig.getMaxCount()) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                count = 0;
            }
            LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}) + count);
            if (TextUtil.isValid(placementId)) {
                bannerConfig.setLoadedCount(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the original throwable is
        // thrown unchanged and callers need not declare it; the RuntimeException return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
