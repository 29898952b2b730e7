/*
 * Connects a SeekBar in TurntablePlayerActivity to the activity's audio player.
 * onStartTrackingTouch and onStopTrackingTouch write debug logs under the activity's TAG, and the
 * player seeks only when the touch is released, to the bar's final progress. onProgressChanged
 * does nothing, so intermediate positions during a drag never reach the player. Any Throwable
 * raised inside a handler is passed to rethrow, which throws it again with its type unchanged.
 */
package app.bible.verse.ui;

import android.widget.SeekBar;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.talrotra.fast.common.util.AdLogger;

import java.io.StreamCorruptedException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    final TurntablePlayerActivity owner;

    ProgressSeekListener(TurntablePlayerActivity turntablePlayerActivity) {
        this.owner = turntablePlayerActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar p0, int p1, boolean p2) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar p0) {
        try {
            // A true result from this check aborts the callback with a checked exception, which
            // the catch below lets out unchanged.
            if (androidx.core.location.I1Ill1lIII.l1l1l1IIlI(2411)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            AdLogger.debug(owner.TAG, StringDecoder.decode(new byte[]{}));
            if (androidx.core.location.DebugLog.logWarnLongFlag(243236727L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            // rethrow throws the original Throwable again, so the catch neither swallows nor wraps
            // it.
            throw rethrow(error);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar p0) {
        try {
            if (ThreadGate.buildLabelList(1347)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The progress is boxed for the log message, so a null bar is logged as the text null
            // instead of throwing.
            AdLogger.debug(owner.TAG, StringDecoder.decode(new byte[]{}) + (p0 != null ? Integer.valueOf(p0.getProgress()) : null));
            if (p0 != null) {
                // The seek happens once per touch release. For a bar left at 4500, seekTo receives
                // 4500, so the bar's range must match what the player expects.
                owner.audioPlayer.seekTo(Integer.valueOf(p0.getProgress()).intValue());
            }
            if (l1l1IllI11.I1II1111ll(164288281L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throw compiles without a throws clause and
        // the exception keeps its real type.
        throw (T) thrown;
    }
}
