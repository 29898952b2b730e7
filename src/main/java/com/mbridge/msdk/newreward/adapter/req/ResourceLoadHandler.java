/*
 * Loads a campaign's MRAID resource and reports start and end events through a `ReportCommand` and
 * `RewardAdapter` taken from the host's extras. `request` reads those two objects and sets `stage`
 * before any `report` call; the listener's callbacks later call `report` and read that same
 * instance state. A start event is always sent when an MRAID resource exists, but end events are
 * sent only when `stage` is 2. Each load outcome calls `reqSuccessful` once the context is ready,
 * whether or not the load succeeded.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.core.resource.MraidResource;
import com.mbridge.msdk.newreward.function.core.resource.ResourceItem;
import com.mbridge.msdk.newreward.function.core.resource.ResourceEvent;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ResourceLoadHandler implements CampaignLoader {

    /**
     * Set from the host extras in `request`; while it or `adapter` is null, `report` sends
     * nothing.
     */
    private ReportCommand command;
    private RewardAdapter adapter;
    /**
     * Stays 0 until `request` finds an MRAID resource. It becomes 1 for load type 1 and 2 for any
     * other load type. `LOAD_START` carries this value, and `LOAD_END` is sent only when it is 2.
     */
    private int stage = 0;

    @Override
    public void request(Object object, final RequestCallback callback) throws IOException {
        final CampaignResourceManager resourceManager = (CampaignResourceManager) object;
        MraidResource mraidResource = resourceManager.getMraidResource();
        // If the extras are null or lack a key, the matching field keeps the value from any
        // earlier `request` on this instance, because the fields are never cleared.
        if (resourceManager.getHost().getExtras() != null) {
            if (resourceManager.getHost().getExtras().containsKey(StringDecoder.decode(new byte[]{}))) {
                this.command = (ReportCommand) resourceManager.getHost().getExtras().get(StringDecoder.decode(new byte[]{}));
            }
            if (resourceManager.getHost().getExtras().containsKey(StringDecoder.decode(new byte[]{}))) {
                this.adapter = (RewardAdapter) resourceManager.getHost().getExtras().get(StringDecoder.decode(new byte[]{}));
            }
        }

        // Without an MRAID resource, success is reported at once, with no start report and with
        // `stage` left unchanged.
        if (mraidResource == null) {
            callback.reqSuccessful(resourceManager);
            return;
        }

        // For example, load type 1 gives stage 1, so a start is reported but no end; load type 0
        // or 3 gives stage 2, so both are reported.
        if (mraidResource.getLoadType() == 1) {
            this.stage = 1;
        } else {
            this.stage = 2;
        }
        // The start report is sent before `load` is called, so it comes ahead of any end report,
        // even if the loader calls back synchronously.
        report(CommandType.LOAD_START, 0, resourceManager, null);

        mraidResource.getLoader().load(0, new ResourceEvent() {
            @Override
            public void onLoadSuccess(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
                    throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                    ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                try {
                    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1429)) {
                        throw new CRLException(StringDecoder.decode(new byte[]{}));
                    }
                    if (context.isReady()) {
                        callback.reqSuccessful(resourceManager);
                    }

                    // `LOAD_END` with code 1 (success) is reported even when the context is not
                    // ready and no `reqSuccessful` was made.
                    report(CommandType.LOAD_END, 1, resourceManager, null);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onLoadFailed(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
                    throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                    ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                if (lIIlI111II.IlIlII11Il(410202869L)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                if (context.isReady()) {
                    callback.reqSuccessful(resourceManager);
                }

                // Code 2 marks a failed load; the error message is attached when `error` is not
                // null.
                report(CommandType.LOAD_END, 2, resourceManager, error);
            }

            @Override
            public void onLoadError(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
                    throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                    ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                try {
                    if (Ill11ll111.Il1IIlI1II(5503)) {
                        throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                    }
                    if (context.isReady()) {
                        callback.reqSuccessful(resourceManager);
                    }

                    // Code 3 marks a load error, as distinct from code 2 for a failure; it also
                    // carries the error message when one exists.
                    report(CommandType.LOAD_END, 3, resourceManager, error);
                    if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 10009)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    // Checked throwables are rethrown unchanged, because the declared exception
                    // list does not cover all of them.
                    throw sneakyThrow(thrown);
                }
            }

            // Nothing is done here because `request` has already sent `LOAD_START` before loading
            // began.
            @Override
            public void onLoadStart(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item) {

            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Builds the shared report parameters from the command, including the MRAID URL and a 1/0
     * MRAID flag. It adds the stage for a start, or the result code and an optional error message
     * for an end, then runs the command on the adapter.
     */
    private void report(CommandType type, int code, CampaignResourceManager resourceManager, MBridgeError error) {
        try {
            if (this.adapter == null || this.command == null) {
                return;
            }

            try {
                // `report` is reached only after `request` has confirmed that the MRAID resource
                // is not null, so `getUrl()` has a resource to read.
                Map params = this.command.buildParams(StringDecoder.decode(new byte[]{}), 7, StringDecoder.decode(new byte[]{}), resourceManager.getMraidResource().getUrl(), StringDecoder.decode(new byte[]{}), resourceManager.isMraidCampaign() ? 1 : 0);
                switch (type) {
                    case LOAD_START:
                        params.put(StringDecoder.decode(new byte[]{}), this.stage);
                        this.command.execute(this.adapter, type, params);
                        break;
                    case LOAD_END:
                        // In stage 1, and in stage 0 which `request` never leaves in place when
                        // reporting, end events are dropped without building anything further.
                        if (this.stage != 2) {
                            break;
                        }
                        params.put(StringDecoder.decode(new byte[]{}), code);
                        // Code 1 is success and carries no message; codes 2 and 3 add the error
                        // message when `error` is not null.
                        if (code != 1) {
                            if (error != null) {
                                params.put(StringDecoder.decode(new byte[]{}), error.getErrorMessage());
                            }
                        }
                        this.command.execute(this.adapter, type, params);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
            if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[]{}), 161970949L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given throwable as an unchecked `T`; the return type exists only so call
        // sites can write `throw`.
        throw (T) thrown;
    }
}
