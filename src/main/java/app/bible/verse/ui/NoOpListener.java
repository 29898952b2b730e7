/*
 * Implements ResultCallback without any owner: every callback delegates to the interface defaults
 * in ResultCallback.DefaultImpls, and the two onDone overloads also write a debug log entry.
 * Several methods consult a guard check that throws instead of finishing normally when it returns
 * true. The class holds no state, so its instances are interchangeable.
 */
package app.bible.verse.ui;

import android.accounts.utils.I1lllI11II;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import app.ads.listener2.ResultCallback;
import app.crypto.xor.StringDecoder;

import com.talrotra.fast.common.util.AdLogger;

import java.io.StreamCorruptedException;
import java.security.InvalidParameterException;

public final class NoOpListener implements ResultCallback {
    NoOpListener() {
    }

    @Override // app.core.callback.result.ResultCallback
    public void onStart() {
        ResultCallback.DefaultImpls.onStart(this);
        // The default onStart has already run here, so a true check throws after its effects
        // rather than in place of them.
        if (lIIlI111II.l111I1ll1l(8937)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // app.core.callback.result.ResultCallback
    public void onStop() {
        ResultCallback.DefaultImpls.onStop(this);
    }

    @Override // app.core.callback.result.ResultCallback
    public void onDone(int i) {
        ResultCallback.DefaultImpls.onDone(this, i);
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Runs after the default onDone and the debug log, so a throw here leaves both already
        // done.
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // app.core.callback.result.ResultCallback
    public void onDone(boolean z) {
        try {
            // This check comes first, so when it is true neither the default onDone nor the log
            // call runs; the checked StreamCorruptedException is passed out unchanged via
            // sneakyThrow.
            if (I1lllI11II.Ill1lIIlIl(9432)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback.DefaultImpls.onDone(this, z);
            AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
