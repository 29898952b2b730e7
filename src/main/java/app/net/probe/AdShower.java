/*
 * Wraps the underlying failure as its cause; it is a checked exception and not an IOException, so
 * IOException handlers never catch it.
 */
package app.net.probe;

/**
 * A failure to read or write a cached file of the video proxy (own class, written from FileAccessor and DartMonitor,
 * which tells it apart from a network failure).
 */
class AdShower extends Exception {
    AdShower(Throwable cause) {
        super(cause);
    }
}
