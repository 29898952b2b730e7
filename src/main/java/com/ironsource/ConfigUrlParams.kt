/*
 * Returns the address string it was made with, unchanged, from value; the PrefixExtractor is kept
 * as a public property.
 */
package com.ironsource

/**
 * The address of a configuration file that the loading file names (CachedConfigLoader's second download), of the
 * source whose token it came from.
 */
internal class ConfigUrlParams(
    val persistentStorage: PrefixExtractor,
    private val urlString: String
) : ChannelConfig {
    override fun value(): String = urlString
}
