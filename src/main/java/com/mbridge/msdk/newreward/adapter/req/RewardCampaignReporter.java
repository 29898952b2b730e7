/*
 * Reports the loading phase of a campaign's reward template resource and tells the request
 * callback how it ended. sendRequest reads a report command handler and an adapter out of the
 * host's params, picks a report mode from the template type, sends a start event and then starts
 * the loader with an anonymous listener. The listener reports a load-end event with a result code
 * (1 completed, 2 failed, 3 error) and decides whether the callback hears success or failure. The
 * reportMode field is written before loading begins and read by every later reportEvent call, so
 * the asynchronous listener depends on it. When the handler or the adapter is missing, reportEvent
 * sends nothing, but loading and callbacks still go ahead.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.resource.ResourceItem;
import com.mbridge.msdk.newreward.function.core.resource.ResourceEvent;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * 激励资源加载阶段的上报处理
 */
public class RewardCampaignReporter implements RequestHandler {
    /**
     * Set in sendRequest only when the host params contain its key; while it is null, reportEvent
     * does nothing and onCompleted skips the ready command.
     */
    private com.mbridge.msdk.newreward.function.command.ReportCommand commandHandler;
    /**
     * Passed to every send as the report target; onCompleted also reads its unit id for the ready
     * command.
     */
    private com.mbridge.msdk.newreward.adapter.RewardAdapter adapter;

    /**
     * Stays 0 until sendRequest finds a template resource, then becomes 1 for template type 1 and
     * 2 otherwise; load-end events are sent only in mode 2.
     */
    private int reportMode = 0;

