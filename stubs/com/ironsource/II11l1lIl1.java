// Stand-in for the ironSource SDK's ad unit data (SDK core, not in the first commit): its ad unit and id.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

import java.util.UUID;

public class II11l1lIl1 {
    private final IronSource.AD_UNIT adUnit;
    private final String adUnitId;
    private UUID objectId;

    public II11l1lIl1(IronSource.AD_UNIT adUnit, String adUnitId) {
        this.adUnit = adUnit;
        this.adUnitId = adUnitId;
    }

    /** An ad unit's data as the LevelPlay init (lI11IIlIll) makes it: its ad unit, the object's id and the ad unit id. */
    public II11l1lIl1(IronSource.AD_UNIT adUnit, UUID objectId, String adUnitId) {
        this(adUnit, adUnitId);
        this.objectId = objectId;
    }

    public IronSource.AD_UNIT a() {
        return adUnit;
    }

    /** The publisher's network filter of the ad unit (none set here). */
    public AdConfig9 f() {
        return null;
    }

    /** The object's id (the native ad unit Ill11II1II's ad info names it). */
    public UUID b() {
        return objectId;
    }

    public String c() {
        return adUnitId;
    }

    /** The ad unit's id, as the native ad unit PlacementLoader reads it. */
    public String value() {
        return adUnitId;
    }
}
