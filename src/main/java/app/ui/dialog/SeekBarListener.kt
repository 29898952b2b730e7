/*
 * Only letting go of the thumb causes a seek, so dragging does not restart the audio at every
 * step.
 */
package app.ui.dialog

import android.widget.SeekBar

/** The audio dialog's progress bar: where the user lets go, the chapter's audio goes on from. */
internal class SeekBarListener(private val dialog: AudioPlayerDialog) : SeekBar.OnSeekBarChangeListener {
    /**
     * Left empty, so progress changes made while dragging or set from code cause no seek.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar != null) {
            dialog.audioPlayer.seekTo(seekBar.progress)
        }
    }
}
