/*
 * Picks a stored ad campaign for a native advanced view, checks whether its video, end card and
 * HTML resources are ready, and starts loading the HTML into the view's web view when it is not
 * ready yet. selectCampaignForShow purges expired rows through the shared CampaignDao, reads the
 * first stored campaign for the unit, applies lifetime rules and calls prepareCampaignResources,
 * which sets ready flags on the view and may call loadWebPage. The web view listener that
 * loadWebPage installs records readiness both on the view and in H5ReadyCache under placementId +
 * unitId + requestId. isCampaignReady later answers from that same cache key and the view flags.
 * All state is static, and each DAO accessor recreates the DAO if the field has been set to null.
 */
package com.mbridge.msdk.advanced.manager;

import android.view.View;
import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.mbridge.msdk.advanced.common.H5ReadyCache;
import com.mbridge.msdk.advanced.report.a;
import com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl;
import com.mbridge.msdk.advanced.signal.SignalPageNotifier;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.listener.WebViewListenerAdapter;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.videocommon.download.UnitDownloadManager;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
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

import app.crypto.xor.StringDecoder;

public class AdvancedCampaignManager {
    /**
     * Type argument shared by the campaign query and the unit delete, so both act on the same set
     * of stored rows.
     */
    private static int defaultType = 1;
    private static String logTag;

