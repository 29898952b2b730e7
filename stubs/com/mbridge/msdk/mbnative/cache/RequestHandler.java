// Stand-in for the mbridge ad SDK's native campaign cache of one ad type, which the first commit lacks: the members
// that the cache base declares. Campaigns are kept in memory per unit, newest first; a read gives up to the size asked.
package com.mbridge.msdk.mbnative.cache;

import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RequestHandler extends AbstractCache<String, List<Campaign>> {
    private final int type;
    private final Map<String, LinkedList<Campaign>> byUnit = new HashMap<>();

    public RequestHandler(int type) {
        this.type = type;
    }

    @Override
    public synchronized List<Campaign> get(String unitId, int size) {
        LinkedList<Campaign> kept = byUnit.get(unitId);
        if (kept == null || kept.isEmpty()) {
            return null;
        }
        int count = size <= 0 ? kept.size() : Math.min(size, kept.size());
        return new ArrayList<>(kept.subList(0, count));
    }

    @Override
    public synchronized void put(String key, Campaign value, String unitId) {
        if (value == null) {
            return;
        }
        String unit = unitId != null ? unitId : key;
        LinkedList<Campaign> kept = byUnit.get(unit);
        if (kept == null) {
            kept = new LinkedList<>();
            byUnit.put(unit, kept);
        }
        kept.addFirst(value);
    }

    @Override
    public void put(String unitId, List<Campaign> campaigns) {
        put(unitId, campaigns, unitId);
    }

    @Override
    public synchronized void put(String key, List<Campaign> campaigns, String unitId) {
        if (campaigns == null) {
            return;
        }
        for (Campaign campaign : campaigns) {
            put(key, campaign, unitId);
        }
    }
}
