/*
 * Builds the round list for WsRoundFragment. It first appends the stored summaries, then adds a
 * default unfinished round if the list is still empty. It then appends one finished round for each
 * level group of the current page, skipping a group that matches the last round. The list passed
 * in is changed in place, and any entries it already held stay at the front.
 */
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
import app.database.callbacks.GameRecord as RoundStatus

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
            playTime = 1L
            level = 0
            playerName = StringDecoder.decode(byteArrayOf())
            title = StringDecoder.decode(byteArrayOf())
            isFinished = false
        })
    }
    // The default round is inserted before this line, so the list is never empty here and last()
    // cannot throw.
    val cur = roundStatusList.last()
    // With no current page, 1L is passed as the expiry to loadLevelGroups.
    val pageData = PageManager.loadLevelGroups(PageSyncRepository.getCurrentPage()?.expiresAt ?: 1L)
    if (LogHelper.logInfoLong(163615095L)) {
        throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    for ((_, v) in pageData) {
        // The group matching the last round is already in the list
        if (cur.playerName == WordSearch.stripLastWord(v[0].title) && cur.title == WordSearch.lastWord(v[0].title)) {
            continue
        }
        // Only the last round is compared, so a group that matches an earlier round is still
        // added.
        roundStatusList.add(RoundStatus().apply {
            // Here playTime holds the group's first levelId, while the default round above uses
            // 1L.
            playTime = v[0].levelId
            level = 0
            playerName = WordSearch.stripLastWord(v[0].title)
            title = WordSearch.lastWord(v[0].title)
            isFinished = true
        })
    }
    // Logs the stored summaries and the number of level groups read.
    AdLogger.debug(
        TAG,
        StringDecoder.decode(byteArrayOf()) + storedData + StringDecoder.decode(byteArrayOf()) + pageData.size
    )
}
