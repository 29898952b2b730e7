// Stand-in for Google Mobile Ads' initialization status (an ad service, not rebuilt): each adapter's state by its name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
