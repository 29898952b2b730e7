/*
 * Decides, for each event, whether to run a configured event chain or pass the event on to a
 * wrapped EventListener. onEvent runs the chain through runChain only when isReady holds, and
 * otherwise hands the event to forwardToDelegate. runChain loads a reused ChainRouter with the
 * event's node, callback and result, then builds and runs an EventChainAction from the node's JSON
 * and the stored chain data. Callers must set the chain data and event name before events arrive,
 * or every event goes to the delegate. onAction always goes straight to the delegate.
 */
package com.bytedance.adsdk.ugeno.core.chain;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.sdk.component.uchain.action.EventChainAction;
import com.bytedance.sdk.component.uchain.listener.ICustomRouter;
import com.bytedance.sdk.component.uchain.listener.IEventChainLifeCycleListener;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class EventChainDispatcher implements EventListener {

    /**
     * Receives every event that does not run the chain, and every onAction call; when it is null,
     * both paths return without doing anything.
     */
    private EventListener delegate;
    /**
     * Chain definition handed to each EventChainAction built in runChain; while it is null,
     * isReady is false and events are forwarded.
     */
    private JSONObject chainJson;
    private String eventName;
    /**
     * Starts true, so a dispatcher is ready as soon as a name and chain data are set; false sends
     * every event to the delegate.
     */
    private boolean enabled = true;
    /**
     * Created once per dispatcher and reused for every chain run; volatile so the double-checked
     * creation in getRouter publishes a fully built router to other threads.
     */
    private volatile ChainRouter router;
    private boolean pending = false;

    public EventChainDispatcher(EventListener eventListener) {
        this.delegate = eventListener;
    }

    /**
     * Stores the chain definition that runChain passes to the builder; passing null makes later
     * events go to the delegate.
     */
    public void setChainData2(JSONObject jSONObject) {
        try {
            if (ConditionalLog.logIntWarn(421)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            this.chainJson = jSONObject;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setEventName(String str) {
        eventName = str;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * All four checks must pass: enabled, a non-null name, a name that sorts at or after the
     * decoded string in compareTo order, and chain data present. Any failure routes the event to
     * the delegate.
     */
    public boolean isReady() {
        return enabled && eventName != null && StringDecoder.decode(new byte[]{}).compareTo(eventName) <= 0 && chainJson != null;
    }

    public void setPending(boolean z) {
        pending = z;
    }

    @Override
    public void onEvent(NodeData nodeData, ChainCallback chainCallback, ChainResult chainResult) {
        try {
            if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 160799825L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Readiness is checked again on every event, so toggling enabled or replacing the
            // chain data takes effect on the next event.
            if (isReady()) {
                runChain(nodeData, chainCallback, chainResult);
            } else {
                forwardToDelegate(nodeData, chainCallback, chainResult);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAction(RenderContext renderContext, String str, ActionBinder.ActionConfig bindResult)
            throws UnsupportedEncodingException, DigestException {
        if (delegate == null) {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 221495069L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Actions never pass through the chain, even when the dispatcher is ready.
        delegate.onAction(renderContext, str, bindResult);
        Log.d(StringDecoder.decode(new byte[]{}),

                StringDecoder.decode(new byte[]{}));

    }

    private void forwardToDelegate(NodeData nodeData, ChainCallback chainCallback, ChainResult chainResult) {
        if (delegate == null) {
            if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 265512904L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        delegate.onEvent(nodeData, chainCallback, chainResult);
    }

    /**
     * Fills the router before reading the node JSON, so the router still holds this event's node,
     * callback and result even when the method returns early below.
     */
    private void runChain(NodeData nodeData, ChainCallback chainCallback, ChainResult chainResult) {
        try {
            if (l11Il1lI11.IlII1Illll(3624)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (router == null) {
                // Created lazily on the first chain run; later runs overwrite the router's fields,
                // so only the most recent event's values are kept.
                router = getRouter();
            }
            router.setData(nodeData);
            router.setCallback(chainCallback);
            router.setListener(chainResult);
            JSONObject json = nodeData.getJson();
            if (json == null) {
                if (I1IllIll1l.I1lllI1llI(843851531L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The builder's identifier is read from the node's own JSON. optString returns a
            // non-null string even when the key is missing, so the builder always receives a
            // string.
            EventChainAction.Builder chainData = new EventChainAction.Builder(json.optString(StringDecoder.decode(new byte[]{}))).setChainData(chainJson);
            chainData.setEventChainLifeCycleListener(new IEventChainLifeCycleListener() {});
            chainData.build().run();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses double-checked locking: a non-null router is returned without a lock, and otherwise the
     * second null check runs under the lock. The lock is ChainRouter.class, so it is shared by
     * every dispatcher instance.
     */
    private ChainRouter getRouter() {
        if (router != null) {
            ChainRouter current = router;
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 214543764L)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                current = null;
            }
            return current;
        }
        synchronized (ChainRouter.class) {
            if (router != null) {
                return router;
            }
            router = new ChainRouter();
            return router;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write "throw rethrow(t)" so the compiler treats the statement as ending the
        // method. Checked exceptions pass through unchanged and undeclared.
        throw (T) thrown;
    }

    /**
     * Inner class holding the node, callback and result for the chain run in progress; its setters
     * are called in runChain before each run.
     */
    class ChainRouter implements ICustomRouter {
        private ChainCallback callback;
        private NodeData data;
        ChainResult listener;

        public void setData(NodeData nodeData) {
            data = nodeData;
        }

        public void setCallback(ChainCallback chainCallback) {
            try {
                if (LogLevelChecks.throwIfFuture(251164958L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                this.callback = chainCallback;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public void setListener(ChainResult chainResult) {
            try {
                if (lIIlI111II.I1111IIl11(246236704L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                this.listener = chainResult;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
