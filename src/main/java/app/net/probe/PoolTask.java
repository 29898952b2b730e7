/*
 * Subclasses supply the sequence id and the stop action; tag is volatile, so a tag set on one
 * thread is visible on the others.
 */
package app.net.probe;

/**
 * A preload task that the video proxy's cache keeps by its request's sequence id and its tag (own class, written
 * from FlushTask and TaskRemovalListener, which cancel it and take it out of the maps).
 */
abstract class PoolTask {
    volatile String tag;

    /** The sequence id of the request that the task belongs to. */
    abstract int key();

    abstract void cancel();
}
