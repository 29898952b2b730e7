// Stand-in for the ironSource SDK's registrar of foreground listeners (minified name, SDK core that the first commit
// lacks): the interface that II11I1Il1I implements (a adds a listener, b removes it).
package com.ironsource

interface IIIllIIl1I0 {
    fun a(adEvent: IIll1I11lI0)

    fun b(adEvent: IIll1I11lI0)
}
