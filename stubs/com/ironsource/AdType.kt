// Stand-in for the ironSource SDK's cap kind enum (SDK core, not in the first commit): an impression cap, a frequency
// cap, or none, as AdRouter routes a cap by it. Its files name these three kinds under other names too (the
// decompiler's): a capping setting's screen kinds (full screen, banner, offerwall), a loader's rank (primary,
// secondary), a frequency cap, and TimeoutResolver's three kinds; those names stand here for the same constants,
// in their order.
package com.ironsource

enum class AdType {
    IMPRESSION,
    FREQUENCY,
    NONE;

    companion object {
        @JvmField val FULL_SCREEN = IMPRESSION
        @JvmField val BANNER = FREQUENCY
        @JvmField val OFFERWALL = NONE
        @JvmField val PRIMARY = IMPRESSION
        @JvmField val SECONDARY = FREQUENCY
        @JvmField val FREQUENCY_CAP = FREQUENCY
    }
}
