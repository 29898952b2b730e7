/*
 * Task that refreshes the controller's playback position. Unless paused, it reads the player
 * position and stores the larger of that and lastPosition in owner.position, then calls
 * PlaybackController.dispatchPosition. Errors from reading or dispatching are caught. Message 100
 * is then sent to the owner's handler with no delay whenever a handler is set.
 */
package app.media.player;

import android.media.content.ConditionalLogger;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.lI1lI11Ill;

import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

class PositionUpdater implements Runnable {

    private boolean paused;

    final PlaybackController owner;

    private long lastPosition;

    PositionUpdater(PlaybackController playbackController) {
        owner = playbackController;
    }

    public void setPaused(boolean paused) throws CertificateException {
        if (ConditionalLogger.logLongWarnGated(265955023L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.paused = paused;
    }

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
        if (Il1lII1l1l.I111IlIl1I(6302)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void run() {

        if (lI1lI11Ill.l1l1l1IIlI(6249)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (owner.mediaPlayer != null) {
            try {
                // While paused, owner.position keeps its last value but is still dispatched.
                if (!paused) {
                    long pos = owner.mediaPlayer.getPosition();
                    // The floor stops the reported position from going back: with lastPosition
                    // 5000 and a player reading of 4800, the owner gets 5000.
                    owner.position = Math.max(lastPosition, pos);
                }
                StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}));
                PlaybackController.dispatchPosition(owner);
            } catch (Throwable tl) {
                StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{})).append(tl);
            }
        }
        if (owner.handler != null) {
            owner.handler.sendEmptyMessageDelayed(100, 0);
        }

    }
}
