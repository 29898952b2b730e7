// Stand-in for the ironSource SDK's configuration of an ad instance (SDK core, not in the first commit): its ad unit
// id, placement and listener id. No member is called.
package com.ironsource;

public class I1II1lII11 {
    private final String adUnitId;
    private final String placement;
    private final int listenerId;

    public I1II1lII11(String adUnitId, String placement, int listenerId) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.listenerId = listenerId;
    }
}
