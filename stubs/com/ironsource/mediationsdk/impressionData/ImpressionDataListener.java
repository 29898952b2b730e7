// Stand-in for the ironSource mediation SDK's ImpressionDataListener (its public API, served by no registry this build reaches):
// a listener that the app registers for impression data; no ad is served here, so none is told.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
