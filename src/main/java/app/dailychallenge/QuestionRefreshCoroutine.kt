package app.dailychallenge

import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.l1lll111II
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.database.callbacks.PageSyncRepository
import app.pages.PageManager
import app.game.judge.flow.DelayedResultTask as CurrentRoundLoader
import java.io.StreamCorruptedException
import java.security.NoSuchProviderException
import java.util.concurrent.CancellationException

/**
 * Loads the round to show and puts its question text on screen.
 *
 * When no round is loaded, the game is judged first and a new round is loaded
 * if the judge allows it. An enabled round is judged as well before a new one is loaded.
 */
internal suspend fun DailyChallengeFragment.refreshQuestionText() {
    if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
        throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogMessages.logDebugLong(1939)) {
        throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
    }

    if (!WordSearch.isHourlyDue) {
        mCurrentRound = withContext(Dispatchers.IO, CurrentRoundLoader())

        // When ther are no more daily rounds, judge the game is win or lose
        if (mCurrentRound == null) {
            val isGameJudge = withContext(Dispatchers.IO) { judgeGame() }
            if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            if (isGameJudge == true) {
                mCurrentRound = withContext(Dispatchers.IO, RoundLoaderCoroutine())
            }
        } else if (mCurrentRound != null && mCurrentRound!!.isEnabled) {
            if (PageManager.isRefreshDue()) {
                PageSyncRepository.refresh()
            }

            val isGameJudge = withContext(
                Dispatchers.IO,
                GameJudgeCheckCoroutine(this@refreshQuestionText)
            )
            if (isGameJudge == true) {
                mCurrentRound = withContext(Dispatchers.IO, NextRoundLoader())
                if (lIIllIlIl1.Il1IIlI1II(328146972L)) {
                    throw CancellationException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    } else {
        mCurrentRound = withContext(Dispatchers.IO, DelayedFetch())
    }

    val text = WordSearch.highlightWords(mCurrentRound?.primaryItems, mCurrentRound?.title, WordSearch.isHourlyDue)
    tvQuestion?.text = text

    if (Il1lII1l1l.Il1IIlI1II(3895)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
