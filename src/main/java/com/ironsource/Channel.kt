/*
 * Describes a cached download. Store registers the channel with its ValueSource, deletes any
 * existing file, then fetches into it using the maxAge value; a failure is reported and passed to
 * callback.
 */
package com.ironsource

import app.ui.dialogs.deleteFile

interface Channel<T> : RequestCallback {

    val cacheKey: String
    var file: CacheFile
    val maxAge: ChannelConfig
    val callback: (Result<T>) -> Unit
    val cache: ValueSource

    fun hasFile(): Boolean {
        return file.exists()
    }

    fun store() {
        cache.register(this)
        if (file.exists()) {
            file.deleteFile()
        }
        try {
            cache.fetch(file, maxAge.value(), 5, 5)
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportCrash(e)
            callback(Result.failure(e))
        }
    }
}
