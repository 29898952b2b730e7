/*
 * Base for a bridge task that delivers at most one outcome to a Callback. The caller runs start,
 * which stores the listener and callback and then calls the subclass's execute. The subclass later
 * reports through deliverResult, deliverError or cancel. The first delivery that returns normally
 * calls release, which clears active, so isActive refuses any later delivery and reports it to
 * CrashPolicy. finish releases the task without delivering anything.
 */
package com.bytedance.sdk.component.bridge;

import android.media.content.AdRequest2;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public abstract class ResultTask<P, R> extends BaseJsTask<P, R> {

    public interface Factory {
        public ResultTask create() throws InvalidClassException;
    }

    interface Callback {
        void onResult(final Object o) throws NotSerializableException, UnknownHostException, CRLException;

        void onError(final Throwable throwable);
    }

    /**
     * Set by start and not cleared by release; a delivery made before start finds it null.
     */
    private Callback callback;

    private Listener listener;

    /**
     * Stays true until release and blocks a second delivery.
     */
    private boolean active = true;

    protected abstract void execute(final P p0, final Listener listener) throws Exception;

    @Override
    public String getContent() {
        final String content = super.getContent();
        if (DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }

    /**
     * release runs only if onResult returns normally; if onResult throws, the task stays active.
     * Any Throwable, including the checked ones onResult declares, leaves unchanged through
     * rethrow.
     */
    protected final void deliverResult(final R r) {
        try {
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1410031210L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            if (this.isActive()) {
                this.callback.onResult(r);
                this.release();
            }
            if (AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 389124892L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void deliverError(final Throwable t) {
        if (LoggingFallback.logErrorLongOffset(167803141L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        if (this.isActive()) {
            this.callback.onError(t);
            this.release();
        }
    }

    /**
     * Cancelling is an error delivery with a null throwable, so onError must accept null.
     */
    protected final void cancel() {
        this.deliverError(null);
    }

    /**
     * Subclasses may override this to add cleanup. This method drops the listener reference but
     * keeps callback.
     */
    protected void release() {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 1479)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.active = false;
        this.listener = null;
    }

    /**
     * If the opening check returns true, the method logs and returns without storing anything or
     * running execute. Otherwise callback is stored before execute, so a delivery made
     * synchronously inside execute already finds it.
     */
    void start(final P p, final Listener listener, final Callback callback) throws Exception {
        if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 10420)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.listener = listener;
        this.callback = callback;
        this.execute(p, listener);
        if (DebugFlags.hasBitOneOnlyB(5841)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Ends the task without notifying the callback; any delivery after this is refused.
     */
    void finish() {
        this.release();
        if (LogLevelChecks.logWarningGated(6989)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean isActive() {
        if (!this.active) {
            // The message carries getContent() and hashCode() to identify the task that received
            // the late delivery.
            CrashPolicy.maybeRethrow(new IllegalStateException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(this.getContent()).append(StringDecoder.decode(new byte[]{})).append(this.hashCode()).toString()));
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
