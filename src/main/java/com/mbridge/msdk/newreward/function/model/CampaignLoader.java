/*
 * Loads and checks reward-ad campaigns. requestCampaigns stores the adapter and sends the request
 * through RewardRequestSender, with the caller's callback wrapped. On success the wrapper sets the
 * response's start time, timeout and minimum count from the adapter; a response in state 0 becomes
 * the current campaign and is written to the database. validateCampaigns then checks that each
 * campaign item has the resource it needs, reports metrics and runs the status checks, and
 * saveCampaigns writes one report record per campaign. The campaign and adapter fields are shared
 * across calls, and validateCampaigns and reportMetrics read the adapter that the latest
 * requestCampaigns call set.
 */
package com.mbridge.msdk.newreward.function.model;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.DebugLog;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDatabase;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.CampaignStatusChecker;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.StringUtils;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.RewardHelper;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.adapter.req.RewardRequestSender;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.common.MBridgeGlobalCommon;
import com.mbridge.msdk.newreward.function.common.MBridgeSharedPreferenceModel;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.database.DatabaseManager;
import com.mbridge.msdk.newreward.function.paramter.BaseRequestParams;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Holds the campaign context most recently accepted, plus the adapter from the latest request;
 * nothing here resets either field.
 */
public class CampaignLoader {

    /**
     * Null until setCampaign runs, either from the wrapper on a state-0 success or through b(...);
     * while null, getCampaigns returns null and isCampaignReady returns false.
     */
    private CampaignContext campaign;
    /**
     * Assigned at the start of every requestCampaigns call, so a later request replaces the
     * adapter that validation notifies and that metrics read settings from.
     */
    private RewardAdapter adapter;

    /**
     * Sits between the request sender and the caller's callback, so every response is adjusted and
     * stored before the caller sees it; the callback may be null.
     */
    private final static class RequestCallbackWrapper implements RequestCallback {

        private final RewardAdapter adapter;
        private final CampaignLoader owner;
        private final RequestCallback callback;

