/*
 * Reacts to drag-selection events during play. It shows the selected word in the selection label,
 * plays key sounds and gives each new selection a color from the shared WordSearch instance. When
 * a round ends, it marks the game as played and passes the selection to the judge to be saved with
 * the current round and the daily-challenge flag.
 */
package app.dailychallenge

import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import android.accounts.utils.Ill11ll111
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.ThreadGate
import app.dragline.view.SelectionCallback
import app.dragline.view.SelectionState
import app.pages.SoundManager

class SelectionListener(
    private val game: WsPlayFragment,
) : SelectionCallback {
    override fun showSelection(
        selection: SelectionState,
        word: String,
    ) {
        SoundManager.playKeySound(word)
        // Each new selection takes the next color, and the label fill is set to that same color so
        // the two match.
        selection.color = WordSearch.instance.nextColor()

        Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + selection.color + StringDecoder.decode(byteArrayOf()) + word)

        game.tvSelection?.visibility = View.VISIBLE
        game.tvSelection?.text = word
        game.tvSelection?.helper?.setFillColor(selection.color)
    }

    override fun updateSelection(
        selection: SelectionState,
        word: String,
    ) {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + word)
        // An empty word plays no sound and leaves the label as it was, so the last word shown
        // stays visible.
        if (word.isNotEmpty()) {
            SoundManager.playKeySound(word)
            game.tvSelection?.visibility = View.VISIBLE
            game.tvSelection?.text = word
        }
        if (Ill11ll111.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onRoundEnd(
        selection: SelectionState,
        word: String,
    ) {
        if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 8627)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + word)
        // The game is marked as played even when the word is empty or there is no judge.
        game.isPlayed = true
        SoundManager.resetLastLength()
        if (word.isNotEmpty()) {
            game.tvSelection?.visibility = View.VISIBLE
            game.tvSelection?.text = word
        }
        // The save is asynchronous, and the word is passed as the puzzle id. When gameJudge is
        // null, nothing is saved.
        game.gameJudge?.saveAsync(
            selection = selection,
            puzzleId = word,
            round = game.mCurrentRound,
            isDailyChallenge = game.isDailyChallenge,
        )
    }
}
