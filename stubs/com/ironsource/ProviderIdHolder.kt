// Stand-in for the ironSource SDK's mediation info (SDK core, not in the first commit): the value (the app key) that
// AdRegistrar adds to its request.
package com.ironsource

interface ProviderIdHolder {
    fun value(): String
}
