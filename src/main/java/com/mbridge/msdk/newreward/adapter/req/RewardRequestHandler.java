/*
 * Loads a campaign's resource for a reward ad request and reports the outcome to a
 * RequestCallback. load takes a report command and an adapter from the campaign context's extras
 * and picks a mode from the resource's load type. It then sends a load-start event and starts the
 * resource loader with a listener. Success, error and failure each send a load-result event with
 * status 1, 2 or 3, and error or failure goes on to dispatchResult to signal success or failure.
 * The mode field, set by load and read when events are sent, decides whether result events go out
 * at all.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.accounts.utils.lIIIIII11I;
import android.media.content.AdRequest2;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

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
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class RewardRequestHandler implements RequestHandler {
    /**
     * Taken from the context's extras in load. It is never cleared, so a later load whose extras
     * lack the key keeps the earlier command.
     */
    private ReportCommand command;
    /**
     * 0 until load sees a resource, then 1 when the load type is 1 and 2 otherwise. reportStatus
     * sends load-result events only in mode 2.
     */
    private int mode;
    /**
     * Receives the report events. Like command, it is taken from extras and keeps its old value if
     * the key is absent.
     */
    private RewardAdapter adapter;

    public RewardRequestHandler() {
        this.mode = 0;
    }

    // Entry point used by the resource listener to report a status change.
    static void reportFromListener(RewardRequestHandler handler, CommandType commandType,
                                   CampaignContext campaignContext, int status, String errorMessage) {
        try {
            if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            // Forwards to the handler's private reportStatus, so the anonymous listener below
            // reports through the same command, adapter and mode as load.
            handler.reportStatus(commandType, campaignContext, status, errorMessage);
            if (AdRequest2.logWarnLong(326136790L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void load(Object obj, final RequestCallback requestCallback) throws IOException {
        // obj must be a CampaignContext; any other type fails here with a ClassCastException.
        final CampaignContext campaignContext = (CampaignContext) obj;
        final Resource resource = campaignContext.getResource();
        // With null extras, neither field is touched and values from an earlier call stay in use.
        if (campaignContext.getExtras() != null) {
            if (campaignContext.getExtras().containsKey(StringDecoder.decode(new byte[]{}))) {
                this.command = (ReportCommand) campaignContext.getExtras().get(StringDecoder.decode(new byte[]{}));
            }
            if (campaignContext.getExtras().containsKey(StringDecoder.decode(new byte[]{}))) {
                this.adapter = (RewardAdapter) campaignContext.getExtras().get(StringDecoder.decode(new byte[]{}));
            }
        }
        // Without a resource there is nothing to load, so success is signalled at once. No start
        // or result event is sent, and mode keeps its previous value.
        if (resource == null) {
            requestCallback.reqSuccessful(campaignContext);
            if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Example: load type 1 gives mode 1, so only the start event is reported. Load type 2 or
        // any other value gives mode 2, so result events are reported too.
        if (resource.getLoadType() == 1) {
            this.mode = 1;
        } else {
            this.mode = 2;
        }
        // mode is set just above because reportStatus copies it into the start event.
        reportStatus(CommandType.RESOURCE_LOAD_START, campaignContext, 0, "");
        // Each loader callback below ends in requestCallback or in a result event, never in a
        // return value to load.
        resource.getLoader().load(0, new ResourceEvent() {
            @Override
            public void onLoadSuccess(CampaignContext context, CampaignResourceManager resourceManager,
                                      ResourceItem resourceItem) throws CharConversionException,
                    EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException,
                    SyncFailedException, MalformedURLException, NoRouteToHostException {
                // Success reaches the callback only when the context is ready. If it is not, the
                // callback hears nothing from this path, though the status-1 result event is still
                // reported.
                if (context.isReady()) {
                    requestCallback.reqSuccessful(context);
                }
                RewardRequestHandler.reportFromListener(RewardRequestHandler.this,
                        CommandType.RESOURCE_LOAD_RESULT, context, 1, "");
            }

            @Override
            public void onLoadError(CampaignContext context, CampaignResourceManager resourceManager,
                                    ResourceItem resourceItem,
                                    MBridgeError error) throws IOException {
                if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 178094160L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                // A null error yields an empty message, so the event carries "" instead of
                // failing.
                String errorMessage = error != null ? error.getErrorMessage() : "";
                RewardRequestHandler.reportFromListener(RewardRequestHandler.this,
                        CommandType.RESOURCE_LOAD_RESULT, context, 2, errorMessage);
                // Reporting comes first, then dispatchResult decides between success and failure
                // for the callback.
                dispatchResult(context, requestCallback, error, StringDecoder.decode(new byte[]{}));
            }

            @Override
            public void onLoadFailed(CampaignContext context, CampaignResourceManager resourceManager,
                                     ResourceItem resourceItem,
                                     MBridgeError error) throws InvalidClassException, NotActiveException,
                    NotSerializableException, SocketTimeoutException {
                // Same handling as onLoadError, except the result event carries status 3.
                String errorMessage = "";
                if (error != null) {
                    errorMessage = error.getErrorMessage();
                }
                RewardRequestHandler.reportFromListener(RewardRequestHandler.this,
                        CommandType.RESOURCE_LOAD_RESULT, context, 3, errorMessage);
                dispatchResult(context, requestCallback, error, StringDecoder.decode(new byte[]{}));
            }

            @Override
            public void onLoadStart(CampaignContext context, CampaignResourceManager resourceManager,
                                    ResourceItem resourceItem) {
                if (DebugFlags.squareSumCheck145785(1135681248L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
            }

            // Even after an error, a ready context is reported as success. Exceptions thrown by
            // the callback are caught and logged only in debug builds, so they never reach the
            // loader.
            private void dispatchResult(CampaignContext dispatchContext,
                                        RequestCallback callback,
                                        MBridgeError error, String failPrefix)
                    throws InvalidClassException, NotActiveException, NotSerializableException, SocketTimeoutException {
                if (I1IllIll1l.IlIIl111lI(StringDecoder.decode(new byte[]{}), 183392368L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                if (dispatchContext.isReady()) {
                    try {
                        callback.reqSuccessful(dispatchContext);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.error(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), e);
                        }
                    }
                } else {
                    try {
                        // Used when no error object is given, so the failure still has a code.
                        int errorCode = -1;
                        String errorMessage = StringDecoder.decode(new byte[]{});
                        if (error != null) {
                            errorCode = error.getErrorCode();
                            errorMessage = error.getErrorMessage();
                        }
                        // No failure is sent if the resource says its failure was already handled,
                        // which keeps the caller from getting a second failure.
                        if (!resource.isFailureHandled()) {
                            // The message is failPrefix followed by the error's message.
                            callback.reqFailed(ErrorFactory.createError(errorCode, 880005, failPrefix + errorMessage));
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.error(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), e);
                        }
                    }
                }
                if (I1Ill1lIII.l11I11I11l(265472785L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        if (lIIIIII11I.Il1IIlI1II(5844)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds an event map holding the resource id, then adds fields by event type and passes it to
     * the command with the adapter. It does nothing unless both command and adapter are set.
     */
    private void reportStatus(CommandType commandType,
                              CampaignContext campaignContext,
                              int status, String errorMessage) {
        ReportCommand reportCommand = this.command;
        if (reportCommand != null && this.adapter != null) {
            try {
                // campaignContext.getResource() must not be null here. The only calls come from
                // load after its null check, or from the listener created there.
                Map<String, Object> collectToMap = reportCommand.collectToMap(StringDecoder.decode(new byte[]{}),
                        Integer.valueOf(1), StringDecoder.decode(new byte[]{}),
                        campaignContext.getResource().getId());
                switch (commandType) {
                    case RESOURCE_LOAD_START:
                        // Start events record the mode chosen in load.
                        collectToMap.put(StringDecoder.decode(new byte[]{}), this.mode);
                        this.command.invokeConcrete(this.adapter, commandType, collectToMap);
                        break;
                    case RESOURCE_LOAD_RESULT:
                        // In mode 1 result events are dropped. Status 1 (success) adds no message,
                        // while 2 (error) and 3 (failure) also add the error message.
                        if (this.mode == 2) {
                            collectToMap.put(StringDecoder.decode(new byte[]{}), status);
                            if (status != 1) {
                                collectToMap.put(StringDecoder.decode(new byte[]{}), errorMessage);
                            }
                            this.command.invokeConcrete(this.adapter, commandType, collectToMap);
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

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
