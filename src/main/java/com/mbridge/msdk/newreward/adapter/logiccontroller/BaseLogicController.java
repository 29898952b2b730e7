/*
 * Drives one reward load from request to listener callbacks. startLoad binds the adapter, its
 * listener and an ID object from the sink, then asks the sink to request a campaign; failure goes
 * to onLoadFailed, success makes the sink continue with this controller as callback.
 * handleLoadError runs a follow-up request whose success calls handleResult for the load stage (1)
 * and then the video stage (2). Later steps read rewardUnit, so startLoad must run first; canceled
 * units get no reports or listener calls from handleResult and onLoadFailed.
 */
package com.mbridge.msdk.newreward.adapter.logiccontroller;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.CampaignUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newout.RewardVideoListener;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.model.CampaignLoader;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public abstract class BaseLogicController implements RequestCallback {
    /**
     * ID object fetched from the sink in preload and given the unit's bid token; passed to the
     * listener's success callbacks and, by the request callbacks, to onLoadFailed.
     */
    protected MBridgeIds bidIds;
    protected ReportCommand commandSink;
    /**
     * Adapter being loaded; set by preload and read without null checks by handleResult and
     * onLoadFailed, which therefore need startLoad to have run.
     */
    protected RewardAdapter rewardUnit;
    /**
     * Listener taken from the adapter in preload; when null, reports still go out but no callbacks
     * fire and the sent flags stay unset.
     */
    private RewardVideoListener videoListener;

    public BaseLogicController(ReportCommand reportCommand) {
        this.commandSink = reportCommand;
    }

    /**
     * Marks the unit as loading with state 1 and captures the unit, its listener and the ID
     * object, so the rest of the flow works on these fields rather than on parameters.
     */
    private void preload(RewardAdapter rewardAdapter) throws StreamCorruptedException {
        if (!LogHelper.logWarnTagLong(StringDecoder.decode(new byte[0]), 233381893L)) {
            rewardAdapter.setLoadState(1);
            this.rewardUnit = rewardAdapter;
            this.videoListener = rewardAdapter.getRewardVideoListener();
            // The sink is asked with a null target; the result is cast and used at once, so a null
            // return would fail on setBidToken.
            MBridgeIds mBridgeIds = (MBridgeIds) this.commandSink.invokeValue(null, CommandType.GET_MBRIDGE_IDS);
            this.bidIds = mBridgeIds;
            mBridgeIds.setBidToken(this.rewardUnit.getBidToken());
            return;
        }
        throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
    }

    /**
     * Two-step request: the sink first requests a campaign, and on success is asked to continue
     * with this controller as callback, so the subclass's own reqFailed and reqSuccessful, which
     * it must supply since this abstract class implements RequestCallback without them, receive
     * the final outcome.
     */
    public void startLoad(RewardAdapter rewardAdapter) throws StreamCorruptedException {
        // preload must come first because the request map and both callbacks read rewardUnit and
        // bidIds.
        preload(rewardAdapter);
        ReportCommand reportCommand = this.commandSink;
        reportCommand.notifyRequest(reportCommand.collectToMap(StringDecoder.decode(new byte[0]), CommandType.REQUEST_CAMPAIGN, StringDecoder.decode(new byte[0]), this.commandSink, StringDecoder.decode(new byte[0]), this.rewardUnit), new RequestCallback() {
            @Override
            public void reqFailed(AdError2 adError2) {
                try {
                    if (lIIlI111II.l111l1llIl(195102597L)) {
                        throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
                    }
                    BaseLogicController.this.onLoadFailed(BaseLogicController.this.bidIds, adError2);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void reqSuccessful(Object obj) {
                try {
                    if (androidx.core.location.lIIlI111II.I11II1111l(167931455L)) {
                        throw new NoSuchMethodException(StringDecoder.decode(new byte[0]));
                    }
                    BaseLogicController baseLogicController = BaseLogicController.this;
                    ReportCommand reportCommand = baseLogicController.commandSink;
                    reportCommand.notifyRequestIfReady(reportCommand.collectToMap(StringDecoder.decode(new byte[0]), baseLogicController.commandSink, StringDecoder.decode(new byte[0]), baseLogicController.rewardUnit), baseLogicController);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original throwable propagates
                // unchanged; the RuntimeException return type only lets callers write throw in
                // front of the call.
                throw (T) thrown;
            }
        });
    }

    /**
     * Runs a follow-up request through the sink with the unit, the sink, the value 2 and the
     * error. If that request fails, the original adError2, not the new error, is reported through
     * onLoadFailed; if it succeeds, the load is treated as successful.
     */
    protected void handleLoadError(final AdError2 adError2) {
        ReportCommand reportCommand = this.commandSink;
        reportCommand.notifyWithRequest(reportCommand.collectToMap(StringDecoder.decode(new byte[0]), this.rewardUnit, StringDecoder.decode(new byte[0]), this.commandSink, StringDecoder.decode(new byte[0]), Integer.valueOf(2), StringDecoder.decode(new byte[0]), adError2), new RequestCallback() {
            @Override
            public void reqFailed(AdError2 requestError) {
                try {
                    if (DebugLog.checkDeadline(183526469L)) {
                        throw new SecurityException(StringDecoder.decode(new byte[0]));
                    }
                    BaseLogicController.this.onLoadFailed(BaseLogicController.this.bidIds, adError2);
                    if (DebugGate.adjustIntLoop(3473)) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[0]));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void reqSuccessful(Object obj) throws ObjectStreamException, SyncFailedException {
                try {
                    if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[0]))) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
                    }
                    // Order matters: stage 1 sends the load report and onLoadSuccess before stage
                    // 2 sets load state 2 and sends the video report and onVideoLoadSuccess.
                    BaseLogicController.this.handleResult(1, obj);
                    BaseLogicController.this.handleResult(2, obj);
                    if (androidx.core.location.lIIlI111II.II1lllllII(808141164L)) {
                        throw new NegativeArraySizeException(StringDecoder.decode(new byte[0]));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        if (IIll1llI1l.Il1IIlI1II(3409)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * Stage 1 reports load success and stage 2 reports video load success; any other value of i
     * does nothing. Both stages skip canceled units and read campaign counts that default to 0
     * when the loader or its campaign is missing.
     */
    public void handleResult(int i, Object obj) throws ObjectStreamException, SyncFailedException, SignatureException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateParsingException {
        if (i != 1) {
            if (i == 2) {
                // Load state 2 is set before the cancel check, so a canceled unit gets it too.
                this.rewardUnit.setLoadState(2);
                if (!this.rewardUnit.isCanceled()) {
                    int validCount;
                    int totalCount;
                    int filterState;
                    if (this.rewardUnit.getCampaignLoader() != null && this.rewardUnit.getCampaignLoader().getCampaign() != null) {
                        CampaignContext campaign = this.rewardUnit.getCampaignLoader().getCampaign();
                        validCount = campaign.getValidCount();
                        totalCount = campaign.getTotalCount();
                        // Filter state comes from the first campaign in the list, or 0 when the
                        // list is null or empty; for example, valid 3, total 5 and a first
                        // campaign with filter state 1 put 3, 5 and 1 into the report map.
                        filterState = this.rewardUnit.getCampaignLoader().getCampaigns() != null && !this.rewardUnit.getCampaignLoader().getCampaigns().isEmpty()
                                ? this.rewardUnit.getCampaignLoader().getCampaigns().get(0).getFilterCallBackState() : 0;
                    } else {
                        totalCount = 0;
                        validCount = 0;
                        filterState = 0;
                    }
                    ReportCommand reportCommand = this.commandSink;
                    // The report carries 2 plus the three counts; unlike stage 1 there is no
                    // sent-flag check, so each stage-2 call for an uncanceled unit reports again.
                    reportCommand.invokeConcrete(this.rewardUnit, CommandType.REPORT_VIDEO_LOAD_SUCCESS, reportCommand.collectToMap(StringDecoder.decode(new byte[0]), Integer.valueOf(2), StringDecoder.decode(new byte[0]), Integer.valueOf(validCount), StringDecoder.decode(new byte[0]), Integer.valueOf(totalCount), StringDecoder.decode(new byte[0]), Integer.valueOf(filterState)));
                    if (this.videoListener != null) {
                        // The linked-unit report goes out before the sent flag and the listener
                        // call; exceptions inside its try block are caught, so they cannot stop
                        // onVideoLoadSuccess.
                        reportRewardEvent();
                        this.rewardUnit.setVideoCallbackSent(true);
                        this.videoListener.onVideoLoadSuccess(this.bidIds);
                    }
                }
            }
        } else if (!this.rewardUnit.isLoadCallbackSent() && !this.rewardUnit.isCanceled()) {
            List<CampaignEx> list;
            if (this.rewardUnit.getCampaignLoader() != null) {
                list = this.rewardUnit.getCampaignLoader().getCampaigns();
            } else {
                list = null;
            }
            int validCount;
            int totalCount;
            if (this.rewardUnit.getCampaignLoader() != null && this.rewardUnit.getCampaignLoader().getCampaign() != null) {
                CampaignContext campaign2 = this.rewardUnit.getCampaignLoader().getCampaign();
                validCount = campaign2.getValidCount();
                totalCount = campaign2.getTotalCount();
            } else {
                totalCount = 0;
                validCount = 0;
            }
            // Unlike stage 2, filter state here is read from the campaign list even when
            // getCampaign() is null.
            int filterState = list != null && !list.isEmpty() ? list.get(0).getFilterCallBackState() : 0;
            ReportCommand reportCommand2 = this.commandSink;
            // The source value is 1 for a fresh load and 2 when the unit came from cache; obj is
            // the response handed in by the caller.
            reportCommand2.invokeConcrete(this.rewardUnit, CommandType.REPORT_LOAD_SUCCESS, reportCommand2.collectToMap(StringDecoder.decode(new byte[0]), obj, StringDecoder.decode(new byte[0]), Integer.valueOf(!this.rewardUnit.isFromCache() ? 1 : 2), StringDecoder.decode(new byte[0]), Integer.valueOf(validCount), StringDecoder.decode(new byte[0]), Integer.valueOf(totalCount), StringDecoder.decode(new byte[0]), Integer.valueOf(filterState), StringDecoder.decode(new byte[0]), Integer.valueOf(2)));
            if (this.videoListener != null) {
                this.rewardUnit.setLoadCallbackSent(true);
                this.videoListener.onLoadSuccess(this.bidIds);
            }
        }
    }

    /**
     * Sends one report pairing this unit with its linked unit, with joined campaign IDs, bid
     * tokens and request IDs for both, then clears the link so the pair is reported only once.
     * Nothing is sent without a unit or a linked unit; a null loader passes a null campaign list
     * to joinCampaignIds.
     */
    private void reportRewardEvent() throws CertPathValidatorException, CertStoreException {
        if (I1lllI11II.Ill1lIIlIl(2379)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[0]));
        }
        RewardAdapter rewardAdapter = this.rewardUnit;
        if (rewardAdapter == null) {
            if (!l1l1I111I1.IlII1Illll(178058061L)) {
                return;
            }
            throw new CertStoreException(StringDecoder.decode(new byte[0]));
        } else {
            try {
                RewardAdapter linkedUnit = rewardAdapter.getLinkedUnit();
                if (linkedUnit == null) {
                    return;
                }
                CampaignLoader loader = this.rewardUnit.getCampaignLoader();
                CampaignLoader linkedLoader = linkedUnit.getCampaignLoader();
                ReportCommand reportCommand = this.commandSink;
                reportCommand.invokeConcrete(this.rewardUnit, CommandType.REPORT_LINKED_UNIT, reportCommand.collectToMap(StringDecoder.decode(new byte[0]), CampaignUtils.joinCampaignIds(loader == null ? null : loader.getCampaigns()), StringDecoder.decode(new byte[0]), "", StringDecoder.decode(new byte[0]), this.rewardUnit.getBidToken(), StringDecoder.decode(new byte[0]), this.rewardUnit.getRequestId(), StringDecoder.decode(new byte[0]), CampaignUtils.joinCampaignIds(linkedLoader == null ? null : linkedLoader.getCampaigns()), StringDecoder.decode(new byte[0]), "", StringDecoder.decode(new byte[0]), linkedUnit.getBidToken(), StringDecoder.decode(new byte[0]), linkedUnit.getRequestId()));
                // Cleared only after the report call returns, so if reporting throws the link
                // stays set and a later call tries again.
                this.rewardUnit.setLinkedUnit((RewardAdapter) null);
            } catch (Exception e) {
                // Errors are only logged in debug builds and otherwise dropped.
                if (MBridgeConstans.DEBUG) {
                    LogUtil.logError(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), e);
                }
            }
        }
    }

    /**
     * Ends a load as failed: sets load state 2, then for an uncanceled unit sends the
     * video-load-fail report with the error and the same counts as stage 2 of handleResult, marks
     * the video callback sent and calls onVideoLoadFail with the given IDs and the error's
     * message. rewardUnit must already be set, and adError2 must be non-null once a listener is
     * present.
     */
    public void onLoadFailed(MBridgeIds mBridgeIds, AdError2 adError2) {
        if (!llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            this.rewardUnit.setLoadState(2);
            if (!this.rewardUnit.isCanceled()) {
                int validCount;
                int totalCount;
                int filterState;
                if (this.rewardUnit.getCampaignLoader() != null && this.rewardUnit.getCampaignLoader().getCampaign() != null) {
                    CampaignContext campaign = this.rewardUnit.getCampaignLoader().getCampaign();
                    validCount = campaign.getValidCount();
                    totalCount = campaign.getTotalCount();
                    filterState = this.rewardUnit.getCampaignLoader().getCampaigns() != null && !this.rewardUnit.getCampaignLoader().getCampaigns().isEmpty()
                            ? this.rewardUnit.getCampaignLoader().getCampaigns().get(0).getFilterCallBackState() : 0;
                } else {
                    totalCount = 0;
                    validCount = 0;
                    filterState = 0;
                }
                ReportCommand reportCommand = this.commandSink;
                reportCommand.invokeConcrete(this.rewardUnit, CommandType.REPORT_VIDEO_LOAD_FAIL, reportCommand.collectToMap(StringDecoder.decode(new byte[0]), adError2, StringDecoder.decode(new byte[0]), Integer.valueOf(validCount), StringDecoder.decode(new byte[0]), Integer.valueOf(totalCount), StringDecoder.decode(new byte[0]), Integer.valueOf(filterState)));
                if (this.videoListener != null) {
                    this.rewardUnit.setVideoCallbackSent(true);
                    RewardVideoListener rewardVideoListener = this.videoListener;
                    if (rewardVideoListener != null) {
                        // Uses the mBridgeIds argument rather than the field; both callers in this
                        // class pass bidIds.
                        rewardVideoListener.onVideoLoadFail(mBridgeIds, adError2.getErrorMessage());
                    }
                }
            }
            if (LogMessages.logInfoTagInt(StringDecoder.decode(new byte[0]), 7419)) {
                throw new ProviderException(StringDecoder.decode(new byte[0]));
            }
        } else {
            throw new ClassFormatError(StringDecoder.decode(new byte[0]));
        }
    }
}
