// Stand-in for the mbridge ad SDK's unit to preload, which the first commit lacks: its placement, unit and type.
package com.mbridge.msdk.foundation.entity;

public class PreloadUnit {
    private final String placementId;
    private final String unitId;
    private final int type;

    public PreloadUnit(String placementId, String unitId, int type) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.type = type;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
