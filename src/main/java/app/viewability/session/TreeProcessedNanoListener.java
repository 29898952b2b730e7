/*
 * Adds a callback reporting the processing time in nanoseconds rather than milliseconds.
 */
package app.viewability.session;

public interface TreeProcessedNanoListener extends TreeProcessedListener {
     void onTreeProcessedNano(int adSessionStatePosition, long processingTimeNanos);
}
