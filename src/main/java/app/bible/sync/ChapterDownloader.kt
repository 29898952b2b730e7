/*
 * A single shared instance counts sync requests: startSync and sync both increase one counter,
 * which only this class can change.
 */
package app.bible.sync

/**
 * Brings the Bible's chapters up to date once the app has its data and a network (own class, written from its
 * callers: the app's asset load and its network-ready action). What it fetches is not in the first commit, so a sync
 * has nothing to fetch yet; it counts the syncs asked for. The app's data-synced flag and the home screen's word
 * game judge name it `BibleSyncManager` and start it through [startSync].
 */
class ChapterDownloader private constructor() {
    /**
     * Read-only from outside; as an Int it would wrap around after Int.MAX_VALUE requests.
     */
    var syncs = 0
        private set

    fun sync() {
        syncs++
    }

    companion object {
        @JvmStatic
        val instance = ChapterDownloader()

        fun startSync() = instance.sync()
    }
}
