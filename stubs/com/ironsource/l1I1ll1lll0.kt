// Stand-in for the ironSource SDK's native ad cache (minified name, SDK core that the first commit lacks): an entry
// per key, made when an ad view asks for one; a key with none gives an empty entry (no ready ad).
package com.ironsource

class l1I1ll1lll0 {
    private val entries = HashMap<String, l1Il1IlI1I>()

    fun a(key: String): l1Il1IlI1I = entries[key] ?: l1Il1IlI1I()

    fun a(key: String, adViewType: Il1IlllI1I0, listener: I1Illl11II): Any? =
        l1Il1IlI1I(adViewType, listener).also { entries[key] = it }
}
