// Stand-in for the ironSource SDK's event manager interface (minified name, SDK core that the first commit lacks):
// what IIll1l1111 implements: parameters kept for the next events, an event sent by code, the kept ones dropped.
package com.ironsource

interface I1l11lIlIl0123 {
    fun a(vararg events: l1l1lI1ll10)

    fun a(code: Int, arrayList: MutableList<l1l1lI1ll10>)

    fun a()
}
