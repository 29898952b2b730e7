// Stand-in for androidx core's location listener (LocationListenerCompat; androidx core is served only as an AAR):
// a platform location listener, which the location compat keys by its provider.
package androidx.core.location;

import android.location.LocationListener;

public interface ProviderListener extends LocationListener {
}
