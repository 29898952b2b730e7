// Stand-in for the ironSource SDK's session parameters (SDK core, not in the first commit): whether the session's data
// is available, as SessionFactory4 reads it; nothing here makes one.
package com.ironsource

interface AdLoadParams {
    val isAvailable: Boolean
}
