/*
 * Callback receiving an ad session state position and a processing time in milliseconds.
 */
package app.viewability.session;

public interface TreeProcessedListener {
     void onTreeProcessed(int adSessionStatePosition, long processingTimeMillis);
}
