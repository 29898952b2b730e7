// Stand-in for the ironSource SDK's provider mode of an ad unit (SDK core, not in the first commit), which the first
// commit names AdMode as it does the loader's rank (com.ironsource.AdMode): the two that AdFactory2 chooses
// between, as its exhaustive `when` over them takes it.
package com.ironsource.provider

enum class AdMode {
    SIMPLE,
    MODERN,
}
