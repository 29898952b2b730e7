// Stand-in for the ironSource SDK's listener of a cached ad (minified name, SDK core that the first commit lacks): a
// type only, as the ad caches keep it with the ad.
package com.ironsource

interface I1Illl11II
