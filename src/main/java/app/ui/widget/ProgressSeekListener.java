/*
 * Seek bar listener that moves the shared AudioPlayer only when the user releases the thumb, so
 * dragging does not seek at every step; progress changes and touch start are ignored.
 */
package app.ui.widget;

import app.audio.player.AudioPlayer;

import android.media.content.ConditionalLog;
import android.widget.SeekBar;

import app.crypto.xor.StringDecoder;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayPlanDetailView view;

    ProgressSeekListener(AudioPlayPlanDetailView audioView) {
        view = audioView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Skipped once the owning view is detached, so a late callback cannot move playback.
        if (view.isAttachedToWindow()) {

            if (seekBar != null) {
                int progress = seekBar.getProgress();

                // The bar value is passed unchanged, so the bar's range must use the player's seek
                // units.
                AudioPlayer.INSTANCE.seekTo(progress);

            }

            if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 281780093L)) {
                throw rethrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
            }

        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
