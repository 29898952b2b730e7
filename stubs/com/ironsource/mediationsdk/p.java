// Stand-in for the ironSource mediation SDK's core object (served by no registry this build reaches): the user
// segment that the app sets, none here.
package com.ironsource.mediationsdk;

public class p {
    private static final p INSTANCE = new p();
    private IronSourceSegment segment;

    public static p m() {
        return INSTANCE;
    }

    public IronSourceSegment t() {
        return segment;
    }
}
