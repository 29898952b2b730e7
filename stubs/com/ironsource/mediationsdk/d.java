// Stand-in for the ironSource mediation SDK's server data store (minified, served by no registry this build reaches):
// the one instance and the values it holds by key (none: no server is reached).
package com.ironsource.mediationsdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    private static final d INSTANCE = new d();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static d b() {
        return INSTANCE;
    }

    public String c(String key) {
        return key == null ? null : values.get(key);
    }
}
