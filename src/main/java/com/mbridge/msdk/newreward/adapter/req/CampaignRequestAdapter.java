/*
 * Loads a campaign's video resource, reports its progress through a report command, and then tells
 * the request callback whether the campaign can be used. handle casts the campaign to
 * CampaignResourceManager and takes a ReportCommand and a RewardAdapter from the host's extras.
 * With no video resource it succeeds at once. Otherwise it picks a report mode from the load type,
 * reports START, and starts the loader with a listener whose success, failure and error paths
 * report RESULT with status 1, 2 or 3 and then call the callback. The fields command, adapter and
 * reportMode are shared by handle, the listener and reportStatus, so each call to handle on the
 * same instance overwrites them.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.core.resource.ResourceEvent;
import com.mbridge.msdk.newreward.function.core.resource.ResourceItem;
import com.mbridge.msdk.newreward.function.core.resource.VideoResource;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class CampaignRequestAdapter implements CampaignLoader {

    /**
     * Set in handle only when the host's extras hold the matching key, so an earlier call's values
     * stay when a later campaign lacks them; reportStatus sends nothing while command or adapter
     * is null.
     */
    private ReportCommand command;
    private RewardAdapter adapter;
    /**
     * Stays 0 until handle meets a video resource. It then becomes 1 when the load type is 1 and 2
     * otherwise. START always carries this value, but RESULT is sent only in mode 2.
     */
    private int reportMode = 0;

    /**
     * Any campaign that is not a CampaignResourceManager fails the cast with ClassCastException.
     * The callback may get reqSuccessful right away when there is no video, or later from the
     * loader events; this method itself returns once load has been called.
     */
    @Override
    public void handle(Object campaign, RequestCallback callback) throws IOException {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 5765)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        CampaignResourceManager campaignResourceManager = (CampaignResourceManager) campaign;
        final VideoResource videoResource = campaignResourceManager.getVideoResource();

        if (campaignResourceManager.getHost().getExtras() != null) {
            if (campaignResourceManager.getHost().getExtras().containsKey(StringDecoder.decode(new byte[]{}))) {
                this.command = (ReportCommand) campaignResourceManager.getHost().getExtras().get(StringDecoder.decode(new byte[]{}));
            }
            if (campaignResourceManager.getHost().getExtras().containsKey(StringDecoder.decode(new byte[]{}))) {
                this.adapter = (RewardAdapter) campaignResourceManager.getHost().getExtras().get(StringDecoder.decode(new byte[]{}));
            }
        }
        // A campaign without video succeeds with no START or RESULT report, and reportMode keeps
        // whatever the previous call left.
        if (videoResource == null) {
            callback.reqSuccessful(campaignResourceManager);
            return;
        }
        // Example: load type 1 gives mode 1, so START is reported and no RESULT follows; load type
        // 2, or any other value, gives mode 2 and both are reported.
        if (videoResource.getLoadType() == 1) {
            this.reportMode = 1;
        } else {
            this.reportMode = 2;
        }
        // START is sent before load starts, so it comes ahead of any RESULT the listener sends.
        reportStatus(CommandType.START, 0, campaignResourceManager, null);
        videoResource.getLoader().load(0, new ResourceEvent() {
            @Override
            public void onStart(CampaignContext campaignContext, CampaignResourceManager campaign, ResourceItem resourceItem) {
                if (Il1lII1l1l.Il1IIlI1II(2067)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onSuccess(CampaignContext campaignContext, CampaignResourceManager campaign, ResourceItem resourceItem) {
                try {
                    if (LogLevelGate.logErrorText(StringDecoder.decode(new byte[]{}))) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                    if (DebugGuards.throwIfFutureOffset(1727)) {
                        throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                    }
                    // Status 1 marks success; reportStatus adds no error message for it.
                    reportStatus(CommandType.RESULT, 1, campaign, null);
                    try {
                        // A context that is not ready gets no callback at all on this path,
                        // neither success nor failure. An exception from reqSuccessful is caught
                        // here and logged only in debug builds, so it never reaches the loader.
                        if (campaignContext.isReady()) {
                            callback.reqSuccessful(campaign);
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.logError(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}),e);
                        }
                    }
                    if (IIlIIlIII1.l11I11I11l(8359)) {
                        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    // Every throwable, including the checked ones raised above, leaves unchanged
                    // through sneakyThrow, so onSuccess need not declare them.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onFailure(CampaignContext campaignContext, CampaignResourceManager campaign, ResourceItem resourceItem, MBridgeError mBridgeError) throws InvalidClassException, NotActiveException, NotSerializableException {
                if (DebugGuards.throwIfFutureOffset(1727)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                // Failure reports status 2 and error reports status 3; apart from that number,
                // both paths run the same steps.
                reportStatus(CommandType.RESULT, 2, campaign, mBridgeError);
                dispatchResult(campaignContext, callback, campaign, mBridgeError);
            }

            @Override
            public void onError(CampaignContext campaignContext, CampaignResourceManager campaign, ResourceItem resourceItem, MBridgeError mBridgeError) throws InvalidClassException, NotActiveException, NotSerializableException {
                if (DebugGuards.throwIfFutureOffset(1727)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                reportStatus(CommandType.RESULT, 3, campaign, mBridgeError);
                dispatchResult(campaignContext, callback, campaign, mBridgeError);
            }

            // A ready context counts as success even though the load reported an error. Otherwise
            // the callback gets a new error built from the loader's code, 880004 and the loader's
            // message. Exceptions from either callback are swallowed.
            private void dispatchResult(CampaignContext campaignContext, RequestCallback requestCallback, CampaignResourceManager campaignResourceManager, MBridgeError error) throws InvalidClassException, NotActiveException, NotSerializableException {
                if (campaignContext.isReady()) {
                    try {
                        requestCallback.reqSuccessful(campaignResourceManager);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.logError(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}),e);
                        }
                    }
                } else {
                    try {
                        // videoResource is the final local captured from handle, not read again
                        // from the manager passed to the listener.
                        if (!videoResource.isFailureSuppressed()) {
                            requestCallback.reqFailed(ErrorFactory.createError(error.getErrorCode(), 880004, error.getErrorMessage()));
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.logError(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}),e);
                        }
                    }
                }
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // After erasure the cast checks nothing, so the original throwable propagates as
                // is; the RuntimeException return type only lets callers write throw
                // sneakyThrow(...) and is never actually produced.
                throw (T) thrown;
            }
        });
        if (IllIlllIII.I111IlIl1I(9421)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Builds a parameter map from collectToMap's alternating key and value arguments: the video
     * URL, the constants 4, 1 and 100, and 1 or 0 for an MRAID campaign. It then adds fields for
     * the command type. Any exception is dropped, and printed only in debug builds.
     */
    private void reportStatus(CommandType commandType, int videoCodeStatus, CampaignResourceManager campaignResourceManager, MBridgeError error) {
        if (LogLevelGate.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if (command == null || adapter == null) {
            return;
        }
        try {
            // Both the map building and the sending sit inside the try, so a missing video
            // resource or a failing command drops the report without disturbing the load.
            Map<Object, Object> param = command.collectToMap(StringDecoder.decode(new byte[]{}), 4, StringDecoder.decode(new byte[]{}), 1, StringDecoder.decode(new byte[]{}),
                    campaignResourceManager.getVideoResource().getVideoUrl(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 100, StringDecoder.decode(new byte[]{}),
                    campaignResourceManager.isMraidCampaign()?1:0);
            switch (commandType) {
                case START:
                    param.put(StringDecoder.decode(new byte[]{}), reportMode);
                    command.invokeConcrete(adapter, commandType,param);
                    break;
                case RESULT:
                    if (reportMode == 2){
                        param.put(StringDecoder.decode(new byte[]{}),videoCodeStatus);
                        // Example: status 2 with an error adds its message, and status 3 with a
                        // null error adds none.
                        if (videoCodeStatus != 1) {
                            if (error != null) {
                                param.put(StringDecoder.decode(new byte[]{}),error.getErrorMessage());
                            }
                        }
                        command.invokeConcrete(adapter, commandType, param);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

}
