/*
 * Passes download task callbacks into a TaskRegistry. The constructor registers the listener with
 * the registry, and the start, result, info, event, progress and error callbacks are forwarded to
 * matching registry methods. The no-argument constructor creates a new TaskRegistry. Status,
 * headers, block headers, tick and count forward nothing, and several of them only run guard
 * checks that can throw.
 */
package app.ads.listener3;

import download.listener.callback.assist.ExtendedListener;
import download.listener.callback.assist.TaskRegistry;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import transfer.core.model.info.DownloadInfo;

import task.core.listener.callback.DownloadTaskCallback;
import task.core.listener.callback.HomeRepository;

import request.core.result.model.RequestTask;
import request.core.result.model.ResultInfo;

public abstract class DefaultAdListener implements ExtendedListener, DownloadTaskCallback {
    /**
     * Set once per instance. A registry passed in through the package-private constructor receives
     * the callbacks of every listener built on it.
     */
    final TaskRegistry registry;

    DefaultAdListener(TaskRegistry d) {
        this.registry = d;
        // The registry gets this listener before the body of any subclass constructor has run.
        d.register(this);
    }

    public DefaultAdListener() {
        this(new TaskRegistry());
    }

    @Override
    @SneakyThrows
    public final void onStart(HomeRepository sessionId) {
        // Unlike the other forwarders, onStart dispatches first and runs its guard check
        // afterwards, so the start is recorded even when the check then throws.
        this.registry.dispatch(sessionId);
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 2842)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onStatus(HomeRepository sessionId, Map<String, List<String>> l) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 195210987L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onHeaders(HomeRepository sessionId, int e, Map<String, List<String>> l) throws IOException {
        if (ExceptionLogger.throwIllegalArgumentLong(1151309888L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (Il1I1lllIl.IlIIl111lI(StringDecoder.decode(new byte[]{}), 4400)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    @SneakyThrows
    public void onDownloadResult(HomeRepository sessionId, DownloadInfo el, ResultInfo i0) {
        if (IIll1llI1l.Ill1lIIlIl(5953)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        this.registry.dispatchResult(sessionId, el, i0);
    }

    @Override
    public void onDownloadInfo(HomeRepository sessionId, DownloadInfo el) {
        if (AdRequest2.logErrorLong(201271496L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.registry.dispatchInfo(sessionId, el);
    }

    @Override
    public void onEventIndex(HomeRepository sessionId, int e, int i, Map<String, List<String>> l) {
        // The event index and the header map are ignored; only the session is reported.
        this.registry.notifyEvent(sessionId);
    }

    @Override
    public void onProgress(HomeRepository sessionId, int e, long bytes) {
        // When this check returns true, a debug line is logged and this progress update is skipped
        // instead of an exception being thrown.
        if (DebugLogGuards.guardUnsupportedOp(176147873L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Only the byte count reaches the registry; the index e is dropped.
        this.registry.update(sessionId, bytes);
    }

    @Override
    public final void onError(HomeRepository sessionId, RequestTask t, Exception e) {
        // There is no guard here, so every error reaches the registry's fail.
        this.registry.fail(sessionId, t, e);
    }

    @Override
    public void onTick(HomeRepository sessionId, int e, long bytes) {
    }

    @Override
    @SneakyThrows
    public void onBlockHeaders(HomeRepository sessionId, int e, Map<String, List<String>> l) {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCount(HomeRepository sessionId, int e, long bytes) {
    }
}
