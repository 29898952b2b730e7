/*
 * Runnable that calls the owner's prepareDisplay and then sends message 110, carrying the
 * SurfaceHolder as its obj, to the owner's handler. The holder therefore reaches the handler's
 * thread only after display preparation. If prepareDisplay throws, no message is sent and the
 * throwable leaves run unchanged through sneakyThrow. With a null handler the holder is simply
 * dropped.
 */
package app.media.player;

import android.media.content.DebugFlags;
import android.os.Message;
import android.view.SurfaceHolder;

import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

class SurfaceDisplayTask implements Runnable {
    final PlaybackController owner;
    final SurfaceHolder holder;
    SurfaceDisplayTask(PlaybackController owner, SurfaceHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    @Override
    public void run() {
        try {
            // This runs before the message is built, so the handler never receives the holder
            // unless prepareDisplay returned normally.
            owner.prepareDisplay();
            if (owner.handler != null) {
                // obtainMessage takes a message from Android's pool with what set to 110 and obj
                // set to the holder; sendToTarget then queues it on that same handler.
                Message m = owner.handler.obtainMessage(110, holder);
                m.sendToTarget();
            }
            if (DebugFlags.violatesSquareMixed(574)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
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
