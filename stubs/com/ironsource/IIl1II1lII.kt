// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the instance that
// IlIll1IllI's callbacks are handed; IlllIl11I1 orders such instances by their settings' priority (h().l()).
package com.ironsource

open class IIl1II1lII(private val settings: IIllII1llI.Settings = IIllII1llI.Settings(0)) {
    fun h(): IIllII1llI.Settings = settings
}
