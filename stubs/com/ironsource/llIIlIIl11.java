// Stand-in for the ironSource SDK's ad unit configuration (minified, not in the first commit) that the facade
// ScreenMetrics hands the mediation core object; a type only.
package com.ironsource;

public class llIIlIIl11 {
}
