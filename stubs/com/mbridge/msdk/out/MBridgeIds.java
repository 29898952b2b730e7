// Stand-in for the mbridge ad SDK's ad ids (placement, unit, bid token), which the first commit lacks: only the
// members that its code calls.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private String placementId;
    private String unitId;
    private String bidToken;

    public MBridgeIds() {
    }

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }
}
