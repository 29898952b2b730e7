// Stand-in for the ironSource SDK's listener of a network's load (minified, SDK core that the first commit lacks): it
// hands a load's answer to the listener set on it (Controller sets itself).
package com.ironsource

class l1lll1I1l1 {
    var listener: Il111I1111_2? = null
        private set

    fun a(listener: Il111I1111_2) {
        this.listener = listener
    }
}
