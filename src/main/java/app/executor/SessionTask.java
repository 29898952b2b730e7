/*
 * Holds what the session-publishing tasks share: target session ids, payload and start time.
 */
package app.executor;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * 클래스 설명 : 세션 정보를 처리
 */

public abstract class SessionTask extends BaseJsonTask {
    protected final HashSet<String> adSessionIds;
    protected final JSONObject payload;
    protected final long startTimeMillis;

    public SessionTask(JsonContainer data, HashSet<String> adSessionId, JSONObject payload, long startTimeMillis) {
        super(data);
        // Copying the set keeps later changes by the caller from altering the targets.
        this.adSessionIds = new HashSet<>(adSessionId);
        this.payload = payload;
        this.startTimeMillis = startTimeMillis;
    }
}