    /**
     * Public and created when the class loads. Each method that uses it rebuilds it from the SDK
     * context when it is null, so callers may reset it.
     */
    public static CampaignDao campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));

    /**
     * Returns the first stored campaign for the unit when its lifetime rules and resource checks
     * pass, otherwise null. With useSpareOffer false an expired campaign is never returned; with
     * it true an expired campaign may still be returned when it counts as a spare offer.
     * readyWhileLoading is passed on to prepareCampaignResources.
     */
    public static CampaignEx selectCampaignForShow(MBNativeAdvancedView view, String placementId, String unitId, String queryKey, int tplType, boolean useSpareOffer, boolean readyWhileLoading) {
        try {
            BaseSetting setting = SettingParser.getInstance().getSettingFromCache(SdkController.getInstance().getAppId());
            if (setting == null) {
                setting = SettingParser.getInstance().getDefaultSetting();
            }
            // Settings hold seconds, so both limits are converted to milliseconds; a cache setting
            // of 3600 gives 3,600,000 ms.
            long cacheTimeout = setting.getCacheSeconds() * 1000L;
            long spareTimeout = setting.getCacheExpirySeconds() * 1000L;
            // Expired rows are purged before the query, so the spare expiry limit bounds what can
            // be returned at all.
            deleteCampaignsBefore(spareTimeout, unitId);
            List<CampaignEx> campaigns = queryCampaigns(unitId, queryKey);
            CampaignEx result = null;
            if (campaigns != null && campaigns.size() > 0) {
                // Only the first row is examined; which row comes first is decided by the DAO
                // query.
                CampaignEx campaign = campaigns.get(0);
                // A campaign with neither a zip nor inline HTML has nothing to render, so null is
                // returned without touching the view.
                if (TextUtils.isEmpty(campaign.getAdZip()) && TextUtils.isEmpty(campaign.getAdHtml())) {
                    if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Example: now 1,000,000 and a cache timeout of 300,000 give 700,000, so a
                // campaign stored at 800,000 with no plct is still valid.
                long validSince = currentTimeMillis - cacheTimeout;
                // A campaign is valid within its own plct lifetime (seconds), or within the cache timeout when it has none.
                if (!useSpareOffer) {
                    // && binds tighter than ||, so exactly one side applies depending on the sign
                    // of plct. Example: plct 60, stored at 900,000, now 1,000,000 gives 960,000 <
                    // now, so the campaign is expired even if the cache timeout would still allow
                    // it.
                    if (campaign.getPlct() > 0L && campaign.getPlct() * 1000L + campaign.getTimestamp() >= currentTimeMillis
                            || campaign.getPlct() <= 0L && campaign.getTimestamp() >= validSince) {
                        // The result is set only when resources are ready; otherwise null is
                        // returned although loading may already have started.
                        if (prepareCampaignResources(view, campaign, placementId, unitId, tplType, readyWhileLoading)) {
                            LogUtil.info(logTag, StringDecoder.decode(new byte[]{}) +
                                    campaign.getAppName());
                            result = markTemplateType(campaign);
                        }
                    } else {
                        LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}));
                        // An expired campaign is not shown in this mode; the view is hidden only
                        // if the campaign also fails the spare-offer test.
                        if (!campaign.isSpareOffer(cacheTimeout, spareTimeout) && view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                } else if (campaign.getPlct() > 0L && campaign.getPlct() * 1000L + campaign.getTimestamp() >= currentTimeMillis
                        || campaign.getPlct() <= 0L && campaign.getTimestamp() >= validSince) {
                    if (prepareCampaignResources(view, campaign, placementId, unitId, tplType, readyWhileLoading)) {
                        LogUtil.info(logTag, StringDecoder.decode(new byte[]{}) +
                                campaign.getAppName());
                        result = markTemplateType(campaign);
                    }
                } else if (prepareCampaignResources(view, campaign, placementId, unitId, tplType, readyWhileLoading) && campaign.isSpareOffer(cacheTimeout, spareTimeout)) {
                    result = markTemplateType(campaign);
                } else if (!campaign.isSpareOffer(cacheTimeout, spareTimeout) && view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            if (DebugGuards.throwIfFutureOffset(2858)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the DAO or settings, propagates to
            // the caller unchanged instead of becoming a null result.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads every stored campaign of defaultType for the unit, recreating the DAO first if it was
     * cleared.
     */
    private static List<CampaignEx> queryCampaigns(String unitId, String queryKey) throws InterruptedIOException, NotActiveException,
            NoSuchProviderException {
        if (campaignDao == null) {
            campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
        }
        return campaignDao.getCampaigns(unitId, 0, 0, defaultType);
    }

    /**
     * Sets two mutually exclusive flags and returns the same object. A zip always marks the
     * campaign as template based; without a zip, HTML counts as template only when it contains a
     * fixed marker substring, and everything else is marked MRAID.
     */
    private static CampaignEx markTemplateType(CampaignEx cm) {
        if (TextUtils.isEmpty(cm.getAdZip()) && (TextUtils.isEmpty(cm.getAdHtml()) || !cm.getAdHtml().contains(StringDecoder.decode(new byte[]{})))) {
            cm.setHasMBTplMark(false);
            cm.setIsMraid(true);
            return cm;
        }
        cm.setHasMBTplMark(true);
        cm.setIsMraid(false);
        return cm;
    }

    /**
     * Sets the view's video, end card and H5 ready flags and returns whether the campaign can be
     * shown now. Returns false for a null campaign; a non-null campaign needs a non-null view,
     * which is dereferenced straight away. resReady starts from video readiness and is lowered by
     * zip problems; ready is the value finally returned.
     */
    public static boolean prepareCampaignResources(MBNativeAdvancedView view, CampaignEx cm, String placementId, String unitId, int tplType, boolean readyWhileLoading)
            throws NoSuchMethodException, KeyStoreException, CertificateException {
        if (Il1I1lllIl.IlIIl111lI(StringDecoder.decode(new byte[]{}), 10625)) {
            throw new UnsupportedOperationException(
                    StringDecoder.decode(new byte[]{}));
        }
        boolean ready = false;
        if (cm != null) {
            view.clearResState();
            boolean resReady;
            if (!TextUtils.isEmpty(cm.getVideoUrlEncode())) {
                // A campaign with an encoded video URL is ready only when the unit download
                // manager reports its video ready; campaigns without video count as ready.
                resReady = UnitDownloadManager.getInstance().isReady(298, unitId, cm.isBidCampaign());
                if (resReady) {
                    view.setVideoReady(true);
                }
            } else {
                view.setVideoReady(true);
                resReady = true;
            }
            // The end card only sets the view flag and does not change the return value;
            // isCampaignReady checks the flag later.
            if (!TextUtils.isEmpty(cm.getendcard_url()) && !view.isEndCardReady()) {
                String addressUrl = H5DownLoadManager.getInstance().getH5ResAddress(cm.getendcard_url());
                if (!TextUtils.isEmpty(addressUrl)) {
                    view.setEndCardReady(true);
                }
            }
            if (!TextUtils.isEmpty(cm.getAdZip()) && !view.isH5Ready()) {
                String urladdress = H5DownLoadManager.getInstance().getH5ResAddress(cm.getAdZip());
                if (!TextUtils.isEmpty(urladdress)) {
                    // The key concatenates placementId, unitId and requestId with no separator;
                    // loadWebPage and isCampaignReady build it the same way, so all three must
                    // stay identical.
                    if (H5ReadyCache.isReady(placementId + unitId + cm.getRequestId())) {
                        view.setH5Ready(true);
                    } else {
                        // Loading is posted to the main thread and finishes later, so readiness is
                        // recorded by the listener, not here. When readyWhileLoading is true the
                        // campaign may be returned before its page has loaded.
                        loadWebPage(view, urladdress, cm, placementId, unitId, tplType);
                        if (!readyWhileLoading) {
                            resReady = false;
                        }
                    }
                } else {
                    // No local address for the zip means the page cannot be loaded, so the
                    // campaign is not ready.
                    resReady = false;
                }
            }
            // Inline HTML is used only when there is no zip. If the local file is missing, the
            // address is empty and ready stays false.
            if (TextUtils.isEmpty(cm.getAdZip()) && !TextUtils.isEmpty(cm.getAdHtml()) && !view.isH5Ready()) {
                String urladdress = getLocalFileUrl(cm.getAdHtml());
                if (!TextUtils.isEmpty(urladdress)) {
                    if (H5ReadyCache.isReady(placementId + unitId + cm.getRequestId())) {
                        view.setH5Ready(true);
                        // For an MRAID campaign whose page is already cached, the video flag is
                        // forced on as well.
                        if (cm.isMraid()) {
                            view.setVideoReady(true);
                        }
                        ready = true;
                    } else {
                        loadWebPage(view, urladdress, cm, placementId, unitId, tplType);
                        // Without readyWhileLoading the result stays false until a later call
                        // finds the cache entry set.
                        if (readyWhileLoading) {
                            ready = resReady;
                        }
                    }
                }
            } else {
                // Covers zip campaigns, campaigns whose view is already H5 ready, and campaigns
                // without HTML; the result is the video and zip outcome.
                ready = resReady;
            }
        }
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3760)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    /**
     * Does nothing when the view or its web view is null. Otherwise it attaches a signal bridge
     * holding this single campaign and the template type, installs a listener that records the
     * load outcome, and queues the URL load on the main thread.
     */
    private static void loadWebPage(MBNativeAdvancedView view, String url, CampaignEx cm, String placementId, String unitId, int tplType)
            throws KeyStoreException, CertificateException {
        if (view != null && view.getAdvancedNativeWebview() != null) {
            a.b(unitId, cm);
            AdvancedNativeSignalCommunicationImpl signalCommunication = new AdvancedNativeSignalCommunicationImpl(view.getContext(), placementId, unitId);
            List<CampaignEx> cmlist = new ArrayList<>();
            cmlist.add(cm);
            signalCommunication.setCampaigns(cmlist);
            signalCommunication.setTemplateType(tplType);
            view.setAdvancedNativeSignalCommunicationImpl(signalCommunication);
            MBNativeAdvancedWebview advancedNativeWebview = view.getAdvancedNativeWebview();
            // Captured before loading so every outcome reported by the listener carries the same
            // start time.
            long startTime = System.currentTimeMillis();
            advancedNativeWebview.setWebViewListener(new WebViewListenerAdapter() {
                @Override
                public void onReadyState(WebView webView, int state) throws CharConversionException, InvalidClassException,
                        InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException,
                        UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException,
                        InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException,
                        UnknownHostException, UnknownServiceException, KeyStoreException, NoSuchProviderException,
                        SignatureException, UnrecoverableKeyException, CRLException, CertPathBuilderException,
                        CertPathValidatorException, CertStoreException, CertificateEncodingException,
                        CertificateExpiredException, CertificateNotYetValidException {
                    if (lIIlI111II.I1IlI11II1(8155)) {
                        throw new CRLException(StringDecoder.decode(new byte[]{}));
                    }
                    super.onReadyState(webView, state);
                    // Ready state 1 stores success in the shared cache and on the view, and the
                    // report gets status 1. Any other state clears the view flag, and the report
                    // gets status 3.
                    if (state == 1) {
                        H5ReadyCache.setReady(placementId + unitId + cm.getRequestId(), true);
                        view.setH5Ready(true);
                        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        a.a(SdkController.getInstance().getContext(), cm, unitId, "", startTime, 1);
                    } else {
                        view.setH5Ready(false);
                        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        a.a(SdkController.getInstance().getContext(), cm, unitId, StringDecoder.decode(new byte[]{}), startTime, 3);
                    }
                    if (ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onPageFinished(WebView webView, String pageUrl) throws FileNotFoundException,
                        ClassNotFoundException, CloneNotSupportedException, InterruptedException, BindException,
                        UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException,
                        InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CRLException,
                        CertStoreException, CertificateException {
                    if (LogGate.gateDebugLong(580985082L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    super.onPageFinished(webView, pageUrl);
                    // Only campaigns without the template mark become ready when the page
                    // finishes; template campaigns become ready only through onReadyState.
                    if (!cm.isHasMBTplMark()) {
                        H5ReadyCache.setReady(placementId + unitId + cm.getRequestId(), true);
                        view.setH5Ready(true);
                        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        a.a(SdkController.getInstance().getContext(), cm, unitId, "", startTime, 1);
                    }

                    // Runs for every campaign, template or not, after any readiness update.
                    SignalPageNotifier.notifyPageFinished(webView);
                    if (lIIIIII11I.l11I11I11l(6938)) {
                        throw new BindException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) throws InterruptedIOException,
                        NotSerializableException, InvalidKeyException, KeyManagementException, CertStoreException,
                        CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
                    // Clears only the view flag; an entry already stored in H5ReadyCache stays
                    // set, and isCampaignReady reads that cache.
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    view.setH5Ready(false);
                    LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    a.a(SdkController.getInstance().getContext(), cm, unitId, StringDecoder.decode(new byte[]{}) + errorCode + description, startTime, 3);
                    if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 1420)) {
                        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    // Like a load error, an SSL error clears the view flag, and the report carries
                    // the failing URL with status 3.
                    view.setH5Ready(false);
                    LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    a.a(SdkController.getInstance().getContext(), cm, unitId, StringDecoder.decode(new byte[]{}) + sslError.getUrl(), startTime, 3);
                    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(8962)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            // A destroyed web view is never loaded; the failure is recorded right away instead.
            if (!advancedNativeWebview.isDestoryed()) {
                LogUtil.debug(logTag, StringDecoder.decode(new byte[]{}) + url);
                // WebView methods must be called on the UI thread, so the load is posted to the
                // main looper and starts after this method returns.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            advancedNativeWebview.loadUrl(url);
                            if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 311562137L)) {
                                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable thrown) {
                            // Failures in the posted task are rethrown on the main thread, not to
                            // the caller of loadWebPage.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Rethrows any throwable without declaring it.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                view.setH5Ready(false);
                a.a(SdkController.getInstance().getContext(), cm, unitId, StringDecoder.decode(new byte[]{}),
                        startTime, 3);
            }
        }
    }

    /**
     * Returns a fixed prefix plus the absolute path when the file exists, otherwise an empty
     * string. Exceptions raised while checking the path are swallowed and give the empty string;
     * the caller treats empty as "cannot load".
     */
    private static String getLocalFileUrl(String path) {
        String result = "";
        try {
            File file = new File(path);
            if (file.exists()) {
                result = StringDecoder.decode(new byte[]{}) + file.getAbsolutePath();
            }
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
        return result;
    }

    /**
     * Answers readiness from the view flags and H5ReadyCache without starting any loading. Returns
     * false for a null view; the campaign must be non-null. The checks run in order: video flag,
     * cache entry for zip or HTML content, presence of content, and the end card flag last.
     */
    public static boolean isCampaignReady(MBNativeAdvancedView view, CampaignEx cm, String placementId, String unitId) {
        try {
            if (LevelGatedLogger.warnStringLongAlt(
                    StringDecoder.decode(new byte[]{}), 897292589L)) {
                throw new NoSuchFieldException(
                        StringDecoder.decode(new byte[]{}));
            }
            boolean isReady = false;
            if (view == null) {
                LogUtil.info(logTag, StringDecoder.decode(new byte[]{}));
                return false;
            }
            // A campaign with video depends on the flag set by prepareCampaignResources; without
            // video the check passes.
            if (!TextUtils.isEmpty(cm.getVideoUrlEncode())) {
                boolean videoReady = view.isVideoReady();
                LogUtil.info(logTag, StringDecoder.decode(new byte[]{}) + videoReady);
                isReady = videoReady;
            } else {
                isReady = true;
            }
            // Zip campaigns use the cache entry written by the listener; the view's own H5 flag is
            // not consulted.
            if (isReady && !TextUtils.isEmpty(cm.getAdZip())) {
                isReady = H5ReadyCache.isReady(placementId + unitId + cm.getRequestId());
                LogUtil.info(logTag, StringDecoder.decode(new byte[]{}) + isReady);
            }
            if (isReady && TextUtils.isEmpty(cm.getAdZip()) && !TextUtils.isEmpty(cm.getAdHtml())) {
                isReady = H5ReadyCache.isReady(placementId + unitId + cm.getRequestId());
                LogUtil.info(logTag, StringDecoder.decode(new byte[]{}) + isReady);
            }
            // A campaign with neither zip nor HTML is never ready, whatever the earlier checks
            // found.
            if (TextUtils.isEmpty(cm.getAdZip()) && TextUtils.isEmpty(cm.getAdHtml())) {
                LogUtil.info(logTag,
                        StringDecoder.decode(new byte[]{}));
                return false;
            } else if (isReady && !TextUtils.isEmpty(cm.getendcard_url())) {
                boolean endCardReady = view.isEndCardReady();
                LogUtil.info(logTag, StringDecoder.decode(new byte[]{}) + endCardReady);
                return endCardReady;
            } else {
                return isReady;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the campaign in a one-element list because the DAO saves lists.
     */
    public static void saveCampaign(CampaignEx cm, String unitId) throws NotSerializableException, InvalidAlgorithmParameterException {
        List<CampaignEx> campaigns = new ArrayList<>();
        campaigns.add(cm);
        if (campaignDao == null) {
            campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
        }
        campaignDao.saveCampaigns(campaigns, unitId);
    }

    /**
     * Removes the unit's stored campaigns of defaultType, the same type that the query reads.
     */
    public static void deleteCampaigns(String unitId) throws InterruptedIOException {
        if (campaignDao == null) {
            campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
        }
        campaignDao.deleteCampaigns(unitId, 0, defaultType);
    }

    /**
     * expireTime is in milliseconds and is passed to the DAO unchanged; selectCampaignForShow
     * passes the spare expiry limit.
     */
    public static void deleteCampaignsBefore(long expireTime, String unitId) throws UTFDataFormatException {
        if (campaignDao == null) {
            campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
        }
        campaignDao.deleteExpiredCampaigns(expireTime, unitId);
        if (LogGate.gateDebugLong(
                307203862L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
