// Stand-in for the ironSource SDK's event parameter (minified, SDK core that the first commit lacks): a value of a load's
// events that Controller adds; its key is not in the first commit, so it puts nothing.
package com.ironsource

class III111l1110(val value: String) : l1l1lI1ll10 {
    override fun a(bundle: MutableMap<String, Any>) {}
}
