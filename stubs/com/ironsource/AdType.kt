// Stand-in for the ironSource SDK's kind enums (SDK core, not in the first commit), which its files name under one
// name AdType: a cap's kind (impression, frequency, none), an ad's screen kind (full screen, banner, offerwall), a
// loader's rank (primary, secondary) and the three timeout kinds; the constants that those files name.
package com.ironsource

enum class AdType {
    IMPRESSION,
    FREQUENCY,
    FREQUENCY_CAP,
    NONE,
    FULL_SCREEN,
    BANNER,
    OFFERWALL,
    PRIMARY,
    SECONDARY,
    TYPE_A,
    TYPE_B,
    TYPE_C
}
