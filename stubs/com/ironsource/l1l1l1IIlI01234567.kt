// Stand-in for the ironSource SDK's ad callbacks (minified name, SDK core that the first commit lacks): the interface
// that IIl1I11lII implements (three of an ad's events).
package com.ironsource

interface l1l1l1IIlI01234567 {
    fun a(event: l11IIlI1l1012345)

    fun b(event: l11IIlI1l1012345)

    fun c(event: l11IIlI1l1012345)
}
