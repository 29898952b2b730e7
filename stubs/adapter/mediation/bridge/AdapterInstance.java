// Stand-in for the AppLovin SDK's wrapper of a network's adapter instance (an ad service, not rebuilt; the first
// commit lacks it): the adapter that AdapterManager made for an adapter spec, and whether it is kept for reuse.
package adapter.mediation.bridge;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapters.MediationAdapterBase;

import mediation.debugger.TrackedAd;

public class AdapterInstance {
    private final TrackedAd spec;
    private final MediationAdapterBase adapter;
    private final boolean reused;

    AdapterInstance(TrackedAd spec, MediationAdapterBase adapter, boolean reused, IIllIlIl1l sdk) {
        this.spec = spec;
        this.adapter = adapter;
        this.reused = reused;
    }
}
