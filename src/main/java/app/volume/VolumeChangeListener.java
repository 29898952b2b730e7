/*
 * Callback for the volume ratio, which VolumeObserver passes as 0 to 1.
 */
package app.volume;

public interface VolumeChangeListener {
    void onVolumeChanged(float volumeRatio);
}
