/*
 * Callbacks keyed by task id, in the order a download reports them: start, connection, any
 * retries, progress, and end with its cause.
 */
package app.download.manager

/**
 * A caller's listener of a download that DownloadManager runs (own class, written from DownloadManager, which keeps
 * one per task id, and its event listeners, which tell it the task's start, connection, retry, progress and end).
 */
interface DownloadListener2 {
    fun onStart(id: Int)

    fun onConnected(id: Int)

    fun onRetry(id: Int)

    fun onProgress(id: Int, current: Long, total: Long)

    fun onEnd(id: Int, cause: String)
}
