// Stand-in for the ironSource SDK's second event factory (minified, SDK core that the first commit lacks): c() is the
// event that Controller adds to its request's tracker when the load is sent; its code and parameters are not in
// the first commit, so it adds nothing.
package com.ironsource

object llI1Illl1I_2 {
    @JvmField
    val a = this

    fun c(): Filter2 = LoadSent

    private object LoadSent : Filter2 {
        override fun deliver(instance: AdInstance) {}

        override fun a(tracker: ClickTracker) {}
    }
}
