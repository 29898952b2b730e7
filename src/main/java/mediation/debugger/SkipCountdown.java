/*
 * A setup step that refreshes the owner's skip countdown from the video's playback position each
 * time execute runs. It computes the whole seconds left out of totalSeconds and marks the
 * countdown finished once none remain. Otherwise it sets the progress bar when the owner says the
 * countdown should be shown. All mutable state lives in the owning AdController.
 */
package mediation.debugger;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

class SkipCountdown implements SetupStep {
    final AdController owner;

    /**
     * Countdown length in seconds, compared against the playback position after it is converted to
     * whole seconds.
     */
    final int totalSeconds;

    SkipCountdown(AdController adController, int i) {
        this.owner = adController;
        totalSeconds = i;
    }

    /**
     * Does nothing when the owner has no progress bar. For example, with totalSeconds 5 and a
     * position of 3700 ms, toSeconds truncates to 3, leaving 2, so the bar shows 2; at 5000 ms, 0
     * remains and countdownFinished is set, and this method never resets it.
     */
    @Override
    public void execute() throws FileNotFoundException, StreamCorruptedException, GeneralSecurityException {
        if (I1IllIll1l.Il1IIlI1II(558454827L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        } else if (this.owner.countdownProgressBar != null) {
            // Seconds left until the countdown ends, based on the current playback position.
            long secondsLeft = totalSeconds - TimeUnit.MILLISECONDS.toSeconds(this.owner.videoView.getCurrentPosition());
            if (secondsLeft <= 0) {
                this.owner.countdownFinished = true;
            } else if (this.owner.shouldShowCountdown()) {
                this.owner.countdownProgressBar.setProgress((int) secondsLeft);
            }
        }
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 169912851L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isReady() throws GeneralSecurityException {
        return this.owner.shouldShowCountdown();
    }
}
