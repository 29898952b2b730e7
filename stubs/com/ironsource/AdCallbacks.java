// Stand-in for the ironSource SDK's ad callbacks (SDK core, not in the first commit): an impression of a loaded entry
// and a waterfall's loads; the no-op implementation keeps these defaults (nothing done).
package com.ironsource;

import java.util.List;

public interface AdCallbacks {
    default void onImpressionData(CertificateEntry entry, String placement, AdSettingsMeta adSize) {
    }

    default void onAdsLoaded(List<CertificateEntry> entries, CertificateEntry entry) {
    }
}
