/*
 * Runnable that applies a mute setting to the controller's player. It does nothing while the
 * controller reports busy or has no player. Otherwise it calls PlaybackController.applyMute with
 * the setting and then sets the player volume. Failures in either call are swallowed, so player
 * errors do not leave the task.
 */
package app.media.player;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

class MuteTask implements Runnable {
    final PlaybackController owner;
    final boolean mute;

    MuteTask(PlaybackController playbackController, boolean muted) {
        owner = playbackController;
        mute = muted;
    }

    @Override
    public void run() {
        try {
            if (lIIllIlIl1.Il1IIlI1II(194713386L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (!owner.isBusy() && owner.mediaPlayer != null) {
                try {
                    PlaybackController.applyMute(owner, mute);
                    owner.mediaPlayer.setMuted(mute);
                } catch (Throwable th) {

                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
