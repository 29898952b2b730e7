/*
 * Listener base class that builds its own LifecycleOwner around a new AdCallbackHolder. It then
 * registers itself with a new ListenerHolder and adds that holder to the delegate's listeners. All
 * of its priority-listener callbacks are final and forward nothing: each one only runs guard
 * checks that can throw, and onEvent does nothing at all.
 */
package app.ads.listener3;

import download.listener.callback.assist.CheckInLayoutIds;
import download.listener.callback.assist.LifecycleOwner;
import download.listener.callback.assist.ListenerHolder;
import download.listener.callback.assist.PriorityListener;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import transfer.core.model.info.BlockInfo;
import transfer.core.model.info.DownloadInfo;

import task.core.listener.callback.HomeRepository;

import request.core.result.model.RequestTask;

public abstract class HistoryEventItem extends AbstractAdListener implements PriorityListener {
    /**
     * Private, so callers must use the no-argument constructor, which always creates a new
     * ListenerHolder for each instance.
     */
    private HistoryEventItem(ListenerHolder i) {
        super(new LifecycleOwner<>(new AdCallbackHolder()));
        // The holder registers this listener before addListener links the holder to the delegate,
        // so both links are in place when construction ends.
        i.register(this);
        addListener(i);
    }

    public HistoryEventItem() {
        this(new ListenerHolder());
    }

    @Override
    @SneakyThrows
    public final void onInfoReady(HomeRepository sessionId, DownloadInfo el, boolean b, CheckInLayoutIds il) {
        if (DebugGuards.logVerboseCount(3617)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        if (llIlI11III.IlII1Illll(221914726L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void onTotalProgress(HomeRepository sessionId, long bytes) {
        if (lIIlI111II.lIll1IIl11(370419331L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void onTaskEnd(HomeRepository sessionId, RequestTask t, Exception e, CheckInLayoutIds il) {
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(new byte[]{}), 2333)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void onEvent(HomeRepository sessionId, int e, BlockInfo ii) {
    }

    @Override
    public final void onBlockProgress(HomeRepository sessionId, int e, long bytes) {
        if (LogThrower.loopAdjustInt(2185)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
