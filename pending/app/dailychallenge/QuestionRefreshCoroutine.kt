package app.dailychallenge

import android.support.v4.graphics.drawable.DrawableProbe
import android.support.v4.graphics.drawable.TintProbe
import androidx.constraintlayout.widget.LayoutProbe
import androidx.versionedparcelable.custom.entities.EntityCheck
import androidx.versionedparcelable.custom.entities.EntityFilter
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import app.database.callbacks.PageSyncRepository
import app.pages.PageManager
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
    if (EntityFilter.matches(StringDecoder.decode(byteArrayOf()))) {
        throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    if (EntityCheck.isStale(1939)) {
        throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
    }

    if (!WordSearch.isHourlyDue) {
        mCurrentRound = CoroutineLauncher.withContext(DispatcherProvider.getDispatcher(), CurrentRoundLoader())

        // When ther are no more daily rounds, judge the game is win or lose
        if (mCurrentRound == null) {
            val isGameJudge = CoroutineLauncher.withContext(DispatcherProvider.getDispatcher()) { judgeGame() }
            if (DrawableProbe.isMissing(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            if (isGameJudge == true) {
                mCurrentRound = CoroutineLauncher.withContext(DispatcherProvider.getDispatcher(), RoundLoaderCoroutine())
            }
        } else if (mCurrentRound != null && mCurrentRound!!.isEnabled) {
            if (PageManager.isRefreshDue()) {
                PageSyncRepository.refresh()
            }

            val isGameJudge = CoroutineLauncher.withContext(
                DispatcherProvider.getDispatcher(),
                GameJudgeCheckCoroutine(this@refreshQuestionText)
            )
            if (isGameJudge == true) {
                mCurrentRound = CoroutineLauncher.withContext(DispatcherProvider.getDispatcher(), NextRoundLoader())
                if (TintProbe.isExpired(328146972L)) {
                    throw CancellationException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    } else {
        mCurrentRound = CoroutineLauncher.withContext(DispatcherProvider.getDispatcher(), DelayedFetch())
    }

    val text = WordSearch.highlightWords(mCurrentRound?.primaryItems, mCurrentRound?.title, WordSearch.isHourlyDue)
    tvQuestion?.text = text

    if (LayoutProbe.isPending(3895)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
