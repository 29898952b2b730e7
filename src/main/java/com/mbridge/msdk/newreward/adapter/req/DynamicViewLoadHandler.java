/*
 * Loads the reward template resources for a campaign, unless the campaign is a dynamic view or has
 * no template set, in which case it reports success at once. When it does load, each result the
 * loader reports (success, failure or error) leads to `reqSuccessful` once the campaign context is
 * ready. A failed template load therefore does not stop the request from succeeding. The manager
 * passed to the callback from the listener is the one the event supplies, not the outer variable.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.core.resource.ResourceItem;
import com.mbridge.msdk.newreward.function.core.resource.ResourceEvent;
import com.mbridge.msdk.newreward.function.core.resource.ResourceSet;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class DynamicViewLoadHandler implements CampaignLoader {

    @Override
    public void request(Object object, final RequestCallback callback) throws IOException {
        // The object must be a `CampaignResourceManager`; any other type fails here with a
        // `ClassCastException`.
        final CampaignResourceManager resourceManager = (CampaignResourceManager) object;
        ResourceSet resourceSet = resourceManager.getRewardTemplateModeResource();
        // The dynamic-view check runs before the null check on `resourceSet`, so a dynamic-view
        // campaign succeeds even when a template set exists; that set is fetched but then ignored.
        if (resourceManager.getCampaign() != null && resourceManager.getCampaign().isDynamicView()) {
            if (callback != null) {
                callback.reqSuccessful(resourceManager);
            }
            return;
        }

        // With no template set there is nothing to load, but success is still reported so the
        // caller's request flow goes on.
        if (resourceSet == null) {
            if (callback != null) {
                callback.reqSuccessful(resourceManager);
            }
            return;
        }
        // From here `reqSuccessful` comes only from the listener, and only when
        // `context.isReady()` is true; if a callback arrives while the context is not ready, this
        // listener reports nothing for it.
        resourceSet.getLoader().load(0, new ResourceEvent() {
            @Override
            public void onLoadSuccess(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
                    throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                    ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {

                if (context.isReady()) {
                    callback.reqSuccessful(resourceManager);
                }
                if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 943048250L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onLoadFailed(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
                    throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                    ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                // A failed load ends the same way as a successful one, so a missing template does
                // not make the request fail.
                if (context.isReady()) {
                    callback.reqSuccessful(resourceManager);
                }
            }

            @Override
            public void onLoadStart(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item) {
                try {
                    if (DebugFlags.squareCheck145785(6854)) {
                        throw new LinkageError(StringDecoder.decode(new byte[]{}));
                    }
                    if (l111Il1lI1.I111IlIl1I(332872090L)) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    // Any throwable caught here is rethrown unchanged through `sneakyThrow`,
                    // because `onLoadStart` declares no checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onLoadError(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
                    throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
                    ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
                if (IIll1llI1l.Ill1lIIlIl(1230)) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
                // Errors are handled like failures: success is reported once the context is ready.
                if (context.isReady()) {
                    callback.reqSuccessful(resourceManager);
                }
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to `T` is unchecked and erased at runtime, so the original throwable
                // propagates as is; the declared return type lets callers write `throw
                // sneakyThrow(...)`.
                throw (T) thrown;
            }
        });

    }
}
