/*
 * Receives solver results for the letters board. writeChain stores the found answer words,
 * refreshes the prop display and draws the first selection on the board, and writeEntry passes an
 * index on to the reward-ad guide.
 */
package app.dailychallenge

import android.util.Log
import androidx.interpolator.view.animation.LogGate
import app.ads.bridge.SceneEventLogger
import app.crypto.xor.StringDecoder
import app.cache.mapping.WordSolver as ConfigInfo
import app.cache.mapping.ResultBoardListener
import app.dragline.view.SelectionState
import app.level.model.CacheEntry
import app.pages.PageManager
import app.pages.SoundManager
import com.talrotra.fast.common.util.AdLogger

class GameBoardListener internal constructor(private val game: WsPlayFragment) : ResultBoardListener {
    override fun writeChain(config: ConfigInfo, answerWords: List<CacheEntry>, selections: List<SelectionState>) {
        // The sound plays before the checks, so it also plays when either list is empty.
        SoundManager.playSound(6)

        AdLogger.debug(game.TAG, StringDecoder.decode(byteArrayOf()))
        SceneEventLogger.logSceneEvent(3, PageManager.getPrimaryPage(), 2, 1, game.mSource)
        // Both lists must be non-empty; otherwise only the sound and the logging happen.
        if (!selections.isEmpty() && !answerWords.isEmpty()) {
            game.propAnswerWords.addAll(answerWords)
            game.refreshSingleProp()
            // The daily challenge skips the text reset, and other modes show the first answer
            // word.
            if (!game.isDailyChallenge) {
                game.resetAnswerWordBoardText(answerWords[0])
            }
            //多个通路需要分屏显示吗？
            val selectionState = selections[0]
            game.mLettersBoard!!.addSelection(selectionState)
        }

        if (LogGate.gateDebugLong(645)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun writeEntry(config: ConfigInfo, index: Int) {
        AdLogger.debug(game.TAG, StringDecoder.decode(byteArrayOf()) + index + " ")
        game.guideToRewardAD(index, config)
    }
}
