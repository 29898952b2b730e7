// Stand-in for the ironSource SDK's ad unit's load mode (SDK core that the first commit lacks): the modes that its
// callers name.
package com.ironsource

enum class AdDefaults {
    DEFAULT,
    RETAINING_PRIMARY,
    RETAINING_SECONDARY
}
