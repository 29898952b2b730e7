// Stand-in for the ironSource SDK's ad callback event (minified name, SDK core that the first commit lacks): its name
// (p), which the callbacks log.
package com.ironsource

open class l11IIlI1l1012345(private val name: String? = null) {
    fun p(): String? = name
}
