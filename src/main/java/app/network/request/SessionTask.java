/*
 * Adds the ids of sessions to notify, a second JSON object and a timestamp to the base task. The
 * id set is copied, while payload2 is kept by reference.
 */
package app.network.request;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SessionTask extends BaseRequestTask {
    protected final HashSet<String> sessionIds;
    protected final JSONObject payload2;
    protected final long timestamp;

    public SessionTask(JsonPayload payload, HashSet<String> sessionIds, JSONObject payload2, long timestamp) {
        super(payload);

        this.sessionIds = new HashSet<>(sessionIds);
        this.payload2 = payload2;
        this.timestamp = timestamp;
    }
}
