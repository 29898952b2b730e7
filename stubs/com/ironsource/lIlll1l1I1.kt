// Stand-in for the ironSource SDK's event parameters builder (minified name, SDK core that the first commit lacks):
// a(key, value) adds a parameter, a() gives them.
package com.ironsource

class lIlll1l1I1 {
    private val params = LinkedHashMap<String, Any?>()

    fun a(key: String, value: Any?): lIlll1l1I1 {
        params[key] = value
        return this
    }

    fun a(): Map<String, Any?> = params
}
