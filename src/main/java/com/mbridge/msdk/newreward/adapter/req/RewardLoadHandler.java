/*
 * Downloads a campaign's end-card resource and turns the download outcome into success or failure
 * of the request, reporting the start and result through a ReportCommand. loadCampaign takes the
 * report command and adapter from the host's extra map and succeeds at once when there is no
 * end-card resource. Otherwise it sets reportMode, reports the start and starts the download with
 * a ResourceEvent listener. A success completes the request once the captured resource is ready,
 * while errors and failures go through notifyResult, which succeeds for optional resources and
 * fails required ones that are still not ready.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.core.resource.Resource;
import com.mbridge.msdk.newreward.function.core.resource.Resource;
import com.mbridge.msdk.newreward.function.core.resource.ResourceEvent;
import com.mbridge.msdk.newreward.function.core.resource.ResourceItem;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * @Description Reward loadCampaign handler
 */
public class RewardLoadHandler implements CampaignLoader {
    /**
     * Both fields start null, and reportEvent does nothing unless both are set. They are replaced
     * only when their key is present in the extra map, so values from an earlier call carry over.
     */
    private RewardAdapter adapter;
    private ReportCommand commandHandler;
    // download results are only reported in mode 2
    private int reportMode = 0;

    /**
     * Unlike RewardDynamicLoadHandler, there is no null check. The object must be a non-null
     * CampaignResourceManager with a host, or the cast or the first calls throw.
     */
    @Override
    public void loadCampaign(Object object, final RequestCallback callback) throws IOException {
        if (I1lllI11II.l11I11I11l(637)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        final CampaignResourceManager campaign = (CampaignResourceManager) object;
        // The end-card resource is captured once and reused by the listener's isReady checks,
        // instead of each callback's own manager.
        final Resource resource = campaign.getEndCardResource();
        // When the extra map is absent, the previously stored report command and adapter stay in
        // use.
        if (campaign.getHost().getExtraMap() != null) {
            if (campaign.getHost().getExtraMap().containsKey(StringDecoder.decode(new byte[]{}))) {
                commandHandler = (ReportCommand) campaign.getHost().getExtraMap().get(StringDecoder.decode(new byte[]{}));
            }
            if (campaign.getHost().getExtraMap().containsKey(StringDecoder.decode(new byte[]{}))) {
                adapter = (RewardAdapter) campaign.getHost().getExtraMap().get(StringDecoder.decode(new byte[]{}));
            }
        }
        // There is no end card, so the request succeeds at once and nothing is reported.
        if (resource == null) {
            callback.reqSuccessful(campaign);
            if (IIlI1Il1lI.l11I11I11l(638872324L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // For example, download type 1 gives mode 1, so only the start is reported. Any other
            // type gives mode 2, which also reports each result.
            if (resource.getDownloadType() == 1) {
                reportMode = 1;
            } else {
                reportMode = 2;
            }
            // The start is reported with status 0 and no error before the downloader is asked to
            // begin.
            reportEvent(CommandType.DOWNLOAD_START, 0, campaign, null);
            resource.getDownloader().download(0, new ResourceEvent() {
                // No action is needed here, because the start report was already sent before the
                // download.
                @Override
                public void onStart(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem) {
                }

                @Override
                public void onSuccess(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem)
                        throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                        ObjectStreamException, SyncFailedException, UnsupportedEncodingException, MalformedURLException,
                        NoRouteToHostException {
                    // The result is reported before the request is completed, the reverse of the
                    // order in RewardDynamicLoadHandler.
                    RewardLoadHandler.this.reportEvent(CommandType.DOWNLOAD_RESULT, 1, campaignResourceManager, null);
                    // If the captured resource is not yet ready after this success, no callback is
                    // made for this item.
                    if (resource.isReady()) {
                        callback.reqSuccessful(campaignResourceManager);
                    }
                }

                @Override
                public void onFailed(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem, MBridgeError mBridgeError)
                        throws InvalidClassException, NotActiveException, NotSerializableException {
                    // Status 3 marks onFailed. Both failure paths share notifyResult and differ
                    // only in status and message prefix.
                    RewardLoadHandler.this.reportEvent(CommandType.DOWNLOAD_RESULT, 3, campaignResourceManager, mBridgeError);
                    notifyResult(campaignContext, callback, campaignResourceManager, mBridgeError, StringDecoder.decode(new byte[]{}));
                }

                @Override
                public void onError(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem, MBridgeError mBridgeError)
                        throws InvalidClassException, NotActiveException, NotSerializableException, InstantiationException {
                    if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 169978607L)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                    // Status 2 marks onError and is reported before the request is resolved.
                    RewardLoadHandler.this.reportEvent(CommandType.DOWNLOAD_RESULT, 2, campaignResourceManager, mBridgeError);
                    notifyResult(campaignContext, callback, campaignResourceManager, mBridgeError, StringDecoder.decode(new byte[]{}));
                }

                // Optional resources count as success despite the error. A required resource fails
                // only if it is still not ready, with an error built from the original error code,
                // the fixed code 880007, and the prefix placed before the original message. If the
                // resource did become ready, neither callback is called.
                private void notifyResult(CampaignContext campaignContext, RequestCallback requestCallback, CampaignResourceManager campaignResourceManager, MBridgeError mBridgeError, String prefix)
                        throws InvalidClassException, NotActiveException, NotSerializableException {
                    if (campaignContext.isResourceOptional()) {
                        // Exceptions thrown by the callback itself are caught and logged only
                        // under DEBUG, so they do not reach the downloader.
                        try {
                            requestCallback.reqSuccessful(campaignResourceManager);
                        } catch (Exception ex) {
                            if (MBridgeConstans.DEBUG) {
                                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
                            }
                        }
                    } else {
                        try {
                            // Exceptions from building the error or from reqFailed are caught and
                            // logged the same way.
                            if (!resource.isReady()) {
                                requestCallback.reqFailed(ErrorFactory.create(mBridgeError.getErrorCode(), 880007, prefix + mBridgeError.getErrorMessage()));
                            }
                        } catch (Exception ex) {
                            if (MBridgeConstans.DEBUG) {
                                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
                            }
                        }
                    }
                }
            });
            if (IIIlIl1I1l.Il1IIlI1II(3698)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Follows the same reporting rules as RewardDynamicLoadHandler, but the parameter map holds
     * different fixed integers (3, 1 and 100) and the end-card URL.
     */
    private void reportEvent(CommandType commandType, int status, CampaignResourceManager campaignResourceManager, MBridgeError mBridgeError) {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (commandHandler == null || this.adapter == null) {
            if (llIlII1IlI.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            // A null end-card resource makes getUrl throw. The catch below swallows that
            // exception, and nothing is reported.
            Resource endCardResource = campaignResourceManager.getEndCardResource();
            Map params = commandHandler.buildParams(StringDecoder.decode(new byte[]{}), Integer.valueOf(3), StringDecoder.decode(new byte[]{}), Integer.valueOf(1), StringDecoder.decode(new byte[]{}), endCardResource.getUrl(), StringDecoder.decode(new byte[]{}), Integer.valueOf(100), StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignResourceManager.isBidding() ? 1 : 0));
            switch (commandType) {
                case DOWNLOAD_START:
                    params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(reportMode));
                    this.commandHandler.report(this.adapter, commandType, params);
                    break;
                case DOWNLOAD_RESULT:
                    // In mode 1 the result is dropped, so a type-1 download produces only the
                    // start report.
                    if (reportMode == 2) {
                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(status));
                        // A success (status 1) is sent without an error message, even if an error
                        // object is passed.
                        if (status != 1 && mBridgeError != null) {
                            params.put(StringDecoder.decode(new byte[]{}), mBridgeError.getErrorMessage());
                        }
                        this.commandHandler.report(this.adapter, commandType, params);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            // Reporting exceptions are printed only when DEBUG is set and do not propagate into
            // the download callbacks or loadCampaign.
            if (MBridgeConstans.DEBUG) {
                ex.printStackTrace();
            }
        }
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 1730934868L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
