/*
 * Wraps a ListenerDelegate. Each overridden callback first runs the BaseOrgListener behaviour via
 * super, then forwards the event to the delegate when one is set, often followed by
 * onStatusChanged with a numeric status. Play-started, play-completed and render-failed are each
 * forwarded at most once per instance, guarded by their own boolean flags. Play-progress stops
 * being forwarded once completion has been forwarded. Before any callback, the constructor marks
 * the passed campaign as a spare offer or not, based on cached settings.
 */
package com.mbridge.msdk.video.bt.module.orglistener;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.videocommon.entity.UnitConfig;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;
import com.mbridge.msdk.videocommon.setting.SettingManager;
import com.mbridge.msdk.videocommon.setting.UnitSetting;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * Listener that forwards events to a delegate listener and flags spare offers.
 */
public class ReportingListener extends BaseOrgListener {
    /**
     * May be null. Every callback checks it, and when it is null only the super call runs.
     */
    private ListenerDelegate delegate;
    private CampaignSetting settings;
    private boolean enabled;
    /**
     * Sent as an id argument of onStatusChanged for play-started, play-completed and
     * render-failed. The constructor fills it from its sessionId parameter.
     */
    private String unitId;
    /**
     * The constructor fills this from its unitId parameter. It follows unitId in the same
     * onStatusChanged calls.
     */
    private String sessionId;
    private Context context;
    /**
     * Set only by onPlayStarted, so the delegate learns of play start once.
     */
    private boolean loadReported = false;
    /**
     * Set only by onRenderFailed, so a render failure reaches the delegate once.
     */
    private boolean playReported = false;
    /**
     * Set by onPlayCompleted. It also stops onPlayProgress from forwarding.
     */
    private boolean finishReported = false;

    /**
     * The boolean parameter named settings is stored in enabled, and the CampaignSetting parameter
     * in settings. The CampaignEx goes only to the spare-offer step, which runs before the object
     * is used.
     */
    public ReportingListener(Context context, boolean settings,
                             CampaignSetting campaignEx,
                             CampaignEx unitEntity,
                             ListenerDelegate adapter,
                             String sessionId, String unitId) {
        this.delegate = adapter;
        this.settings = campaignEx;
        this.sessionId = unitId;
        this.unitId = sessionId;
        this.enabled = settings;
        this.context = context;
        applySpareOfferFlags(campaignEx, unitEntity);
    }

    /**
     * Derives two limits and lets the offer decide whether it is spare. intervalMs comes from the
     * cached setting for the SDK's unit id, or the default setting when none is cached, converted
     * from seconds. maxCount comes from the current unit setting. Each limit is 0 when its source
     * is missing. Any exception is swallowed, so a null campaignSetting on a spare offer leaves
     * the spare flag at 1 and cbt unchanged.
     */
    private void applySpareOfferFlags(CampaignSetting campaignSetting, CampaignEx offer) {
        try {
            String serverUnit = SdkController.getInstance().getUnitId();
            long intervalMs = 0;
            if (!TextUtils.isEmpty(serverUnit)) {
                BaseSetting unitSetting = SettingParser.getInstance().getSettingFromCache(serverUnit);
                if (unitSetting == null) {
                    unitSetting = SettingParser.getInstance().getDefaultSetting();
                }
                if (unitSetting != null) {
                    // The long literal makes the product long, so 30 seconds gives 30000 ms.
                    intervalMs = unitSetting.getIntervalSeconds() * 1000L;
                }
            }
            UnitSetting unitCfg = SettingManager.getInstance().getCurrentUnitSetting();
            long maxCount = unitCfg != null ? unitCfg.getMaxCount() : 0;
            if (offer != null) {
                // A spare offer copies cbt 1 only when the setting's cbt is exactly 1. Any other
                // setting value, and any non-spare offer, gets cbt 0.
                if (offer.isSpareOffer(maxCount, intervalMs)) {
                    offer.setSpareOfferFlag(1);
                    if (campaignSetting.getCbt() == 1) {
                        offer.setCbt(1);
                    } else {
                        offer.setCbt(0);
                    }
                } else {
                    offer.setSpareOfferFlag(0);
                    offer.setCbt(0);
                }
            }
        } catch (
                Exception e) {
            // ignore
        }
    }

    /**
     * Forwards every load failure, with no once-only guard. Status 5 carries the failing id and
     * description rather than the stored ids. Any throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public void onLoadFailed(String id, String desc) {
        try {
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 211038905L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            super.onLoadFailed(id, desc);
            if (delegate != null) {
                delegate.onLoadFailed(id, desc);
                delegate.onStatusChanged(5, id, desc);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the first call forwards. handlePlayStarted runs before the delegate is told, and status
     * 2 follows the delegate's callback.
     */
    @Override
    public void onPlayStarted(ReportMetrics metrics) {
        super.onPlayStarted(metrics);
        if (delegate != null && !loadReported) {
            // The flag is set before forwarding, so a call made back into this method from the
            // delegate is not forwarded a second time.
            loadReported = true;
            handlePlayStarted();
            delegate.onPlayStarted(metrics);
            delegate.onStatusChanged(2, unitId, sessionId);
        }
    }

    /**
     * Sends status 7 before the delegate's onPlayCompleted, the reverse of the order in
     * onPlayStarted. After this forwards once, onPlayProgress no longer reaches the delegate.
     */
    @Override
    public void onPlayCompleted(ReportMetrics metrics, boolean skipped, UnitConfig config)
            throws NoSuchMethodException, PortUnreachableException, UnknownServiceException {
        super.onPlayCompleted(metrics, skipped, config);
        if (delegate != null && !finishReported) {
            finishReported = true;
            delegate.onStatusChanged(7, unitId, sessionId);
            delegate.onPlayCompleted(metrics, skipped, config);
        }
        if (LogLevelGate.logInfoLong(435738812L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Progress is forwarded on every call until completion has been forwarded. super still runs
     * after that.
     */
    @Override
    public void onPlayProgress(boolean starterPlaying, int finisherPlayed)
            throws ClassNotFoundException, SignatureException {
        if (Il1l11I11I.I111IlIl1I(444446974L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.onPlayProgress(starterPlaying, finisherPlayed);
        if (delegate != null && !finishReported) {
            delegate.onPlayProgress(starterPlaying, finisherPlayed);
        }
    }

    /**
     * At most one render failure reaches the delegate. handleRenderFailed runs first and status 4
     * follows.
     */
    @Override
    public void onRenderFailed(ReportMetrics stepValue, String msg) {
        super.onRenderFailed(stepValue, msg);
        if (delegate != null && !playReported) {
            playReported = true;
            handleRenderFailed();
            delegate.onRenderFailed(stepValue, msg);
            delegate.onStatusChanged(4, unitId, sessionId);
        }
        if (DebugFlags.hasBitOneOnlyLong(1404395596L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Forwarded on every call, without a guard or a status change.
     */
    @Override
    public void onCallback(boolean success, String id, String desc) {
        try {
            if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 203462523L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            super.onCallback(success, id, desc);
            if (delegate != null) {
                delegate.onCallback(success, id, desc);
            }
            if (IIll1llI1l.Il1IIlI1II(1750)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwarded on every call. Status 6 carries the event and message instead of the stored ids.
     */
    @Override
    public void onProgressEvent(String event, String message) {
        try {
            super.onProgressEvent(event, message);
            if (delegate != null) {
                delegate.onProgressEvent(event, message);
                delegate.onStatusChanged(6, event, message);
            }
            if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 3489)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, whether checked or not. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
