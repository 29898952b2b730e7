// Stand-in for the ironSource mediation SDK's IronSourceSegment (its public API, served by no registry this build reaches):
// the user segment that the app may set for targeting; nothing is read of it here.
package com.ironsource.mediationsdk;

public class IronSourceSegment {
}
