/*
 * Lets the loader serve as a Kotlin function of Result, so success and failure take one path.
 */
package com.ironsource

/**
 * Hands a loading file's download result (ConfigDownloadTask) to its CachedConfigLoader.
 */
internal class DownloadCallback(private val receiver: CachedConfigLoader) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        CachedConfigLoader.dispatchResponse(receiver, result)
    }
}
