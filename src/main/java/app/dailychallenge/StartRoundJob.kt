/*
 * Sets up a play round. It loads the round on the IO dispatcher into mCurrentRound, draws the
 * letter grid, then parses and shows the answer words. In a daily challenge it also sets the
 * question and highlights each active token. It then scales and redraws the board, updates stamp
 * visibility and the prop counts, waits 200 ms and starts the guides and missing-word setup. Guard
 * calls at the start, after loading and at the end throw instead when they return true.
 */
package app.dailychallenge

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.View
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.cache.mapping.RoundWordParser
import app.quotes.ui.CharGrid
import ads.banner.callbacks.ClickBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.InterruptedIOException
import java.security.NoSuchAlgorithmException
import app.crypto.xor.StringDecoder
import app.dailychallenge.WsPlayFragment as BaseFragment

internal suspend fun BaseFragment.startRound() {
    if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 324450395L)) {
        throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
        throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.Ill1lIIlIl(9721)) {
        throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    // The loader receives the fragment itself. mCurrentRound is assigned only after the IO work
    // finishes, so every later step reads the freshly loaded round.
    mCurrentRound = withContext(Dispatchers.IO) {
        LevelLoadCoroutine(this@startRound).load()
    }
    if (ConditionalLog.logLongError(172957165L)) {
        throw UnsupportedClassVersionError(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
    }
    if (ConditionalLogger.infoLongGuarded(167867274L)) {
        throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
    }
    // A round with no anchor leaves the letter grid undrawn. Otherwise the anchor's cells, taken
    // as a CharGrid, fill the grid.
    mCurrentRound?.anchor?.let { showLetterGrid((it as CharGrid).cells) }
    mLettersBoard?.reset()
    val wordTokens = RoundWordParser().parse(mCurrentRound?.primaryItems)
    showAnswerWords(wordTokens)
    if (isDailyChallenge) {
        setDailyChallengeQuestion()
        // A null token list skips highlighting. Inactive tokens are passed over, and only active
        // ones have their resolved token highlighted.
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
    // This pause puts 200 ms between the stamp and prop refreshes and the start of the guides.
    delay(200)
    initSinglePropGuide()
    initMorePropGuide()
    initDailyChallengeGuide()
    initMissingWords()
    if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 625453503L)) {
        throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
    }
}
