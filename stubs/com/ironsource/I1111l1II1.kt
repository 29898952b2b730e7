// Stand-ins for two of the ironSource SDK's minified config classes (not in the first commit): the reader that
// ConfigRequest implements (an interval in ms, its source, a flag) and the source's default code.
package com.ironsource

interface I1111l1II1 {
    fun a(): Long

    fun b(): ConfigSource2

    fun c(): Boolean
}

class I1ll11ll1101 private constructor() {
    companion object a {
        /** The source's code when the config names none. */
        fun a(): Int = 0
    }
}
