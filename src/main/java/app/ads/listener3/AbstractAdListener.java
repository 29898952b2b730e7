/*
 * Passes download task callbacks on to a LifecycleOwner delegate. The constructor attaches the
 * listener to the delegate. Result, info, progress, count and error callbacks are forwarded to the
 * delegate's dispatch, update, updateIndex and fail methods, while status, headers and tick
 * forward nothing. Most forwarding methods first run a guard check that can throw before anything
 * is forwarded. Several of them are final, so subclasses cannot change the routing.
 */
package app.ads.listener3;

import download.listener.callback.assist.AdCallback;
import download.listener.callback.assist.AdEvent;
import download.listener.callback.assist.LifecycleOwner;

import android.media.content.IIl1l1IllI;
import android.media.content.DebugFlags;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import transfer.core.model.info.DownloadInfo;

import task.core.listener.callback.DownloadTaskCallback;
import task.core.listener.callback.HomeRepository;

import request.core.result.model.RequestTask;
import request.core.result.model.ResultInfo;

public abstract class AbstractAdListener implements AdCallback, DownloadTaskCallback {
    /**
     * Set once in the constructor and visible to subclasses in the package. Every forwarded
     * callback goes through it.
     */
    final LifecycleOwner delegate;

    AbstractAdListener(LifecycleOwner d) {
        this.delegate = d;
        // The delegate receives this listener here, before the body of any subclass constructor
        // has run.
        d.attach(this);
    }

    public void addListener(AdEvent c) {
        this.delegate.addListener(c);
    }

    @Override
    public void onStatus(HomeRepository sessionId, Map<String, List<String>> l) {
        if (IIll1llI1l.Il1IIlI1II(3545)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void onDownloadResult(HomeRepository sessionId, DownloadInfo el, ResultInfo i0) {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 835822497L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The boolean tells the two dispatch routes apart: false for a finished result here, true
        // for the info callback below. The ResultInfo argument is not passed on.
        this.delegate.dispatch(sessionId, el, false);
    }

    @Override
    @SneakyThrows
    public final void onDownloadInfo(HomeRepository sessionId, DownloadInfo el) {
        if (IIlIIlIII1.l11I11I11l(4406)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        this.delegate.dispatch(sessionId, el, true);
    }

    @Override
    @SneakyThrows
    public final void onProgress(HomeRepository sessionId, int e, long bytes) {
        if (l1lll111II.Il1IIlI1II(736645236L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // Progress passes both the index and the byte count, whereas onCount passes only the index
        // to updateIndex and drops the bytes.
        this.delegate.update(sessionId, e, bytes);
    }

    @Override
    public void onCount(HomeRepository sessionId, int e, long bytes) throws UnknownServiceException, InvalidKeyException {
        if (DebugFlags.isLongBelow2632(236683132L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        this.delegate.updateIndex(sessionId, e);
    }

    @Override
    @SneakyThrows
    public final void onError(HomeRepository sessionId, RequestTask t, Exception e) {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 2757)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // The task and the exception go to the delegate unchanged.
        this.delegate.fail(sessionId, t, e);
    }

    @Override
    public void onTick(HomeRepository sessionId, int e, long bytes) {
    }

    @Override
    public void onHeaders(HomeRepository sessionId, int e, Map<String, List<String>> l) throws FileNotFoundException {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }
}
