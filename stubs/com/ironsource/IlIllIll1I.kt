// Stand-in for an ironSource SDK core service (minified, not in the first commit): the one instance (c()) whose a() the
// internal facade llllIllII1 calls; there is nothing for it to start here.
package com.ironsource

class IlIllIll1I private constructor() {
    fun a() {
    }

    companion object {
        private val instance = IlIllIll1I()

        @JvmStatic
        fun c(): IlIllIll1I = instance
    }
}
