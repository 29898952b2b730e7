// Stand-in for the ironSource SDK's mode enums (SDK core, not in the first commit) that its files name under one name
// AdMode: a loader's rank (primary, secondary), a provider's kind (simple, modern) and a waterfall's shape
// (collection, queue); the constants that those files name.
package com.ironsource;

public enum AdMode {
    PRIMARY,
    SECONDARY,
    SIMPLE,
    MODERN,
    COLLECTION,
    QUEUE
}
