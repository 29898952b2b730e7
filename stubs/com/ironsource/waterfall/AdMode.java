// Stand-in for the ironSource SDK's waterfall shape enum (SDK core, not in the first commit), one of the three enums
// that its files name AdMode (see com.ironsource.AdMode): a collection or a queue, as CursorFactory picks the smash
// list by it.
package com.ironsource.waterfall;

public enum AdMode {
    COLLECTION,
    QUEUE
}
