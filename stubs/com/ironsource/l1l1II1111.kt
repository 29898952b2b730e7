// Stand-ins for four of the ironSource SDK's minified ad flow classes (not in the first commit): the flow base that
// ActionDispatcher (and IIll1II1l1) extend, with the ad instance and the callbacks it is made with, the callbacks that
// hear an ad under its presenter's key, and the presenter. The flow's members are those that the auction request
// lIlIllIl1l reads.
package com.ironsource

open class IIII11llll() {
    private var tools = lIl11lIlIl()

    /** The ad flow's instance as the LevelPlay init (lI11IIlIll) makes it: its object base (its tools), ad unit data,
     *  setting. */
    constructor(tools: lIl11lIlIl, adUnit: AdConfig8, settings: AdConfig4) : this() {
        this.tools = tools
    }

    /** The ad's tools: its events. */
    open fun e(): lIl11lIlIl = tools

    /** The session depth that an auction is asked with (none counted here). */
    open fun f(): Int = 0

    /** The bidders' notices of the last waterfall (none here). */
    open fun h(): com.ironsource.mediationsdk.h? = null

    /** What the ad adds to an auction request (nothing here). */
    open fun i(): RequestDecorator? = null

    /** The app's segment. */
    open fun l(): com.ironsource.mediationsdk.IronSourceSegment? = com.ironsource.mediationsdk.p.m().t()

    fun interface RequestDecorator {
        fun a(request: com.ironsource.mediationsdk.i)
    }
}

interface Il1IIIIlll0123 {
    fun b(): String
}

interface III111l1110123 {
    fun a(key: String, ad: IIl1II1lII)
}

abstract class l1l1II1111(protected val adInstance: IIII11llll, protected val listener: III111l1110123) {
    abstract fun a()

    abstract fun a(item: IIl1II1lII)

    abstract fun b(item: IIl1II1lII)

    abstract fun c(item: IIl1II1lII)
}
