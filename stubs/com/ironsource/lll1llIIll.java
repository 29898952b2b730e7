// Stand-in for the ironSource SDK's interstitial options (minified name, SDK core that the first commit lacks): a type
// only, as the interstitial configuration IllIIlI11I holds and hands it on.
package com.ironsource;

public class lll1llIIll {
}
