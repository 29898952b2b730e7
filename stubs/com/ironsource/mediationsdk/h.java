// Stand-in for the ironSource SDK's bidder notices (SDK core, not in the first commit): the bidding networks of an ad
// unit and the states that its instances reached in the last waterfall, kept until the next auction asks for them.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    /** An instance's state in a waterfall: a (loading), b (load failed), c (loaded), d (not loaded), e (shown). */
    public enum a {
        a, b, c, d, e
    }

    private final List<NetworkSettings> networks;
    private final Map<String, a> states = new HashMap<>();

    public h(List<NetworkSettings> networks, int maxNotices) {
        this.networks = networks;
    }

    /** The notice of a network: the state that its instance reached in the last waterfall, or none. */
    public String a(String providerName) {
        a state = states.get(providerName);
        return state == null ? "" : state.name();
    }

    /** Takes the last waterfall's instance states in. */
    public void a(Map<String, a> lastStates) {
        states.clear();
        states.putAll(lastStates);
    }
}