        public RequestCallbackWrapper(RewardAdapter adapter, CampaignLoader owner, RequestCallback callback) {
            this.adapter = adapter;
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void reqFailed(AdError2 error) {
            try {
                if (IIlI1ll1ll.Il1IIlI1II(3534)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                // With no caller callback a failure is simply dropped.
                RequestCallback callback = this.callback;
                if (callback == null) {
                    if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                try {
                    callback.reqFailed(error);
                } catch (Exception ex) {
                    LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void reqSuccessful(Object data) throws CharConversionException, NoRouteToHostException {
            // Leaving this block early (no callback) skips to the check after it.
            withCallback:
            {
                try {
                    CampaignContext result = (CampaignContext) data;
                    // Start time is taken from the adapter, not from the response.
                    result.setStartTime(adapter.getStartTime());
                    // The timeout is 1.2 times the adapter's base, truncated by the int cast: a
                    // base of 30000 gives 36000 and a base of 1001 gives 1201 (from 1201.2).
                    // setEndTime receives this same value.
                    int timeout = (int) (adapter.getTimeoutBase() * 1.2);
                    result.setTimeout(timeout);
                    result.setEndTime(timeout);
                    // Raises the count to at least the adapter minimum: a minimum of 3 and a
                    // response count of 1 give 3, while a response count of 5 stays 5.
                    result.setCount(Math.max(adapter.getMinCount(), result.getCount()));
                    // Only a state-0 response becomes the loader's campaign and is persisted;
                    // responses in other states still reach the caller's reqSuccessful.
                    if (result.getState() == 0) {
                        owner.setCampaign(result);
                        DatabaseManager.getInstance().getHelper().updateCampaign(result);
                    }
                    // An empty session id keeps the previous global value rather than clearing it.
                    if (!TextUtils.isEmpty(result.getSessionId())) {
                        MBridgeGlobalCommon.SESSION_ID = result.getSessionId();
                    }
                    // Builds a preference key from the request key and stores the response's int
                    // value under it, even when no caller callback exists.
                    String key = String.format(StringDecoder.decode(new byte[]{}), result.getRequestKey());
                    MBridgeSharedPreferenceModel.getInstance().putInteger(key, result.getIntValue());
                    // Skips forwarding when there is no caller, leaving the labelled block.
                    if (callback == null) {
                        break withCallback;
                    }
                    callback.reqSuccessful(data);
                } catch (Exception ex) {
                    LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
                    if (callback != null) {
                        // 880020 is the same code requestCampaigns uses when sending throws an
                        // IOException.
                        callback.reqFailed(new AdError2(880020, ex.getMessage()));
                    }
                }
                if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l11I11I11l(6171)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (IIll1llI1l.Ill1lIIlIl(8690)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * True only when the resource and its campaign are both present and the campaign's
     * playable-without-video flag equals 2; a throw from that getter gives false.
     * validateCampaigns uses this to choose between requiring an end card or MRAID resource and
     * requiring a video resource.
     */
    public boolean isPlayableWithoutVideo(CampaignResourceManager resource) {
        try {
            if (ConditionalLogger.logIntInfo(156)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            if (resource == null) {
                return false;
            }
            CampaignEx campaignEx = resource.getCampaign();
            if (campaignEx != null) {
                try {
                    if (campaignEx.getPlayable_ads_without_video() != 2) {
                        return false;
                    }
                } catch (Throwable ignorable) {
                    return false;
                }
                if (ExceptionLogger.throwIllegalArgumentLong(165760816L)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return false;
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the current context's campaign list, or null when no campaign has been set.
     */
    public List<CampaignEx> getCampaigns() {
        try {
            if (campaign == null) {
                if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 189873434L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            List<CampaignEx> result = campaign.getCampaignList();
            if (DebugFlags.squareCheck145785(4488)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ready means a campaign has been set and that context reports itself loaded; having a
     * campaign alone is not enough.
     */
    public boolean isCampaignReady() {
        if (DebugLog.logDebugStringLong(StringDecoder.decode(new byte[]{}), 318567342L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return campaign != null && campaign.isLoaded();
    }

    /**
     * The adapter is stored before sending so that the wrapper and any later validateCampaigns or
     * reportMetrics call see this request's adapter. Results normally arrive through the wrapper;
     * only an IOException from send is reported here, as code 880020.
     */
    public void requestCampaigns(
            RewardAdapter adapter,
            BaseRequestParams params,
            RequestCallback callback
    ) {
        try {
            this.adapter = adapter;
            RewardRequestSender reqSender = new RewardRequestSender(adapter);
            try {
                reqSender.send(params, new RequestCallbackWrapper(adapter, this, callback));
            } catch (IOException e) {
                if (callback != null) {
                    callback.reqFailed(new AdError2(880020, e.getMessage()));
                }
            }
            if (lI1lI11Ill.IlII1Illll(3891)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the current campaign; passing null makes the loader report not ready again.
     */
    public void setCampaign(CampaignContext campaign) {
        try {
            if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            this.campaign = campaign;
            if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CampaignContext getCampaign() {
        try {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return campaign;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the items in order and throws MBridgeError at the first one that fails, so earlier
     * items have already had their metrics reported and status recorded. skipReport suppresses
     * only the status checks, not the resource checks or metrics.
     */
    public void validateCampaigns(
            CampaignContext campaignContext,
            boolean skipReport
    ) throws MBridgeError {
        try {
            if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // A null context or a null item list is rejected with code 880003 before any item is
            // examined.
            if (campaignContext == null || campaignContext.getItems() == null) {
                throw new MBridgeError(880003, StringDecoder.decode(new byte[]{}));
            }
            // Items whose campaign is null are skipped without any check.
            for (CampaignResourceManager crm : campaignContext.getItems()) {
                CampaignEx ce = crm.getCampaign();
                // Offer type 99 is rejected with 880021 before its resources are checked.
                if (ce != null && ce.getOfferType() == 99) {
                    throw new MBridgeError(880021, StringDecoder.decode(new byte[]{}));
                }
                if (ce != null) {
                    boolean needReport;
                    // A playable item needs an end card or MRAID resource. It is reported only
                    // when the campaign carries an end card URL or MRAID string.
                    if (isPlayableWithoutVideo(crm)) {
                        needReport = !StringUtils.isEmpty(ce.getendcard_url())
                                || !TextUtils.isEmpty(ce.getMraid());

                        if (crm.getEndCardResource() == null && crm.getMraidResource() == null) {
                            throw new MBridgeError(880003, StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        // Any other item needs a video resource. It is reported only when the
                        // campaign carries an encoded video URL.
                        needReport = !StringUtils.isEmpty(ce.getVideoUrlEncode());

                        if (crm.getVideoResource() == null) {
                            throw new MBridgeError(880003, StringDecoder.decode(new byte[]{}));
                        }
                    }

                    // Items with no URL to report skip the rtins tagging, metrics and status
                    // checks and pass as long as their resource exists.
                    if (needReport) {
                        Context context = SdkController.getInstance().getContext();
                        if (com.mbridge.msdk.util.SdkConfigCheck.isEnabled()) {
                            if (DensityUtil.isRtinsCampaign(ce)) {
                                // Tags the campaign 1 when its package is installed on the device
                                // and 2 when it is not.
                                int rtinsType = DensityUtil.isPackageInstalled(context, ce.getPackageName()) ? 1 : 2;
                                ce.setRtinsType(rtinsType);
                            }
                        }

                        reportMetrics(ce);

                        if (!skipReport) {

                            // checkStatus is called again for each branch, so each comparison
                            // re-evaluates the status. Status 0 closes the item, records it,
                            // notifies the adapter and fails with 880021.
                            if (CampaignStatusChecker.checkStatus(context, ce) == 0) {
                                crm.setClosed(true);
                                DensityUtil.recordCampaign(campaignContext.getRequestKey(), ce, Constants.RECORD_TYPE);
                                adapter.notifyCampaign(ce.getId());
                                throw new MBridgeError(880021, StringDecoder.decode(new byte[]{}));
                            } else if (CampaignStatusChecker.checkStatus(context, ce) == 1) {
                                crm.setClosed(false);
                                if (campaignContext.getRetryCount() > 0) {
                                    DensityUtil.recordCampaign(campaignContext.getRequestKey(), ce, Constants.RECORD_TYPE);
                                    adapter.notifyCampaign(ce.getId());
                                    throw new MBridgeError(880021, StringDecoder.decode(new byte[]{}));
                                }
                            } else if (CampaignStatusChecker.checkStatus(context, ce) == 2) {
                                crm.setClosed(false);
                                DensityUtil.recordCampaign(campaignContext.getRequestKey(), ce, Constants.RECORD_TYPE);
                                throw new MBridgeError(880003, StringDecoder.decode(new byte[]{}));
                            }
                        }
                    }
                }
            }
            if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 5096)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one report record per campaign. When the config check is enabled and the campaign's
     * package is already installed, the campaign goes to RewardHelper.process instead of being
     * recorded; a null context or item list does nothing.
     */
    public void saveCampaigns(CampaignContext campaignContext) {
        if (ListBufferLogger.throwRejectedLong(160550022L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (campaignContext == null || campaignContext.getItems() == null) {
            return;
        }
        Context context = SdkController.getInstance().getContext();
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        // One database wrapper is created per call and shared by every item in the loop.
        ReportDatabase db = ReportDatabase.create(dbHelper);
        for (CampaignResourceManager crm : campaignContext.getItems()) {
            CampaignEx ce = crm.getCampaign();
            if (ce != null) {
                if (com.mbridge.msdk.util.SdkConfigCheck.isEnabled()) {
                    if (DensityUtil.isPackageInstalled(context, ce.getPackageName())) {
                        RewardHelper.process(ce);
                    } else {
                        saveCampaignRecord(db, ce);
                    }
                } else {
                    saveCampaignRecord(db, ce);
                }
            }
        }
    }

    /**
     * Inserts a record only when none exists for the campaign id, so saving the same campaign
     * twice leaves the first record unchanged; a null database skips the write.
     */
    private void saveCampaignRecord(ReportDatabase db, CampaignEx campaignEx) {
        try {
            if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 406407330L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (db != null) {
                if (!db.exists(campaignEx.getId())) {
                    ReportRecord record = new ReportRecord();
                    record.setCampaignId(campaignEx.getId());
                    record.setFca(campaignEx.getFca());
                    record.setFcb(campaignEx.getFcb());
                    // A new record starts with state 0, count 0 and the current wall-clock time in
                    // milliseconds.
                    record.setState(0);
                    record.setCount(0);
                    record.setTime(System.currentTimeMillis());

                    db.insert(record);
                }
            }
            if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds or creates the metrics entry for the campaign's local request id and the current retry
     * count, binds the campaign and copies unit and campaign settings from the adapter, then lets
     * CampaignStatusChecker report it. A null campaign returns early, and exceptions in the body
     * are swallowed and printed only in debug builds.
     */
    private void reportMetrics(CampaignEx campaignEx) {
        try {
            if (LogGates.errorStringLong(StringDecoder.decode(new byte[]{}), 183814489L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (campaignEx == null) {
                if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            try {
                // The retry key stays empty when the adapter, its request or the request's
                // campaign is missing; otherwise it is the retry count as text, so a count of 2
                // gives "2".
                String retryKey = "";
                if (adapter != null
                        && adapter.getRequest() != null
                        && adapter.getRequest().getCampaign() != null) {
                    retryKey = retryKey + adapter.getRequest().getCampaign().getRetryCount();
                }
                ReportMetrics metrics = MetricsManager.getInstance()
                        .getMetrics(campaignEx.getLocalRequestId(), retryKey);
                // A new entry gets request id, ad type, unit id and bid flag only here; an entry
                // found in the manager keeps the values it already had.
                if (metrics == null) {
                    metrics = new ReportMetrics();
                    metrics.setLocalRequestId(campaignEx.getLocalRequestId());
                    metrics.setAdType(campaignEx.getAdType());
                    metrics.setCampaignUnitId(campaignEx.getCampaignUnitId());
                    metrics.setBidFlag(campaignEx.isBidCampaign()
                            ? StringDecoder.decode(new byte[]{})
                            : StringDecoder.decode(new byte[]{}));
                }

                // Binding happens whether the entry was found or created.
                metrics.bindCampaign(campaignEx);

                // Play mode, load timeout and campaign value and flag overwrite the entry's fields
                // only when the adapter's settings and the matching sub-setting exist.
                if (adapter != null
                        && adapter.getSettings() != null) {
                    com.mbridge.msdk.videocommon.setting.UnitSetting unitSetting = adapter.getSettings().getUnitSetting();
                    if (unitSetting != null) {
                        metrics.setPlayMode(unitSetting.getPlayMode());
                        metrics.setLoadTimeout(unitSetting.getLoadTimeout());
                    }
                    com.mbridge.msdk.videocommon.setting.CampaignSetting campaignSetting = adapter.getSettings().getCampaignSetting();
                    if (campaignSetting != null) {
                        metrics.setCampaignValue(campaignSetting.getCampaignValue());
                        metrics.setCampaignFlag(campaignSetting.getCampaignFlag());
                    }
                }

                CampaignStatusChecker.report(campaignEx,
                        SdkController.getInstance().getContext(),
                        metrics, new CampaignStatusChecker.ReportCallback() {
                            @Override
                            public void onReport(String key, ReportMetrics metrics) {
                                // Stores the reported metrics under whatever key the checker
                                // supplies, which can differ from the lookup key above.
                                MetricsManager.getInstance().put(key, metrics);
                            }
                        });
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The name the metrics reporter reads the loaded campaign by.
    public CampaignContext getCampaignContext() {
        return getCampaign();
    }

    // The names the adapter hub d reads and sets the campaign by.
    public CampaignContext a() {
        return getCampaign();
    }

    /**
     * Same result as getCampaigns, including null when no campaign is set.
     */
    public List<CampaignEx> b() {
        return getCampaigns();
    }

    /**
     * Same readiness rule as isCampaignReady: a campaign must be set and loaded.
     */
    public boolean c() {
        return isCampaignReady();
    }

    /**
     * Replaces the current campaign exactly as setCampaign does.
     */
    public void b(CampaignContext campaign) {
        setCampaign(campaign);
    }
}
