// Stand-in for the ironSource SDK's ad instance dependencies (minified, SDK core that the first commit lacks): the one
// set that IIIllll11l asks for with a(); a type only, as no ad is ever loaded here.
package com.ironsource

class IlI11I1llI private constructor() {
    companion object {
        private val instance = IlI11I1llI()

        @JvmStatic
        fun a(): IlI11I1llI = instance
    }
}
