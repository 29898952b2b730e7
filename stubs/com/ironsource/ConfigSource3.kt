// Stand-in for the ironSource SDK's network settings interface (not in the first commit): what AdSettings2 answers.
package com.ironsource

interface ConfigSource3 {
    val name: String
    val settings: PrefixExtractor
    val token: String
    val isEnabled: Boolean
}