    /**
     * Static accessor used by the anonymous listener, so it reads the field when the callback
     * fires, which is after the latest sendRequest has set it.
     */
    static com.mbridge.msdk.newreward.function.command.ReportCommand getCommandHandler(RewardCampaignReporter reporter) {
        if (AdRequest2.logInfoTagLong(StringDecoder.decode(new byte[]{}), 328208274L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return reporter.commandHandler;
    }

    /**
     * Static accessor for the adapter field; any throwable inside is rethrown unchecked through
     * sneakyThrow.
     */
    static com.mbridge.msdk.newreward.adapter.RewardAdapter getAdapter(RewardCampaignReporter reporter) {
        try {
            if (ConditionalLog.logIntWarn(2274)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            com.mbridge.msdk.newreward.adapter.RewardAdapter adapter = reporter.adapter;
            if (ValueChecks.hasBitPatternTwoLongC(560414319L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return adapter;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets the listener reach the private reportEvent; checked throwables are rethrown unchecked
     * instead of being declared.
     */
    static void postReport(RewardCampaignReporter reporter, com.mbridge.msdk.newreward.function.command.CommandType type, int result,
            com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaign, MBridgeError adError) {
        try {
            if (LogLevelChecks.logInfoTime(181011631L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            reporter.reportEvent(type, result, campaign, adError);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void sendRequest(Object obj, RequestCallback callback) throws IOException {
        // The cast has no type check, so any other object type throws ClassCastException before
        // anything is reported.
        final com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaignEx = (com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager) obj;
        com.mbridge.msdk.newreward.function.core.resource.Resource rewardTemplateResource = campaignEx.getRewardTemplateResource();
        // Each field is overwritten only when its key is present, so a value set by an earlier
        // call survives if the params lack that key.
        if (campaignEx.getHost().getParams() != null) {
            if (campaignEx.getHost().getParams().containsKey(StringDecoder.decode(new byte[]{}))) {
                commandHandler = (com.mbridge.msdk.newreward.function.command.ReportCommand) campaignEx.getHost().getParams().get(StringDecoder.decode(new byte[]{}));
            }
            if (campaignEx.getHost().getParams().containsKey(StringDecoder.decode(new byte[]{}))) {
                adapter = (com.mbridge.msdk.newreward.adapter.RewardAdapter) campaignEx.getHost().getParams().get(StringDecoder.decode(new byte[]{}));
            }
        }

        // With no template to load, the request succeeds at once and neither a start nor an end
        // event is reported.
        if (rewardTemplateResource == null) {
            callback.reqSuccessful(obj);
            return;
        }

        // The mode must be set before the start event, because reportEvent puts it into the start
        // report.
        if (rewardTemplateResource.getType() == 1) {
            reportMode = 1;
        } else {
            reportMode = 2;
        }
        // The start event goes out in either mode, as long as the handler and adapter were found.
        reportEvent(com.mbridge.msdk.newreward.function.command.CommandType.RESOURCE_LOAD_START, 0, campaignEx, null);

        // The listener methods may run after sendRequest returns, so they reach this instance's
        // fields through the static accessors.
        rewardTemplateResource.getLoader().load(0, new ResourceEvent() {

            @Override
            public void onError(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext ctx, com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaign,
                          ResourceItem resourceItem, MBridgeError adError)
                    throws InvalidClassException, NotActiveException, NotSerializableException {
                // An error is reported with result 3 and its error; notifyCallback then still
                // treats a ready context as success.
                postReport(RewardCampaignReporter.this, com.mbridge.msdk.newreward.function.command.CommandType.RESOURCE_LOAD_END, 3, campaign, adError);
                notifyCallback(ctx, callback, campaign, adError, StringDecoder.decode(new byte[]{}));
            }

            @Override
            public void onStarted(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext ctx, com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaign,
                          ResourceItem resourceItem) {
                if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 203344779L)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onFailed(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext ctx, com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaign,
                          ResourceItem resourceItem, MBridgeError adError)
                    throws InterruptedIOException, InvalidClassException, NotActiveException, NotSerializableException {
                if (I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[]{}), 237162377L)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                // A failure is reported the same way as an error but with result 2.
                postReport(RewardCampaignReporter.this, com.mbridge.msdk.newreward.function.command.CommandType.RESOURCE_LOAD_END, 2, campaign, adError);
                notifyCallback(ctx, callback, campaign, adError, StringDecoder.decode(new byte[]{}));
            }

            @Override
            public void onCompleted(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext ctx, com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaign,
                          ResourceItem resourceItem) throws CharConversionException,
                    EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException,
                    SyncFailedException, UnsupportedEncodingException, MalformedURLException, NoRouteToHostException {

                // Success is signalled only for a ready context; unlike notifyCallback, no
                // reqFailed is sent when the context is not ready.
                if (ctx.isReady()) {
                    callback.reqSuccessful(campaign);
                }

                // When the template is cached the method returns here, so neither the ready
                // command nor the result 1 load-end report is sent.
                if (getCommandHandler(RewardCampaignReporter.this) != null && campaign != null && campaign.getRewardTemplateResource() != null) {
                    if (campaign.getRewardTemplateResource().isCached()) {
                        if (I111lIl11I.I1lllI1llI(373967409L)) {
                            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    // Builds the ready parameters from the adapter, its unit id and the campaign's
                    // resource URL, and executes them as RESOURCE_READY.
                    getCommandHandler(RewardCampaignReporter.this).execute(getCommandHandler(RewardCampaignReporter.this).buildParams(
                            StringDecoder.decode(new byte[]{}), 1, StringDecoder.decode(new byte[]{}), null, StringDecoder.decode(new byte[]{}),
                            getAdapter(RewardCampaignReporter.this), StringDecoder.decode(new byte[]{}), getAdapter(RewardCampaignReporter.this).getUnitId(), StringDecoder.decode(new byte[]{}), campaign.getResourceUrl())
                            , com.mbridge.msdk.newreward.function.command.CommandType.RESOURCE_READY);
                }
                // Result 1 with no error, so reportEvent adds no error message to the end report.
                postReport(RewardCampaignReporter.this, com.mbridge.msdk.newreward.function.command.CommandType.RESOURCE_LOAD_END, 1, campaign, null);
            }

            // A ready context wins over the error and is reported as success; otherwise reqFailed
            // is called unless the template resource says its failure was already handled. The
            // error keeps adError's code, uses 880006 and prefixes msg to adError's message. A
            // null adError throws inside the try and, like any callback exception, is swallowed
            // and logged only in DEBUG.
            private void notifyCallback(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext ctx, RequestCallback callback,
                                        com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaignEx, MBridgeError adError, String msg)
                    throws InvalidClassException, NotActiveException, NotSerializableException {
                if (ctx.isReady()) {
                    try {
                        callback.reqSuccessful(campaignEx);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                        }
                    }
                } else {
                    try {
                        if (!rewardTemplateResource.isFailureHandled()) {
                            callback.reqFailed(com.mbridge.msdk.foundation.error.ErrorFactory.create(adError.getErrorCode(), 880006, msg + adError.getErrorMessage()));
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                        }
                    }
                }
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 571721084L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        if (IIll1llI1l.Ill1lIIlIl(8991)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 收集信息上报
     */
    private void reportEvent(com.mbridge.msdk.newreward.function.command.CommandType type, int result, com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager campaign, MBridgeError adError) {
        try {
            if (Il1I1lllIl.Il1IIlI1II(266)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }

            // Reporting needs both objects; they are null when sendRequest found neither key in
            // the host params.
            if (commandHandler == null || adapter == null) {
                return;
            }

            try {
                // Parameters shared by both event types: the template URL, the constant 100 and a
                // flag of 1 for MRAID campaigns or 0 otherwise. Any exception here, including a
                // null template resource, lands in the catch below.
                Map<String, Object> trackMap = commandHandler.buildParams(StringDecoder.decode(new byte[]{}), 2,
                        StringDecoder.decode(new byte[]{}), 1, StringDecoder.decode(new byte[]{}), campaign.getRewardTemplateResource().getUrl(),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), 100,
                        StringDecoder.decode(new byte[]{}), campaign.isMraidCampaign() ? 1 : 0);

                // A start event adds reportMode and is sent. An end event is sent only in mode 2
                // and adds the result, plus adError's message when the result is not 1 and an
                // error exists. For example, onFailed in mode 2 sends result 2 with the message,
                // while in mode 1 it sends nothing.
                switch (type) {
                    case RESOURCE_LOAD_START:
                        trackMap.put(StringDecoder.decode(new byte[]{}), reportMode);
                        commandHandler.send(adapter, type, trackMap);
                        break;
                    case RESOURCE_LOAD_END:
                        if (reportMode == 2) {
                            trackMap.put(StringDecoder.decode(new byte[]{}), result);
                            if (result != 1 && adError != null) {
                                trackMap.put(StringDecoder.decode(new byte[]{}), adError.getErrorMessage());
                            }
                            commandHandler.send(adapter, type, trackMap);
                        }
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                // Errors from building or sending are swallowed so reporting never disturbs
                // loading; the stack trace prints only in DEBUG builds.
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
            if (LevelGatedLogger.debugLong(180528040L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased and never checked, so the original throwable goes
        // up unchanged. Because the method never returns, callers can write throw sneakyThrow(t)
        // to end their own code path.
        throw (T) thrown;
    }
}
