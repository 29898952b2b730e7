// Stand-in for the ironSource SDK's factory of an ad unit's event manager (minified name, SDK core that the first
// commit lacks): the interface that IIll111llI implements.
package com.ironsource

interface l1111lIII1 {
    fun a(provider: ll1I1I1lI1): I1l11lIlIl0123
}
