// Stand-in for the ironSource SDK's view visibility listener of IllllI11Il (minified name, SDK core that the first
// commit lacks): the condition holds while the watched view is not shown.
package com.ironsource

class llII1l1I11(private val owner: IllIlI1l1I) {
    fun onShownChanged(shown: Boolean) {
        owner.a(!shown)
    }
}
