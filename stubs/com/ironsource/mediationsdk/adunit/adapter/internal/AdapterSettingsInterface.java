// Stand-in for the ironSource mediation SDK's adapter settings interface (its public API, served by no registry this
// build reaches): whether a network needs an activity before its ad shows.
package com.ironsource.mediationsdk.adunit.adapter.internal;

import com.ironsource.mediationsdk.IronSource;

public interface AdapterSettingsInterface {
    boolean isUsingActivityBeforeImpression(IronSource.AD_UNIT adUnit);
}
