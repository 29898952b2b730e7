// Stand-in for the ironSource SDK's repository of the new ad units' adapters (minified, not in the first commit): the
// one instance and the settings of its adapters by network (none: no network's adapter is bundled).
package com.ironsource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class I1llIII111 {
    private static final I1llIII111 INSTANCE = new I1llIII111();
    private final Map<String, List<String>> settings = new ConcurrentHashMap<>();

    public static I1llIII111 b() {
        return INSTANCE;
    }

    public Map<String, List<String>> c() {
        return settings;
    }
}
