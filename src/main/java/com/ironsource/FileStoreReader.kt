/*
 * Each value() call asks the store for its prefix again; nothing is cached.
 */
package com.ironsource

/**
 * The address of a configuration source's loading file (CachedConfigLoader's first download): the part of its token
 * before the separator.
 */
internal class FileStoreReader(private val store: PrefixExtractor) : ChannelConfig {
    override fun value(): String = store.getPrefix()
}
