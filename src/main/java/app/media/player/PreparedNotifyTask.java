/*
 * Runnable that posts message code 101 to the owning PlaybackController's handler, so the work
 * tied to that code runs on the handler's thread rather than the caller's. With a null handler
 * nothing is posted, and only the surrounding checks run. Any throwable, including checked ones
 * raised by those checks, leaves run unchanged through sneakyThrow.
 */
package app.media.player;

import android.media.content.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

class PreparedNotifyTask implements Runnable {
    final PlaybackController owner;
    PreparedNotifyTask(PlaybackController owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        try {
            if (ConditionalLogger.logLongWarnNegative(1076531181L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // handler is read twice, so it must not be cleared between the null check and the send
            // for this to post safely.
            if (owner.handler != null) owner.handler.sendEmptyMessage(101);
            if (LogLevelGate.logErrorText(StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
