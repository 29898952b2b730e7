/*
 * Adapts a cached file download to a callback that takes a Result. execute only starts the
 * inherited store, and the success or error hook turns the outcome into one Result.
 */
package com.ironsource

import org.json.JSONObject

/**
 * A configuration source's loading file, downloaded by the request executor to a cached file and read as JSON; the
 * JSON, or the failure, goes to the callback.
 */
internal class ConfigDownloadTask(
    FileStoreReader: ChannelConfig,
    file: String,
    requestExecutor: ValueSource,
    override val callback: (Result<JSONObject>) -> Unit
) : Channel<JSONObject> {
    override val cacheKey: String = file
    override var file: CacheFile = CacheFile(file)
    override val maxAge: ChannelConfig = FileStoreReader
    override val cache: ValueSource = requestExecutor

    fun execute() {
        store()
    }

    override fun onSuccess(cacheFile: CacheFile) {
        // runCatching makes a read failure or malformed JSON a failed Result instead of an
        // exception.
        callback(runCatching { JSONObject(cacheFile.readText()) })
    }

    override fun onError(cacheFile: CacheFile?, errorInfo: ErrorInfo2) {
        callback(Result.failure(Exception(errorInfo.message)))
    }
}
