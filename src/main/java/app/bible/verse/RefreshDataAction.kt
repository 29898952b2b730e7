package app.bible.verse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.refreshData(whereHash: WorshipSongsFragment2) {
    // Load the list on the background dispatcher, then replace the shown data.
    val value = withContext(Dispatchers.IO) { whereHash.loadSongs() }

    whereHash.mDataList?.clear()
    whereHash.mDataList?.addAll(value)
    whereHash.mAdapter?.notifyDataSetChanged()
}
