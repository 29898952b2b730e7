// Stand-in for the ironSource SDK's demand-only provider (not in the first commit): its placements' settings by
// name; no server configuration arrives here, so it holds none.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.ImpressionRecord;
import java.util.HashMap;
import java.util.Map;

public class RequestHandler {
    private final Map<String, ImpressionRecord> placements = new HashMap<>();

    public boolean isEmpty() {
        return placements.isEmpty();
    }

    public ImpressionRecord getImpressionRecord(String name) {
        return placements.get(name);
    }
}
