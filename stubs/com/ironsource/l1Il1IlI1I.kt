// Stand-in for the ironSource SDK's cached ad entry (minified name, SDK core that the first commit lacks): its kind of
// view and listener, and whether it holds a ready ad (d); no ad is loaded here, so none is ready.
package com.ironsource

open class l1Il1IlI1I(
    val adViewType: Il1IlllI1I0? = null,
    val listener: I1Illl11II? = null
) {
    open fun d(): Boolean = false
}
