// Stand-in for the ironSource SDK's ad cache (minified name, SDK core that the first commit lacks): an entry per key,
// made when an ad view asks for one (a(key, type, listener)), found (a(key)) and dropped (b(key)).
package com.ironsource

class lllllI1Il1 {
    private val entries = HashMap<String, l1Il1IlI1I>()

    fun a(key: String): l1Il1IlI1I? = entries[key]

    fun a(key: String, adViewType: Il1IlllI1I0, listener: I1Illl11II): Any? =
        l1Il1IlI1I(adViewType, listener).also { entries[key] = it }

    fun b(key: String) {
        entries.remove(key)
    }
}
