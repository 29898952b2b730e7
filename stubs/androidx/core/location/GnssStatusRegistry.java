// Stand-in for androidx core's registry of GNSS status listeners (in LocationManagerCompat; androidx core is served
// only as an AAR): each listener's platform callback, kept while it is registered.
package androidx.core.location;

import java.util.HashMap;
import java.util.Map;

final class GnssStatusRegistry {
    static final Map<Object, Object> sGnssStatusListeners = new HashMap<>();

    private GnssStatusRegistry() {
    }
}
