/*
 * Delayed retry posted by RetryOnFailureListener: when run, it starts another fetch-and-activate
 * on the manager's remote config, reached through the owning listener.
 */
package app.remoteconfig;

import androidx.interpolator.view.animation.DebugFlags;

import java.io.StreamCorruptedException;
import java.security.DigestException;

import app.crypto.xor.StringDecoder;

class RetryFetchRunnable implements Runnable {
    final RetryOnFailureListener owner;

    RetryFetchRunnable(RetryOnFailureListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (DebugFlags.isModFourHalfOddLongA(226550469L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{ }));
            }
            // The returned task is dropped with no listener attached, so whether this retry
            // succeeds is never observed here and a failure does not queue another retry.
            this.owner.manager.remoteConfig.fetchAndActivate();
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(446)) {
                throw new DigestException(StringDecoder.decode(new byte[]{ }));
            }
        } catch (Throwable t) {
            // Any throwable from the guards or the fetch call leaves run unchanged, checked ones
            // included.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
