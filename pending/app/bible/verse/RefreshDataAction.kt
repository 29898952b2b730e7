package app.bible.verse

import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import app.bible.util.coroutine.withContext

internal suspend fun CoroutineScope.refreshData(whereHash: WorshipSongsFragment2) {
    // Load the list on the background dispatcher, then replace the shown data.
    val value = withContext(DispatcherProvider.dispatcherContext) { loadSongs(whereHash) }

    whereHash.mDataList?.clear()
    whereHash.mDataList?.addAll(value)
    whereHash.mAdapter?.notifyDataSetChanged()
}
