/*
 * Adapts an optional no-argument Kotlin function to the ResultCallback listener so that the same
 * action runs when the operation finishes and when it fails. onStart and onStop hand off to the
 * interface's DefaultImpls helpers. onFinish and onError invoke the stored function only when it
 * is non-null, and they ignore the completed flag and the error code. Any throwable raised inside
 * the try blocks leaves through rethrow unchanged.
 */
package app.bible.ui.songs;

import android.media.content.DebugLog;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.security.cert.CertStoreException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.crypto.xor.StringDecoder;

import app.ads.listener2.ResultCallback;

public final class CallbackAction implements ResultCallback {
    /**
     * May be null, so each method that runs it checks it first; it is set only in the constructor.
     */
    final Function0<Unit> callback;

    public CallbackAction(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        try {
            if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 4118)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Falls back to the default start behaviour that the ResultCallback interface supplies
            // through its DefaultImpls holder.
            DefaultImpls.onStart(this);
            if (lIIlI111II.II1lIllIll(778)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onStop() {
        DefaultImpls.onStop(this);
    }

    @Override
    public void onFinish(boolean completed) {
        try {
            if (DebugLog.checkDeadline(301096637L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Copying the field into a local means the null check and the invoke see the same
            // reference.
            Function0<Unit> action = this.callback;
            if (action != null) {
                // Runs whether completed is true or false.
                action.invoke();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onError(int errorCode) {
        try {
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            Function0<Unit> action = this.callback;
            if (action != null) {
                // The error code is not inspected, so an error leads to the same action as a
                // finish.
                action.invoke();
            }
            if (Il1lII1l1l.Ill1lIIlIl(1736)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast lets checked exceptions escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
