/*
 * A single method; implementations return the format name as a String.
 */
package com.ironsource

/** What a configuration is fetched for (ConfigFetcher): its value names the ad format that the parser looks up. */
interface SourceType {
    fun value(): String
}
