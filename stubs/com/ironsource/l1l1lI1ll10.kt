// Stand-in for the ironSource SDK's event parameter (minified name, SDK core that the first commit lacks): a value
// that puts itself into an event's parameters, as IIll1l1111 hands it a MutableMap<String, Any>.
package com.ironsource

interface l1l1lI1ll10 {
    fun a(bundle: MutableMap<String, Any>)
}
