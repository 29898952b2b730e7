// Stand-in for the ironSource SDK's tracking configuration (minified name, SDK core that the first commit lacks): a
// type only, as the interstitial configuration IllIIlI11I holds and hands it on.
package com.ironsource;

public class II1l1Il1I1 {
}
