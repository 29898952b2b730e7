/*
 * Reacts to the process moving between foreground and background by updating a flag kept on
 * MainApplication.Companion and logging its new value under the owning application's tag.
 * onBackground runs its body inside a catch-all that rethrows through sneakyThrow, so a checked
 * exception raised there leaves the method even though its signature declares none.
 */
package app.assets;

import androidx.interpolator.view.animation.LogLevelChecks;

import com.talrotra.fast.common.util.AdLogger;

import java.io.InterruptedIOException;

import ads.banner.ForegroundListener;

import app.crypto.xor.StringDecoder;

public final class AudioPlaybackHandler implements ForegroundListener {
    final MainApplication owner;

    AudioPlaybackHandler(MainApplication mainApplication) {
        this.owner = mainApplication;
    }

    @Override // lifecycle.process.state.observer.ForegroundListener
    public void onForeground() {
        MainApplication.Companion.setForeground(true);
        AdLogger.info(this.owner.getTAG(), StringDecoder.decode(new byte[]{}) + MainApplication.Companion.getForegroundState());
    }

    @Override // lifecycle.process.state.observer.ForegroundListener
    public void onBackground() {
        try {
            // When this check returns true the method throws before touching the flag, so the
            // foreground state stays as it was and nothing is logged.
            if (LogLevelChecks.throwIfFuture(192853883L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            MainApplication.Companion.setForeground(false);
            AdLogger.info(this.owner.getTAG(), StringDecoder.decode(new byte[]{}) + MainApplication.Companion.getForegroundState());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it on the method
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
