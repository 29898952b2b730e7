// Stand-ins for three of the ironSource SDK's minified config classes (not in the first commit): the reader that
// ConfigRequest implements (an interval in ms, a level, a flag), the level made from its code, and the default code.
package com.ironsource

interface I1111l1II1 {
    fun a(): Long

    fun b(): lll11lI1ll

    fun c(): Boolean
}

class lll11lI1ll private constructor(val code: Int) {
    companion object b {
        fun a(code: Int): lll11lI1ll = lll11lI1ll(code)
    }
}

class I1ll11ll1101 private constructor() {
    companion object a {
        /** The level's code when the config names none. */
        fun a(): Int = 0
    }
}
