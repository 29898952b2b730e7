// Stand-in for the ironSource mediation SDK's adapter repository (minified, served by no registry this build reaches):
// the one instance, the network adapters that it has loaded (none: no network's adapter is bundled) and their settings
// by network.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c {
    private static final c INSTANCE = new c();
    private final Map<String, AdapterBaseWrapper> adapters = new ConcurrentHashMap<>();
    private final Map<String, List<String>> settings = new ConcurrentHashMap<>();

    public static c b() {
        return INSTANCE;
    }

    public Map<String, List<String>> c() {
        return settings;
    }

    public Map<String, AdapterBaseWrapper> d() {
        return adapters;
    }

    /** Whether the instance belongs to the adapter's network: its name begins with the network's name. */
    public static boolean a(String instanceName, AbstractAdapter adapter) {
        return adapter != null && a(instanceName, adapter.getProviderName());
    }

    /** Whether the instance belongs to the wrapped adapter's network, as the repository has it loaded. */
    public static boolean a(String instanceName, AdapterBaseWrapper wrapper) {
        if (wrapper == null) {
            return false;
        }
        for (Map.Entry<String, AdapterBaseWrapper> entry : INSTANCE.adapters.entrySet()) {
            if (entry.getValue() == wrapper) {
                return a(instanceName, entry.getKey());
            }
        }
        return false;
    }

    private static boolean a(String instanceName, String network) {
        return instanceName != null && network != null
                && instanceName.toLowerCase(java.util.Locale.ROOT).startsWith(network.toLowerCase(java.util.Locale.ROOT));
    }
}
