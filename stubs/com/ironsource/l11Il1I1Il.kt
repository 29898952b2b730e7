// Stand-in for one of the ironSource SDK's minified callbacks (not in the first commit): ActivityBinder hands its
// activity to the response it is given.
package com.ironsource

interface l11Il1I1Il {
    fun a(responseWrapper: lIllll1I1I)
}
