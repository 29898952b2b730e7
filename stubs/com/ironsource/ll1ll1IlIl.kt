// Stand-in for the ironSource SDK's interstitial show handler (minified, SDK core that the first commit lacks): a type
// named only, as IIIllll11l makes one for its listener Il111lI1Il; no ad is ever shown here.
package com.ironsource

class ll1ll1IlIl
