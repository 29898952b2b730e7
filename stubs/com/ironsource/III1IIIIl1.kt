// Stand-in for the ironSource SDK's native ad load result (minified, SDK core that the first commit lacks), as the
// native ad unit Ill11II1II reads it: the loaded ad's info (c), if any. A type only: no ad network is reached, so no
// load has a result.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdInfo

interface III1IIIIl1 {
    fun c(): LevelPlayAdInfo?
}
