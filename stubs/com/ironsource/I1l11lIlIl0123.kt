// Stand-in for the ironSource SDK's event manager interface (minified name, SDK core that the first commit lacks):
// what IIll1l1111 implements: parameters kept for the next events, an event sent by code, the kept ones dropped. It is
// the SDK class that the stand-in ClickTracker names too (a request's tracker), so it is one.
package com.ironsource

interface I1l11lIlIl0123 : ClickTracker {
    /** The request tracker's call (ClickTracker, the same SDK class under the name that other callers give it). */
    override fun a(vararg params: BundleSerializable) = a(*arrayOf<l1l1lI1ll10>(*params))

    fun a(vararg events: l1l1lI1ll10)

    fun a(code: Int, arrayList: MutableList<l1l1lI1ll10>)

    fun a()
}
