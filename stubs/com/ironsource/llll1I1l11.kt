// Stand-in for the ironSource SDK's interstitial event manager (minified name, SDK core that the first commit lacks): the
// SDK's event manager IIll1l1111 over the unit's common parameters, its events to the event manager lIl1lIIl1l, each
// code sent as its own id.
package com.ironsource

internal class llll1I1l11(provider: ll1I1I1lI1) : IIll1l1111(provider, lIl1lIIl1l.i(), Il1IllII11 { it })
