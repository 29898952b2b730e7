// Stand-in for the ironSource SDK's mode enums (SDK core, not in the first commit) that its files name under one name
// AdMode: a loader's rank (primary, secondary), the constants that those files name; the waterfall's shape
// (collection, queue) is com.ironsource.waterfall.AdMode, as CursorFactory's exhaustive `when` over its two constants
// takes it, and a provider's kind (simple, modern) com.ironsource.provider.AdMode, as AdFactory2's.
package com.ironsource;

public enum AdMode {
    PRIMARY,
    SECONDARY
}
