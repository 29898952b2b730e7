// Stand-in for the ironSource SDK's foreground listener of II1llll1lI (minified name, SDK core that the first commit
// lacks): the condition holds while the app is in the foreground.
package com.ironsource

class IIl1l1llII01234(private val owner: IllIlI1l1I) : IIll1I11lI0 {
    override fun a() {
        owner.a(true)
    }

    override fun b() {
        owner.a(false)
    }
}
