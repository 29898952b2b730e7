// Stand-in for the ironSource SDK's channel settings (not in the first commit): the address that a Channel downloads
// its file from.
package com.ironsource

interface ChannelConfig {
    fun value(): String
}
