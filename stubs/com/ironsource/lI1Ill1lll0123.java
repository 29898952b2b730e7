// Stand-in for the ironSource SDK's ad configuration (SDK core, not in the first commit): its ad unit data and
// placement.
package com.ironsource;

public class lI1Ill1lll0123 {
    private final II11l1lIl1 adUnitData;
    private final String placement;
    private final Session session = new Session();

    public lI1Ill1lll0123(II11l1lIl1 adUnitData, String placement) {
        this.adUnitData = adUnitData;
        this.placement = placement;
    }

    public II11l1lIl1 b() {
        return adUnitData;
    }

    /** The ad unit data, as the native ad unit PlacementLoader reads it. */
    public II11l1lIl1 getAdUnit() {
        return adUnitData;
    }

    /** The configuration's session: its depth (how many ads the session showed, none counted here). */
    public Session e() {
        return session;
    }

    public static class Session {
        private int depth;

        public int c() {
            return depth;
        }
    }

    public String m() {
        return placement;
    }
}
