/*
 * Three calls: start loading, test a cached file for acceptance, and get the current file.
 */
package com.ironsource

/**
 * A loader of a configuration file (CachedConfigLoader): started, it downloads the file; it keeps the current file
 * and tells which file names it takes.
 */
interface ConfigLoader3 {
    fun start()

    fun isValidFile(file: CacheFile): Boolean

    fun getFile(): CacheFile
}
