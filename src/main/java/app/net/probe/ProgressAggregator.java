/*
 * add goes straight to the monitor's totalBytes through an atomic addAndGet, so adds from a
 * preload thread are never lost.
 */
package app.net.probe;

/**
 * Counts a preload's bytes fetched as its client task's own (own class, written from DartMonitor, which hands one to
 * the preload that it starts).
 */
final class ProgressAggregator {
    private final DartMonitor monitor;

    ProgressAggregator(DartMonitor monitor) {
        this.monitor = monitor;
    }

    void add(int bytes) {
        monitor.totalBytes.addAndGet(bytes);
    }
}
