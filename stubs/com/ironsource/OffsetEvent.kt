// Stand-in for the ironSource SDK's ad session data (SDK core that the first commit lacks): a type only, as its
// callers hand it on without reading it.
package com.ironsource

open class OffsetEvent
