// Stand-in for the ironSource SDK's base of a named condition (minified name, SDK core that the first commit lacks):
// its subclasses (II1llll1lI, IllllI11Il) name it and set whether it holds.
package com.ironsource

abstract class IllIlI1l1I {
    /** Whether the condition holds, as its subclass last set it. */
    var isMet: Boolean = false
        private set

    abstract fun b(): String?

    fun a(met: Boolean) {
        isMet = met
    }
}
