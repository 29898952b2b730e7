// Stand-in for the ironSource SDK's ad session (minified, SDK core that the first commit lacks): a type named only,
// as the ad factory lll1llll1I hands it on to the ad (IIIllll11l); no ad is ever loaded here.
package com.ironsource

class l11I11I11l0123456
