// Stand-in for the ironSource SDK's interstitial ad listener (minified, SDK core that the first commit lacks): the
// listener over the ad's show handler ll1ll1IlIl, as IIIllll11l makes it; a type that keeps its handler only.
package com.ironsource

class Il111lI1Il(val handler: ll1ll1IlIl)
