// Stand-in for the crash SDK's uploader of reports (its server can't be had here): a report handed to it by id is
// kept as sent, once.
package app.cache.store;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnalyticsSender {
    private static final AnalyticsSender INSTANCE = new AnalyticsSender();

    private final Set<String> sent = new LinkedHashSet<>();

    private AnalyticsSender() {
    }

    public static AnalyticsSender getInstance() {
        return INSTANCE;
    }

    public synchronized void send(String payloadId) {
        sent.add(payloadId);
    }
}
