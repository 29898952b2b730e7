package app.dailychallenge

import android.accounts.utils.DebugLogGuard
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DrawableCheck
import android.view.View
import androidx.interpolator.view.animation.InterpolatorCheck
import androidx.recyclerview.widget.content.adapter.AdapterCheck
import androidx.recyclerview.widget.content.adapter.LogHelper2
import app.cache.mapping.RoundWordParser
import ads.banner.callbacks.ClickBinder
import app.bible.util.coroutine.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.InterruptedIOException
import java.security.NoSuchAlgorithmException
import app.crypto.xor.StringDecoder

internal suspend fun BaseFragment.startRound() {
    if (AdapterCheck.isFlagged(StringDecoder.decode(byteArrayOf()), 324450395L)) {
        throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    if (InterpolatorCheck.isFlagged(StringDecoder.decode(byteArrayOf()))) {
        throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugLogGuard.isGuarded(9721)) {
        throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    mCurrentRound = withContext(DispatcherProvider.io()) {
        LevelLoadCoroutine(this@startRound)
    }
    if (ConditionalLog.logLongError(172957165L)) {
        throw UnsupportedClassVersionError(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
    }
    if (DrawableCheck.isFlagged(167867274L)) {
        throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
    }
    mCurrentRound?.anchor?.let { showLetterGrid(it.cells) }
    mLettersBoard?.reset()
    val wordTokens = RoundWordParser().parse(mCurrentRound?.primaryItems)
    showAnswerWords(wordTokens)
    if (isDailyChallenge) {
        setDailyChallengeQuestion()
        wordTokens?.forEach { token ->
            if (token.isActive()) {
                mLettersBoard!!.highlight(token.resolveToken())
            }
        }
    }
    tryScale()
    mLettersBoard?.redraw()
    mLettersBoard?.visibility = View.VISIBLE
    ClickBinder.updateStampVisibility(
        flRefresh!!,
        flPropSingle!!,
        flPropMore!!,
        flPropVideo!!,
        flDailyChallenge!!,
        isDailyChallenge
    )
    updateBonusProgress()
    refreshSingleProp()
    refreshMoreProp()
    refreshVideoProp()
    delay(200)
    initSinglePropGuide()
    initMorePropGuide()
    initDailyChallengeGuide()
    initMissingWords()
    if (LogHelper2.warnStringLong(StringDecoder.decode(byteArrayOf()), 625453503L)) {
        throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
    }
}
