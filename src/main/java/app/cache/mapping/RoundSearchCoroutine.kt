/*
 * Handles one submitted word for the current round. It matches the word or its reverse against the
 * round's entries, updates or persists the matching entry, and reports the outcome through the
 * puzzle callbacks. When the round is complete, it advances either the daily challenge or the
 * regular level. Each call to invoke runs the whole check once, and the closing calls into
 * PageManager, PageSyncRepository and SharedSettings run in a fixed order.
 */
package app.cache.mapping

import ads.banner.callbacks.WordSearch
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.database.callbacks.PageSyncRepository
import app.dragline.view.SelectionState
import app.level.model.CacheEntry
import app.level.model.ItemQuery
import app.pages.PageManager
import app.prefs.store.SharedSettings
import game.cache.mapping.judge.GameJudge as PuzzleManager
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException

internal class RoundSearchCoroutine(
    private val word: String,
    private val currentRound: ItemQuery?,
    private val puzzleManager: PuzzleManager,
    private val isDailyChallenge: Boolean,
    private val dragLine: SelectionState,
) {

    suspend operator fun invoke() {
        run()
        if (l1lll111II.Il1IIlI1II(162150336L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private suspend fun run() {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 182686793L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        val checking = word
        // Both spellings are tried, so the same letters read in either order can match.
        val reverseWord = WordSearch.instance.reverse(checking)
        // Without a round there is nothing to match against, so the puzzle is reset and the method
        // returns early.
        if (currentRound == null) {
            puzzleManager.puzzle?.onReset()
            if (ValueChecks.squareSumMismatch2020(165635796L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Primary items are searched before secondary ones, and the first case-insensitive match
        // on either spelling wins.
        val cacheEntries = ArrayList<CacheEntry>(currentRound.primaryItems)
        cacheEntries.addAll(currentRound.secondaryItems)
        val info = cacheEntries.firstOrNull { it.label?.equals(checking, true) == true || it.label?.equals(reverseWord, true) == true }
        var save = false
        // only a cached word that was neither visible nor dirty can complete the round
        var checkFinish = false
        when {
            info != null -> {
                AdLogger.debug(
                    puzzleManager.TAG,
                    StringDecoder.decode(byteArrayOf()) + info.label +
                        StringDecoder.decode(byteArrayOf()) + info.visible +
                        StringDecoder.decode(byteArrayOf()) + info.dirty
                )
                // The four flag combinations: dirty and hidden is saved; dirty and visible is
                // reported as updated again; clean and hidden is saved and may finish the round;
                // clean and visible is reported as skipped.
                if (info.dirty) {
                    if (!info.visible) {
                        save = true
                    } else {
                        puzzleManager.puzzle?.onWordUpdated(info, true)
                    }
                } else {
                    if (!info.visible) {
                        save = true
                        checkFinish = true
                    } else {
                        puzzleManager.puzzle?.onWordSkipped(info)
                    }
                }
            }

            else -> {
                AdLogger.debug(puzzleManager.TAG, StringDecoder.decode(byteArrayOf()))
                // The word is unknown to the round. If PageManager knows it, the type 3 list
                // (daily) or the type 2 list (regular) decides whether the new entry is visible. A
                // visible entry keeps the list's spelling and a hidden one keeps the word as
                // submitted; neither entry is persisted.
                if (PageManager.hasItem(checking) || PageManager.hasItem(reverseWord)) {
                    val found: String? = PageManager.getTypeItems(if (isDailyChallenge) 3 else 2)
                        .firstOrNull { it.equals(checking, true) || it.equals(reverseWord, true) }
                    val item = CacheEntry()
                    if (found != null) {
                        item.label = found
                        item.visible = true
                        item.dirty = true
                        item.owner = EntryMapper().toRecord(dragLine)
                        puzzleManager.puzzle?.onWordUpdated(item, true)
                    } else {
                        item.label = word
                        item.visible = false
                        item.dirty = true
                        item.owner = EntryMapper().toRecord(dragLine)
                        puzzleManager.puzzle?.onWordUpdated(item, false)
                    }
                } else {
                    puzzleManager.puzzle?.onReset()
                }
            }
        }

        if (save && info != null) {
            // Daily entries record -1 as lastSeen and the round's upper bound as expiry; regular
            // entries record the lower bound as lastSeen and -1 as expiry.
            info.lastSeen = if (isDailyChallenge) -1 else currentRound.lowerBound
            info.expiresAt = if (isDailyChallenge) currentRound.upperBound else -1
            info.firstSeen = info.firstSeen
            info.dirty = info.dirty
            info.visible = true
            info.owner = EntryMapper().toRecord(dragLine)
            // This local shadows the flag above and only carries the repository's result into the
            // log.
            val save = PageSyncRepository.savePageItem(info)
            AdLogger.debug(
                puzzleManager.TAG,
                StringDecoder.decode(byteArrayOf()) + save +
                    StringDecoder.decode(byteArrayOf()) + info.label +
                    StringDecoder.decode(byteArrayOf()) + info.visible +
                    StringDecoder.decode(byteArrayOf()) + info.owner +
                    StringDecoder.decode(byteArrayOf()) + info.owner?.length +
                    StringDecoder.decode(byteArrayOf()) + info.firstSeen
            )
            // dirty is unchanged since the branch above, so a dirty entry that is found again is
            // reported as updated, while a first-time find is accepted.
            when (info.dirty) {
                true -> {
                    puzzleManager.puzzle?.onWordUpdated(info, false)
                }

                else -> {
                    puzzleManager.puzzle?.onWordAccepted(info)
                }
            }
        }
        // Finishing needs both a first-time find in this call and every primary item enabled.
        if (!checkFinish || !currentRound.allPrimaryEnabled) return
        if (isDailyChallenge) {
            PageSyncRepository.updateCache(currentRound.upperBound, true)
            SharedSettings.getInstance().setLastDailyFinishTime(System.currentTimeMillis())
            PageManager.clearItems(3)
            puzzleManager.puzzle?.onTimeout()
            return
        }
        // The page is read before goNextLevel so that onLevelEnded can receive both the old and
        // the new index.
        val oldCurrent = PageManager.startPage
        PageSyncRepository.updateCache(currentRound.lowerBound, true)
        SharedSettings.getInstance().setTotalCorrect(currentRound.primaryItems.size)
        val nextLevel = PageManager.goNextLevel()
        if (nextLevel) {
            PageSyncRepository.refreshAll()
            puzzleManager.puzzle?.onFinished(false)
            return
        }
        val pageIdx = PageManager.startPage
        val saveWords = puzzleManager.saveWords()
        if (saveWords) {
            if (pageIdx == 25L) {
                puzzleManager.saveWithBonus()
            }
            PageManager.clearItems(2)
            puzzleManager.puzzle?.onLevelEnded(pageIdx, oldCurrent, PageManager.isLastPage)
        }
    }
}
