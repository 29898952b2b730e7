/*
 * Callback interface invoked with the PoolTask that has just been removed.
 */
package app.net.probe;

/** Told when a preload task leaves the video proxy's task maps (own class, written from TaskRemovalListener). */
interface SignInDayAdapter {
    void onRemoved(PoolTask task);
}
