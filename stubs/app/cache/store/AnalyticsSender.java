// Stand-in for the crash SDK's uploader of reports (its server can't be had here): a report handed to it by id is
// kept as sent, once; an ANR report handed to it whole is kept with its time.
package app.cache.store;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONObject;
import java.util.Set;

public final class AnalyticsSender {
    private static final AnalyticsSender INSTANCE = new AnalyticsSender();

    private final Set<String> sent = new LinkedHashSet<>();
    private final Map<Long, JSONObject> sentAnrs = new LinkedHashMap<>();

    private AnalyticsSender() {
    }

    public static AnalyticsSender getInstance() {
        return INSTANCE;
    }

    public synchronized void send(String payloadId) {
        sent.add(payloadId);
    }

    /** Sends an ANR report of the given time; {@code background} tells whether the app was in the background. */
    public synchronized void send(JSONObject report, long time, boolean background) {
        sentAnrs.put(time, report);
    }
}
