/*
 * Keeps the url and its list of later sources as given, plus two volatile flags that only ever go
 * from false to true; toString appends them, e.g. "a failed timed out" for url "a" after both
 * marks.
 */
package app.net.probe;

import java.util.List;

/**
 * One request of a video proxy's transfer task (own class, written from TransferTask and DartMonitor): the source URL
 * that it fetches, the source URLs from this one on (a preload started from it tries them in turn), and whether it
 * failed or timed out.
 */
final class RequestOptions {
    final String url;
    final List<String> segmentBounds;
    private volatile boolean failed;
    private volatile boolean timedOut;

    RequestOptions(String url, List<String> segmentBounds) {
        this.url = url;
        this.segmentBounds = segmentBounds;
    }

    void markFailed() {
        failed = true;
    }

    void markTimeout() {
        timedOut = true;
    }

    @Override
    public String toString() {
        return url + (failed ? " failed" : "") + (timedOut ? " timed out" : "");
    }
}
