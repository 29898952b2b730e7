/*
 * Walks a URL list with a cursor. next gives the URL at the cursor plus a view of it and all later
 * URLs, then advances: for [a, b, c] the calls give (a, [a, b, c]), (b, [b, c]) and (c, [c]).
 * Check hasNext first.
 */
package app.net.probe;

import java.util.List;

/**
 * A video's source URLs, tried in turn by the video proxy's transfer tasks (own class, written from DartMonitor): each
 * request's options in order.
 */
final class SegmentSequence {
    private final List<String> urls;
    private int next;

    SegmentSequence(List<String> urls) {
        this.urls = urls;
    }

    boolean hasNext() {
        return next < urls.size();
    }

    RequestOptions next() {
        RequestOptions options = new RequestOptions(urls.get(next), urls.subList(next, urls.size()));
        next++;
        return options;
    }
}
