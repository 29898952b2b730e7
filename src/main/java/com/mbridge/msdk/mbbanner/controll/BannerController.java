/*
 * Coordinates one banner placement: it keeps the banner's size, unit and ad ids, refresh interval
 * and visibility flags, and drives the shared BannerCacheManager singleton with unitListener as
 * its callback. A load or refresh is built as a BannerSetting from width, height and the interval
 * in milliseconds. A loaded unit is stored by onUnitLoaded, and a later onStatusChanged sets
 * pendingLoad and runs processPendingLoad, which creates a BannerManagerBase the first time and
 * hands it the unit to show. The manager reports back through managerListener, whose callbacks
 * forward to the public BannerAdListener with ids and send metrics. Once destroy sets isDestroyed,
 * requestAd and processPendingLoad return without doing anything.
 */
package com.mbridge.msdk.mbbanner.controll;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.tools.ViewVisibility;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.CampaignUtils;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdListener2;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;
import com.mbridge.msdk.mbbanner.common.manager.BannerManagerBase;
import com.mbridge.msdk.mbbanner.common.manager.BannerCacheManager;
import com.mbridge.msdk.mbbanner.common.data.BannerSetting;
import com.mbridge.msdk.mbbanner.common.report.BannerReporter;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.setting.SettingRequester;
import com.mbridge.msdk.setting.PresetSettingConfig;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class BannerController {
    private static String logTag;
    /**
     * Per-unit configuration read by loadSettings; it comes from SettingParser, or from the preset
     * keyed by unitId when no parsed settings exist, so it is non-null after construction.
     */
    private PresetSettingConfig settings;
    private BannerAdListener adListener;
    /**
     * Set by setCanShow; together with isFocused and isFullScreen it decides which state
     * updateBannerState sends to the cache manager.
     */
    private boolean canShow;
    private CampaignUnit campaignUnit;
    private BannerManagerBase bannerManager;
    private boolean isDestroyed;
    private boolean isFocused;
    private boolean isFullScreen;
    private MBBannerView bannerView;
    private int height;
    /**
     * Set only by unitListener.onStatusChanged and cleared at the end of processPendingLoad, so
     * each status change triggers at most one show attempt.
     */
    private boolean pendingLoad;
    private SettingRequester configHolder;
    /**
     * Refresh interval in the unit the settings use; every BannerSetting built here receives it
     * multiplied by 1000, so 30 becomes 30000.
     */
    private int refreshInterval;
    /**
     * A value of -1 means no interval was set through setRefreshInterval, so loadSettings keeps
     * taking the interval from the unit settings.
     */
    private int requestedInterval = -1;
    private int width;
    private MBridgeIds ids;
    private String adId;
    private String unitId;
    /**
     * Placement string from the most recent load; it becomes the manager's local request id and
     * the request id that loadFailed reports.
     */
    private String placementData;
    /**
     * 0 lets loadSettings derive isTemplateMode from the settings' template type, while
     * setTemplateMode stores 1 or 2 so that explicit choice is no longer overwritten.
     */
    private int loadMode;
    private boolean isTemplateMode;

    /**
     * A null bannerSize leaves width and height at 0, which makes every later load fail with error
     * 880037 until setSize supplies a real size.
     */
    public BannerController(MBBannerView mbBannerView, BannerSize bannerSize,
                            String adId, String unitId) {
        this.bannerView = mbBannerView;
        if (bannerSize != null) {
            this.height = bannerSize.getHeight();
            this.width = bannerSize.getWidth();
        }
        this.unitId = unitId;
        // An empty or null adId is stored as "", so ids and all cache-manager calls always receive
        // a non-null ad id.
        this.adId = TextUtils.isEmpty(adId) ? "" : adId;
        this.ids = new MBridgeIds(this.adId, this.unitId);
        this.init();
    }

    /**
     * Static accessors such as this one let the anonymous listeners below read and write the
     * controller's private fields through a controller argument.
     */
    static int heightOf(BannerController controller) throws KeyManagementException {
        int height = controller.height;
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 3386)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return height;
    }

    static MBBannerView bannerViewOf(BannerController controller) {
        try {
            MBBannerView view = controller.bannerView;
            if (I111I11Ill.I1II1111ll(261676927L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void runPendingLoad(BannerController controller) {
        try {
            controller.processPendingLoad();
            if (I1111IIl11.l1l1l1IIlI(217653480L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static BannerManagerBase bannerManagerOf(BannerController controller) {
        if (Il11II1llI.Il1IIlI1II(194304234L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return controller.bannerManager;
    }

    static int refreshIntervalOf(BannerController controller) {
        int interval = controller.refreshInterval;
        if (lIIIIII11I.IlII1Illll(187943826L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return interval;
    }

    static String adIdOf(BannerController controller) {
        if (LogLevelChecks.throwIfFuture(211904340L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        String id = controller.adId;
        if (LogGates.errorLongAlt(163782874L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    static int widthOf(BannerController controller) {
        if (LogMessages.logErrorStamp(440767408L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return controller.width;
    }

    static BannerAdListener adListenerOf(BannerController controller) {
        try {
            BannerAdListener listener = controller.adListener;
            if (IIlIIlIII1.Ill1lIIlIl(441)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return listener;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the full-screen flag that updateBannerState checks, and returns the same value it was
     * given.
     */
    static boolean setFullScreen(BannerController controller, boolean fullScreen) throws UnrecoverableKeyException {
        if (LogLevelChecks.logInfoTime(368245418L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        controller.isFullScreen = fullScreen;
        return fullScreen;
    }

    /**
     * Stores the unit that processPendingLoad later shows and that getAdsString, getRequestId and
     * the reports read.
     */
    static CampaignUnit setCampaignUnit(BannerController controller, CampaignUnit unit) {
        controller.campaignUnit = unit;
        if (I111I11Ill.Il1IIlI1II(763537110L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return unit;
    }

    /**
     * Forwards to reportEvent; callers pass tag 1 after a unit loads and tag 2 after a load fails.
     */
    static void sendReportEvent(BannerController controller, int eventTag, AdError2 error)
            throws GeneralSecurityException {
        if (lIIlI111II.lI11IlI1lI(378560416L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        controller.reportEvent(eventTag, error);
    }

    /**
     * Forwards to loadFailed, which reports the error, notifies the listener and then issues a new
     * requestAd.
     */
    static void sendLoadFailed(BannerController controller, AdError2 error) throws KeyManagementException {
        if (IIl1l1IllI.I1lllI1llI(7760)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        controller.loadFailed(error);
        if (IIll1llI1l.Il1IIlI1II(226)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Called at construction and again from every requestAd, so a refresh picks up changed
     * settings for the interval and template type.
     */
    private void loadSettings() {
        this.settings = SettingParser.getInstance().getUnit(SdkController.getInstance().getAppId(), this.unitId);
        if (this.settings == null) {
            this.settings = PresetSettingConfig.fromAppKey(this.unitId);
        }
        // Only a settings-driven interval is replaced here; for example, settings giving 5 end up
        // as 10 after clampInterval, while an interval set through setRefreshInterval is left
        // alone.
        if (this.requestedInterval == -1) {
            this.refreshInterval = clampInterval(this.settings.getRefreshInterval());
        }
        // With loadMode 0 a template type of 1 selects template mode and any other value clears
        // it; an existing manager is told immediately, and a manager created later receives it
        // through its constructor.
        if (this.loadMode == 0) {
            int adType = this.settings.getTemplateType();
            this.isTemplateMode = adType == 1;
            BannerManagerBase manager = this.bannerManager;
            if (manager != null) {
                manager.setTemplate(this.isTemplateMode);
            }
        }
    }

    /**
     * Starts the unit settings request through SettingRequester and then reads the unit's settings
     * with loadSettings, so settings and refreshInterval are filled before the constructor
     * returns.
     */
    private void init() {
        this.initSettings(SdkController.getInstance().getAppId(),
                SdkController.getInstance().getAppKey());
        this.loadSettings();
    }

    /**
     * Receives events from BannerManagerBase and turns each into a public BannerAdListener call
     * carrying ids; each forward is skipped when no listener is set.
     */
    private BannerAdListener2 managerListener = new BannerAdListener2() {
        @Override
        public void onCampaignsLoaded(List<CampaignEx> campaigns) {
            if (ThrowingLogChecks.throwIllegalThread(2294)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            LogUtil.log(logTag, StringDecoder.decode(new byte[]{}));
            // Success is sent to the listener before the metrics are built, so a failure while
            // reporting cannot stop the notification.
            if (adListenerOf(BannerController.this) != null) {
                adListenerOf(BannerController.this).onLoadSuccessed(ids);
            }
            // The request id and banner type come from the first campaign; banner type is 2 when
            // its banner URL is empty and 1 otherwise. An empty list makes get(0) throw, and the
            // catch only logs it.
            try {
                ReportMetrics metrics = BannerReporter.createMetrics(
                        unitId, campaigns.get(0).getLocalRequestId());
                metrics.setCampaigns(campaigns);
                metrics.setCount(1);
                metrics.setBannerType(TextUtils.isEmpty(campaigns.get(0).getBannerUrl()) ? 2 : 1);
                BannerReporter.report(StringDecoder.decode(new byte[]{}), metrics, null);
            } catch (Exception e) {
                LogUtil.log(logTag, e.getMessage());
            }
        }

        @Override
        public void onAdClosed() {
            if (adListenerOf(BannerController.this) != null) {
                adListenerOf(BannerController.this).onCloseBanner(ids);
            }
        }

        @Override
        public void onAdResumed() {
            if (adListenerOf(BannerController.this) != null) {
                adListenerOf(BannerController.this).onClick(ids);
            }
        }

        @Override
        public void onAdPaused() {
            try {
                if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                // All the steps below run only when a listener is set: the full-screen flag is
                // cleared and the cache manager gets state 3, the same state resumeAd sends, with
                // the current size and interval in milliseconds.
                if (adListenerOf(BannerController.this) != null) {
                    adListenerOf(BannerController.this).closeFullScreen(ids);
                    setFullScreen(BannerController.this, false);
                    BannerCacheManager.getInstance().updateState(
                            3,
                            adIdOf(BannerController.this),
                            unitId,
                            new BannerSetting(widthOf(BannerController.this)
                                    + StringDecoder.decode(new byte[]{}) + heightOf(BannerController.this),
                            refreshIntervalOf(BannerController.this) * 1000),
                            unitListener);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public void onLeaveApp() throws InvalidClassException, PortUnreachableException, UnrecoverableKeyException {
            if (adListenerOf(BannerController.this) != null) {
                adListenerOf(BannerController.this).onLeaveApp(ids);
            }
            if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onCampaignReady(CampaignEx campaign) {
            try {
                if (IllIlllIII.Il1IIlI1II(161435164L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                // The next request is issued before the impression is forwarded and reported, so
                // scheduling the following banner does not depend on the reporting succeeding.
                requestAd();
                if (adListenerOf(BannerController.this) != null) {
                    adListenerOf(BannerController.this).onLogImpression(ids);
                }
                try {
                    ReportMetrics metrics = BannerReporter.createMetrics(
                            unitId, campaign.getLocalRequestId());
                    metrics.setCampaign(campaign);
                    metrics.setBidType(campaign.isBidCampaign()
                            ? StringDecoder.decode(new byte[]{})
                            : StringDecoder.decode(new byte[]{}));
                    // The count comes from the manager when one exists and defaults to 1;
                    // auto-refresh is reported as 1 for an interval of 0 and 2 for any other
                    // interval.
                    metrics.setCount(bannerManagerOf(BannerController.this) != null
                            ? bannerManagerOf(BannerController.this).getCount() : 1);
                    metrics.setAutoRefresh(refreshIntervalOf(BannerController.this) == 0 ? 1 : 2);
                    metrics.setRefreshInterval(refreshIntervalOf(BannerController.this));

                    // The same metrics object is reported twice under two event keys.
                    BannerReporter.report(
                            StringDecoder.decode(new byte[]{}), metrics, null);
                    BannerReporter.report(
                            StringDecoder.decode(new byte[]{}), metrics, null);
                } catch (Exception e) {
                    LogUtil.log(logTag, e.getMessage());
                }
                if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public void onAdError(AdError2 error) throws KeyManagementException {
            // A manager error follows the same path as any other load failure: a failure report, a
            // listener onLoadFailed call and a fresh requestAd.
            sendLoadFailed(BannerController.this, error);
            if (ConditionalLogger.logLongDebugB(165573357L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onAdOpened() {
            try {
                if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 2280)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                // When a listener is set, the banner enters full screen and state 2 is sent, the
                // same state updateBannerState uses when the banner cannot be shown.
                if (adListenerOf(BannerController.this) != null) {
                    adListenerOf(BannerController.this).showFullScreen(ids);
                    setFullScreen(BannerController.this, true);
                    BannerCacheManager.getInstance()
                            .updateState(
                                    2,
                                    adIdOf(BannerController.this),
                                    unitId,
                                    null,
                                    null);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Receives results from BannerCacheManager for the loads and requests this controller starts;
     * destroy sets this field to null.
     */
    private BannerLoadListener unitListener = new BannerLoadListener() {
        @Override
        public void onUnitLoaded(String requestKey, CampaignUnit campaignUnit, boolean state)
                throws GeneralSecurityException {
            // The unit is only stored here; it is shown later, when onStatusChanged runs
            // processPendingLoad.
            setCampaignUnit(BannerController.this, campaignUnit);
            sendReportEvent(BannerController.this, 1, null);
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 186507313L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onShowFailed(AdError2 error) {
            if (lIIlI111II.lI11IlI1lI(399023141L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            // A show failure reports and notifies without the tag 2 event that onLoadFailed sends,
            // then asks for a new banner.
            handleLoadFailure(error.getRequestId(), error);
            requestAd();
        }

        @Override
        public void onLoadFailed(AdError2 error) {
            try {
                if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(
                        StringDecoder.decode(new byte[]{}), 167803141L)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                // Tag 2 is reported first, then the failure report and listener call, then a new
                // request; a null error would throw at getRequestId, and that exception is
                // rethrown.
                sendReportEvent(BannerController.this, 2, error);
                handleLoadFailure(error.getRequestId(), error);
                requestAd();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public void onStatusChanged(String status, int wrapperWidth, boolean canShow) {
            if (llIl1lII1I.I111IlIl1I(217276637L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // The status, width and canShow arguments are not used; a non-null bannerView is the
            // only condition, and destroy nulls the view, so a destroyed controller skips this
            // step.
            if (bannerViewOf(BannerController.this) != null) {
                BannerController.this.pendingLoad = true;
                runPendingLoad(BannerController.this);
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Shows the stored unit when a show is pending: a missing unit fails with 880043 and a view
     * judged not visible fails with 880044, and both failures go through loadFailed, which also
     * requests again.
     */
    private void processPendingLoad() {
        if (this.isDestroyed || !this.pendingLoad) {
            return;
        }
        if (this.isViewVisible(this.bannerView)) {
            if (this.campaignUnit != null) {
                // The manager is created once and reused for later units, while the request id,
                // canShow, focus and template state are pushed on every show so it reflects the
                // latest values.
                if (this.bannerManager == null) {
                    this.bannerManager = new BannerManagerBase(this.bannerView,
                            this.managerListener, this.adId, this.unitId, this.isTemplateMode, this.settings);
                }
                this.bannerManager.setLocalRequestId(this.placementData);
                this.bannerManager.setCanShow(this.canShow);
                this.bannerManager.setFocused(this.isFocused);
                this.bannerManager.setTemplateState(this.isTemplateMode, this.loadMode);
                this.bannerManager.showCampaign(this.campaignUnit);
            } else {
                this.loadFailed(new AdError2(880043));
            }
        } else {
            this.loadFailed(new AdError2(880044));
        }
        // pendingLoad is cleared on every path past the first check, whether the show started or
        // failed.
        this.pendingLoad = false;
    }

    /**
     * Sends state 3 with the current size and interval only when all four hold: canShow, focused,
     * not full screen and not covered per ViewVisibility.isCovered. Otherwise it sends state 2;
     * for example, canShow true and focused false gives 2.
     */
    private void updateBannerState() {
        if (this.bannerView != null) {
            if (this.canShow && this.isFocused && !this.isFullScreen && !ViewVisibility.isCovered(this.bannerView, 1)) {
                BannerCacheManager.getInstance().updateState(
                        3,
                        this.adId,
                        this.unitId,
                        new BannerSetting(this.width + StringDecoder.decode(new byte[]{}) + this.height,
                                this.refreshInterval * 1000), this.unitListener);
            } else {
                BannerCacheManager.getInstance()
                        .updateState(2, this.adId, this.unitId, null, null);
            }

            // When showing is disabled, state 4 is sent after the state 2 above and any pending
            // request for the unit is cancelled; canShow false therefore sends 2 and then 4.
            if (!this.canShow) {
                BannerCacheManager.getInstance()
                        .updateState(4, this.adId, this.unitId, null, null);
                BannerCacheManager.getInstance().cancelPendingRequest(this.unitId);
            }
        }
        if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[]{}), 270167444L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Asks the cache manager for a refreshed banner. The state is updated first, then loadSettings
     * runs so the request uses the current interval, and each request gets a new local request id
     * and is marked as a refresh.
     */
    public void requestAd() {
        if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 2921)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        if (this.isDestroyed) {
            return;
        }
        this.updateBannerState();
        this.loadSettings();
        BannerSetting requestData = new BannerSetting(this.width
                + StringDecoder.decode(new byte[]{}) + this.height, this.refreshInterval * 1000);
        requestData.setAdId(this.adId);
        requestData.setRefresh(true);
        requestData.setLocalRequestId(BannerReporter.createLocalRequestId(""));
        BannerCacheManager.getInstance().requestBanner(this.adId, this.unitId, requestData, this.unitListener);
        if (LogLevelChecks.logInfoTime(398299453L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the creative ids of the stored unit's ads as joined by CampaignUtils, or "" when no
     * unit has loaded yet.
     */
    public String getAdsString() throws ReflectiveOperationException {
        if (I1Ill1lIII.Ill1lIIlIl(777388889L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        CampaignUnit unit = this.campaignUnit;
        if (unit != null) {
            String ads = CampaignUtils.joinCreativeIds(unit.getAds());
            if (DebugLog.logDebugStringLong(StringDecoder.decode(new byte[]{}),
                    1225173564L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return ads;
        }
        return "";
    }

    /**
     * Returns the stored unit's request id, or "" when there is no unit or its id is null, so
     * callers never receive null.
     */
    public String getRequestId() throws UTFDataFormatException, PortUnreachableException,
            InvalidAlgorithmParameterException, TimeoutException {
        if (I1Ill1lIII.Il1IIlI1II(3877)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        CampaignUnit unit = this.campaignUnit;
        if (unit != null && unit.getRequestId() != null) {
            String requestId = this.campaignUnit.getRequestId();
            if (lIIlI111II.I1IlI11II1(376)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return requestId;
        }
        return "";
    }

    /**
     * Sends state 4 with the current size and interval; resumeAd below is identical apart from
     * sending state 3.
     */
    public void pauseAd() {
        BannerCacheManager.getInstance().updateState(
                4,
                this.adId,
                this.unitId,
                new BannerSetting(this.width + StringDecoder.decode(new byte[]{})
                        + this.height, this.refreshInterval * 1000),
                this.unitListener);
    }

    public void resumeAd() {
        BannerCacheManager.getInstance().updateState(3,
                this.adId,
                this.unitId,
                new BannerSetting(this.width + StringDecoder.decode(new byte[]{})
                        + this.height, this.refreshInterval * 1000),
                this.unitListener);
    }

    /**
     * isDestroyed is set first so that requestAd and processPendingLoad ignore any later calls.
     * Listeners and the view are then cleared, the cache manager receives state 4, the unit's
     * pending request is cancelled and the manager is cleared, and the banner manager is released
     * last. The bannerManager field itself is not set to null.
     */
    public void destroy() throws CharConversionException, InvalidObjectException, SyncFailedException,
            ClassNotFoundException, BindException, NoRouteToHostException, PortUnreachableException,
            SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, KeyStoreException,
            CertificateException, TimeoutException {
        this.isDestroyed = true;
        if (this.adListener != null)
            this.adListener = null;
        if (this.unitListener != null)
            this.unitListener = null;
        if (this.managerListener != null)
            this.managerListener = null;
        if (this.bannerView != null)
            this.bannerView = null;
        BannerCacheManager.getInstance()
                .updateState(4,
                        this.adId,
                        this.unitId, null, null);
        BannerCacheManager.getInstance().cancelPendingRequest(this.unitId);
        BannerCacheManager.getInstance().clear();
        if (this.bannerManager != null)
            this.bannerManager.release();
    }

    /**
     * The clamped value is stored in both fields, so later loadSettings calls keep it; for
     * example, 5 becomes 10 and 300 becomes 180. Passing -1 stores -1, so the interval is taken
     * from the settings again.
     */
    public void setRefreshInterval(int interval) {
        try {
            this.refreshInterval = this.requestedInterval = this.clampInterval(interval);
            if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates the SettingRequester on first use and reuses it afterwards, then asks it for this
     * unit's settings using the SDK context and the given app id and key.
     */
    private void initSettings(String appId, String apiKey) {
        if (LogLevelGate.logWarnTagInt(StringDecoder.decode(new byte[]{}), 2988)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (this.configHolder == null) {
            this.configHolder = new SettingRequester();
        }
        this.configHolder.loadUnitSettings(SdkController.getInstance().getContext(), appId, apiKey, this.unitId);
    }

    /**
     * After storing the flag and syncing state, processPendingLoad runs, but it does nothing
     * unless pendingLoad is still set.
     */
    public void setCanShow(boolean canShow) {
        if (androidx.constraintlayout.widget.lIIlI111II.lI11IlI1lI(187783122L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        this.canShow = canShow;
        this.syncManagerState();
        this.processPendingLoad();
    }

    /**
     * Picks the request id in order: the argument, then the error's id, then the stored unit's
     * local request id. The message is "" for a null error, and banner type is 1 for an empty
     * banner URL and 2 otherwise.
     */
    private void handleLoadFailure(String requestId, AdError2 error) {
        String msg = "";
        try {
            if (error != null) {
                msg = error.getErrorMessage();
                if (TextUtils.isEmpty(requestId)) {
                    requestId = error.getRequestId();
                }
            }
            if (TextUtils.isEmpty(requestId) && this.campaignUnit != null) {
                requestId = this.campaignUnit.getLocalRequestId();
            }

            ReportMetrics metrics = BannerReporter.createMetrics(this.unitId, requestId);
            metrics.setCampaigns(this.campaignUnit != null ? this.campaignUnit.getAds() : null);
            metrics.setError(error);
            if (this.campaignUnit != null && !this.campaignUnit.getAds().isEmpty()) {
                metrics.setBannerType(TextUtils.isEmpty(
                        this.campaignUnit.getAds().get(0).getBannerUrl())
                        ? 1
                        : 2);
            }
            metrics.setFailed(true);

            BannerReporter.report(StringDecoder.decode(new byte[]{}), metrics, null);
        } catch (Throwable e) {
            LogUtil.log(logTag, e.getMessage());
        }
        if (this.adListener != null) {
            this.adListener.onLoadFailed(this.ids, msg);
        }
        if (Il1l11I11I.Ill1lIIlIl(161806860L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends the cache-manager state for the current flags, then copies canShow and focus to the
     * manager when one exists.
     */
    public void syncManagerState() {
        try {
            this.updateBannerState();
            if (this.bannerManager != null) {
                this.bannerManager.setCanShow(this.canShow);
                this.bannerManager.setFocused(this.isFocused);
            }
            if (l1l1IllI11.III11111Il(177106743L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Changing focus can switch the cache-manager state between 3 and 2 through syncManagerState.
     */
    public void setFocused(boolean focused) {
        this.isFocused = focused;
        this.syncManagerState();
        if (IIll1llI1l.Il1IIlI1II(5271)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends an event report with the given tag. The request id comes from the unit when error is
     * null and from the error otherwise; a null error with no stored unit throws
     * NullPointerException, which the catch logs, and nothing is reported.
     */
    private void reportEvent(int eventTag, AdError2 error) {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        try {
            ReportMetrics metrics = BannerReporter.createMetrics(this.unitId,
                    error == null ? this.campaignUnit.getLocalRequestId() : error.getRequestId());
            MetricsParams params = new MetricsParams();
            params.put(StringDecoder.decode(new byte[]{}), eventTag);
            if (this.campaignUnit != null && !this.campaignUnit.getAds().isEmpty()) {
                CampaignEx campaign = this.campaignUnit.getAds().get(0);
                if (campaign != null) {
                    // Here an empty banner URL maps to type 2 and a non-empty one to type 1.
                    metrics.setBannerType(TextUtils.isEmpty(campaign.getBannerUrl())
                            ? 2
                            : 1);
                }
                metrics.setCampaigns(this.campaignUnit.getAds());
            }
            if (error != null) {
                metrics.setError(error);
            }

            BannerReporter.report(StringDecoder.decode(new byte[]{}),
                    metrics, params);
        } catch (Exception e) {
            LogUtil.log(logTag, e.getMessage());
        }
    }

    /**
     * A null size is ignored; the new size applies to BannerSettings built afterwards and is not
     * pushed to an existing manager.
     */
    public void setSize(BannerSize size) {
        if (size != null) {
            this.height = size.getHeight();
            this.width = size.getWidth();
        }
    }

    /**
     * loadMode becomes 1 or 2, never 0, so loadSettings stops deriving template mode from the
     * settings; an existing manager receives the change at its next show.
     */
    public void setTemplateMode(boolean isTemplate) {
        this.isTemplateMode = isTemplate;
        this.loadMode = isTemplate ? 1 : 2;
    }

    /**
     * Starts a load for the given data and placement. A size under 1 in either dimension fails
     * with 880037 and a missing web environment fails with 880029; both return early through
     * handleLoadFailure, without the follow-up requestAd that loadFailed issues.
     */
    public void load(String data, String placement) {
        try {
            if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 1039585142L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            if (this.height < 1 || this.width < 1) {
                this.handleLoadFailure(placement, new AdError2(880037));
                if (llIl1lII1I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            boolean hasWebView = false;
            // An exception from the web environment check leaves hasWebView false, so the load
            // fails with 880029 instead of propagating.
            try {
                hasWebView = WebEnvChecker.isAvailable(SdkController.getInstance().getContext());
            } catch (Exception e) {
                LogUtil.log(logTag, e.getMessage());
            }
            if (!hasWebView) {
                this.handleLoadFailure(placement, new AdError2(880029));
                if (l1l1IllI11.llll111lI1(201041182L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The placement is kept for later failure reports and as the manager's local request
            // id, and it also becomes this request's local request id.
            this.placementData = placement;
            BannerSetting requestData = new BannerSetting(this.width
                    + StringDecoder.decode(new byte[]{}) + this.height, this.refreshInterval * 1000);
            requestData.setData(data);
            requestData.setAdId(this.adId);
            requestData.setLocalRequestId(placement);
            // The load and the following state 1 update use the same requestData and listener.
            BannerCacheManager.getInstance().loadBanner(this.adId,
                    this.unitId, requestData, this.unitListener);
            BannerCacheManager.getInstance().updateState(
                    1,
                    this.adId,
                    this.unitId,
                    requestData,
                    this.unitListener);
            if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 201340693L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setAdListener(BannerAdListener listener) {
        this.adListener = listener;
    }

    /**
     * Uses the placement from the last load as the request id and then requests a new banner, so
     * every failure that passes through here is followed by another attempt.
     */
    private void loadFailed(AdError2 error) {
        handleLoadFailure(placementData, error);
        requestAd();
        if (AdRequest2.logVerboseWhenNegative(335350046L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Bounds are forwarded only to an existing manager; calls made before the first show are not
     * stored.
     */
    public void setBounds(int l, int t, int r, int b) {
        BannerManagerBase manager = this.bannerManager;
        if (manager != null) {
            manager.setBounds(l, t, r, b);
        }
        if (lI1lI11Ill.I1lllI1llI(1013205819L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Positive intervals are kept within 10..180; zero and negative values pass through unchanged.
    private int clampInterval(int interval) {
        // For example, 5 is replaced by the bound 10, 200 passes the first check, sets the bound
        // to 180 and is replaced by it, and 60 is returned unchanged.
        if (interval > 0) {
            int bound = 10;
            if (interval >= 10) {
                bound = 180;
                if (interval <= 180) {
                    return interval;
                }
            }
            interval = bound;
        }
        return interval;
    }

    private boolean isViewVisible(View view) {
        try {
            if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2820)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
