/*
 * Marker interface that adds nothing to Runnable; implementers supply only run().
 */
package app.net.probe;

interface TaskRunnable extends Runnable {
}
