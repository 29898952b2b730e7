// Stand-in for the ironSource SDK's demand-only provider (not in the first commit): its placements' settings by
// name: none, or those of a configuration that the SDK's parser read (NetworkConfigParser).
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.ImpressionRecord;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestHandler {
    private final Map<String, ImpressionRecord> placements = new HashMap<>();

    public RequestHandler() {
    }

    /** The placements read from a configuration, each under its name. */
    public RequestHandler(List<ImpressionRecord> records) {
        for (ImpressionRecord record : records) {
            placements.put(record.getPlacementName(), record);
        }
    }

    public boolean isEmpty() {
        return placements.isEmpty();
    }

    public ImpressionRecord getImpressionRecord(String name) {
        return placements.get(name);
    }
}
