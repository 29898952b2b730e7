/*
 * Downloads a campaign's end-screen resource and reports the download's start and result through a
 * ReportCommand. The download runs only when the manager is null or its campaign is not a dynamic
 * view. loadCampaign copies the report command and adapter from the host's extra map into fields,
 * sets reportMode from the resource's download type, reports the start, and then gives a
 * ResourceEvent listener to the resource's downloader. The listener completes the request only for
 * optional resources and then reports the outcome, which reportEvent sends only in mode 2.
 * Dynamic-view campaigns, and campaigns without an end-screen resource, succeed at once with no
 * download and no report.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.LogGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.core.resource.CampaignResource;
import com.mbridge.msdk.newreward.function.core.resource.ResourceEvent;
import com.mbridge.msdk.newreward.function.core.resource.ResourceItem;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * @Description Reward loadCampaign handler
 */
public class RewardDynamicLoadHandler implements CampaignLoader {
    /**
     * The report sink and adapter both start null, and reportEvent does nothing unless both are
     * set. They are overwritten only when their key is present in the extra map, so a later call
     * keeps the values from an earlier one.
     */
    private ReportCommand commandHandler;
    private RewardAdapter adapter;
    // download results are only reported in mode 2
    private int reportMode = 0;

    /**
     * On the download path the result arrives only through the listener's callbacks and never
     * through this method's return.
     */
    @Override
    public void loadCampaign(Object object, final RequestCallback callback) throws IOException {
        // Any other type throws ClassCastException. A null object passes the cast and enters the
        // first branch, because the condition is true for null.
        final CampaignResourceManager campaign = (CampaignResourceManager) object;
        // Only a non-null manager whose campaign reports isDynamicView skips this block and
        // succeeds at the end. Every other case, including a null manager, tries the end-screen
        // download.
        if (campaign == null || campaign.getCampaign() == null || !campaign.getCampaign().isDynamicView()) {
            // Guarded against a null manager, so a null input gives a null resource and then
            // reqSuccessful(null).
            final CampaignResource campaignResource = campaign != null ? campaign.getEndScreenResource() : null;
            // The host's extra map is optional. When it is absent, commandHandler and adapter keep
            // whatever they held before.
            if (campaign != null && campaign.getHost().getExtraMap() != null) {
                if (campaign.getHost().getExtraMap().containsKey(StringDecoder.decode(new byte[]{}))) {
                    this.commandHandler = (ReportCommand) campaign.getHost().getExtraMap().get(StringDecoder.decode(new byte[]{}));
                }
                if (campaign.getHost().getExtraMap().containsKey(StringDecoder.decode(new byte[]{}))) {
                    this.adapter = (RewardAdapter) campaign.getHost().getExtraMap().get(StringDecoder.decode(new byte[]{}));
                }
            }
            // There is nothing to download, so the request succeeds immediately and neither a
            // start nor a result is reported.
            if (campaignResource == null) {
                callback.reqSuccessful(campaign);
                return;
            }
            // For example, download type 1 gives mode 1, so only DOWNLOAD_START is reported. Type
            // 0, 2 or any other value gives mode 2, and the result is reported as well.
            if (campaignResource.getDownloadType() == 1) {
                this.reportMode = 1;
            } else {
                this.reportMode = 2;
            }
            // The start is reported before the download begins, with status 0 and no error.
            // reportEvent adds reportMode to the parameters for this command.
            reportEvent(CommandType.DOWNLOAD_START, 0, campaign, null);
            // The listener uses the manager passed into each callback, not the captured campaign,
            // for both reqSuccessful and reportEvent.
            campaignResource.getDownloader().download(0, new ResourceEvent() {
                @Override
                public void onStart(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem) {
                    // Every throwable from these checks, checked or not, is caught and rethrown
                    // unchanged through sneakyThrow, because onStart declares no checked
                    // exceptions.
                    try {
                        if (AdRequest2.logVerboseInt(3889)) {
                            throw new InternalError(StringDecoder.decode(new byte[]{}));
                        }
                        if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void onSuccess(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem)
                        throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                        ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                    if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 5367)) {
                        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                    }
                    // Only optional resources complete the request here, before the result is
                    // reported. For a required resource, none of this listener's callbacks calls
                    // the request callback.
                    if (campaignContext.isResourceOptional()) {
                        callback.reqSuccessful(campaignResourceManager);
                    }
                    // Status 1 marks success. In mode 2 it is sent without an error message.
                    RewardDynamicLoadHandler.this.reportEvent(CommandType.DOWNLOAD_RESULT, 1, campaignResourceManager, null);
                }

                @Override
                public void onError(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem, MBridgeError mBridgeError)
                        throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                        ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException,
                        CertificateException {
                    if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 281148806L)) {
                        throw new CertificateException(StringDecoder.decode(new byte[]{}));
                    }
                    if (campaignContext.isResourceOptional()) {
                        callback.reqSuccessful(campaignResourceManager);
                    }
                    // Status 2 marks onError. In mode 2 the error's message is added when the
                    // error is non-null.
                    RewardDynamicLoadHandler.this.reportEvent(CommandType.DOWNLOAD_RESULT, 2, campaignResourceManager, mBridgeError);
                    if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 320485022L)) {
                        throw new InternalError(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onFailed(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceItem resourceItem, MBridgeError mBridgeError)
                        throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                        ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                    if (LogGate.gateDebugLongAltTwo(304330312L)) {
                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                    if (campaignContext.isResourceOptional()) {
                        callback.reqSuccessful(campaignResourceManager);
                    }
                    // Status 3 marks onFailed, which is otherwise handled the same way as onError.
                    RewardDynamicLoadHandler.this.reportEvent(CommandType.DOWNLOAD_RESULT, 3, campaignResourceManager, mBridgeError);
                    if (ConditionalLog.logIntDebug(8892)) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                }

                // Rethrows a checked exception without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to an erased type parameter does no runtime check, so the original
                    // throwable propagates as it is. The RuntimeException return type lets callers
                    // write throw sneakyThrow(...) to satisfy flow analysis.
                    throw (T) thrown;
                }
            });
            return;
        }
        // A dynamic-view campaign is reported as successful with no download and no report.
        callback.reqSuccessful(campaign);
    }

    /**
     * Builds a shared parameter map from two fixed integers, the end-screen URL and a bidding flag
     * that is 1 when isBidding() is true and 0 otherwise. The map is sent for DOWNLOAD_START in
     * every mode, but for DOWNLOAD_RESULT only when reportMode is 2.
     */
    private void reportEvent(CommandType commandType, int status, CampaignResourceManager campaignResourceManager, MBridgeError mBridgeError) {
        ReportCommand reportCommand = this.commandHandler;
        if (reportCommand == null || this.adapter == null) {
            return;
        }
        // Any Exception, including a NullPointerException from a manager without an end-screen
        // resource, is swallowed and printed only when MBridgeConstans.DEBUG is set. Reporting
        // errors of that type therefore do not reach the listener or loadCampaign.
        try {
            Map params = reportCommand.buildParams(StringDecoder.decode(new byte[]{}), Integer.valueOf(6), StringDecoder.decode(new byte[]{}), Integer.valueOf(1), StringDecoder.decode(new byte[]{}), campaignResourceManager.getEndScreenResource().getUrl(), StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignResourceManager.isBidding() ? 1 : 0));
            switch (commandType) {
                case DOWNLOAD_START:
                    params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(this.reportMode));
                    this.commandHandler.report(this.adapter, commandType, params);
                    break;
                case DOWNLOAD_RESULT:
                    // In mode 1 the result is dropped here, so a type-1 download produces only a
                    // start report.
                    if (this.reportMode == 2) {
                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(status));
                        // A success (status 1) never carries an error message, even if an error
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
            if (MBridgeConstans.DEBUG) {
                ex.printStackTrace();
            }
        }
    }
}
