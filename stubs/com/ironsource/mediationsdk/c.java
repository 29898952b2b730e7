// Stand-in for the ironSource mediation SDK's adapter repository (minified, served by no registry this build reaches):
// the one instance, the network adapters that it has loaded (none: no network's adapter is bundled) and their settings
// by network.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.model.NetworkSettings;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class c {
    private static final c INSTANCE = new c();
    private final Map<String, AdapterBaseWrapper> adapters = new ConcurrentHashMap<>();
    private final Map<String, List<String>> settings = new ConcurrentHashMap<>();

    public static c b() {
        return INSTANCE;
    }

    /** The adapter of the settings' network, from the adapters loaded (null when its network's adapter isn't). */
    public BaseAdAdapter<?, ?> a(NetworkSettings settings, IronSource.AD_UNIT adUnit, UUID id) {
        AdapterBaseWrapper wrapper = settings == null ? null : adapters.get(settings.getProviderName());
        return wrapper == null ? null : new BaseAdAdapter<>(wrapper.getAdapterBaseInterface());
    }

    /** The base of the settings' network adapter, from the adapters loaded (null when its network's adapter isn't). */
    public AdapterBaseInterface b(NetworkSettings settings, IronSource.AD_UNIT adUnit, UUID id) {
        AdapterBaseWrapper wrapper = settings == null ? null : adapters.get(settings.getProviderName());
        return wrapper == null ? null : wrapper.getAdapterBaseInterface();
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
