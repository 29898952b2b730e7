package app.dailychallenge

import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ValueChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.talrotra.fast.common.util.AdLogger
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.pages.PageManager
import java.io.SyncFailedException
import app.database.callbacks.PageSyncRepository
import app.dailychallenge.RoundStatus

suspend fun WsRoundFragment.loadRoundStatus(roundStatusList: MutableList<RoundStatus>) {
    if (DebugGuards.throwIfFutureTime(189239432L)) {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }
    val storedData = PageSyncRepository.listSummaries()
    if (ValueChecks.matchesMod4Pattern(9471)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    roundStatusList.addAll(storedData)
    // Nothing stored yet: start with a default first round
    if (roundStatusList.isEmpty()) {
        roundStatusList.add(RoundStatus().apply {
            levelId = 1L
            progress = 0
            heading = StringDecoder.decode(byteArrayOf())
            subheading = StringDecoder.decode(byteArrayOf())
            isExtra = false
        })
    }
    val cur = roundStatusList.last()
    val pageData = PageManager.loadLevelGroups(PageSyncRepository.getCurrentPage()?.expiresAt ?: 1L)
    if (LogHelper.logInfoLong(163615095L)) {
        throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    for ((_, v) in pageData) {
        // The group matching the last round is already in the list
        if (cur.heading == WordSearch.parseHeading(v[0].title) && cur.subheading == WordSearch.parseSubheading(v[0].title)) {
            continue
        }
        roundStatusList.add(RoundStatus().apply {
            levelId = v[0].levelId
            progress = 0
            heading = WordSearch.parseHeading(v[0].title)
            subheading = WordSearch.parseSubheading(v[0].title)
            isExtra = true
        })
    }
    AdLogger.debug(
        TAG,
        StringDecoder.decode(byteArrayOf()) + storedData + StringDecoder.decode(byteArrayOf()) + pageData.size
    )
}
