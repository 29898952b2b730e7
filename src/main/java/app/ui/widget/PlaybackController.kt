/*
 * Contract for start, stop, reset, pause and resume, with tagged variants of start and stop.
 */
package app.ui.widget

interface PlaybackController {
    fun start();

    fun start(tag : String);

    fun stop();

    fun stop(tag : String)

    fun reset();

    fun pause();

    fun resume();
}
