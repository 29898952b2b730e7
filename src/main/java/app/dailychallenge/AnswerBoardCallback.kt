/*
 * Handles result-board events for a play fragment. writeChain logs a scene event and plays a
 * sound. When both the selections and the wrong-answer entries are non-empty, it stores the
 * entries on the host, refreshes its prop, adds each selection to the letters board and, outside
 * daily-challenge mode, resets each entry's board text. writeEntry logs the index and passes it
 * with the solver to the host's reward-ad guide.
 */
package app.dailychallenge

import app.ads.bridge.SceneEventLogger
import app.cache.mapping.ResultBoardListener as PropCallback
import app.cache.mapping.WordSolver
import app.dragline.view.SelectionState
import app.level.model.CacheEntry
import app.pages.PageManager
import app.pages.SoundManager
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogMessages
import com.talrotra.fast.common.util.AdLogger
import java.security.cert.CertificateEncodingException
import kotlin.jvm.Throws
import app.crypto.xor.StringDecoder

class AnswerBoardCallback internal constructor(private val host: WsPlayFragment) : PropCallback {

    override fun writeChain(solver: WordSolver, wrongs: List<CacheEntry>, selections: List<SelectionState>) {
        SceneEventLogger.logSceneEvent(4, PageManager.currentPage(), 2, 1, host.mSource)
        SoundManager.playSound(6)

        // The board changes only when both lists have items. Wrong entries that arrive with an
        // empty selections list leave the host unchanged.
        if (selections.isNotEmpty()) {
            if (wrongs.isNotEmpty()) {
                host.propAnswerWords.addAll(wrongs)
                host.refreshMoreProp()

                // mLettersBoard must be non-null by now, because the !! throws
                // NullPointerException after propAnswerWords has already been extended.
                selections.forEach { selection ->
                    host.mLettersBoard!!.addSelection(selection)
                }

                // In daily-challenge mode the wrong entries keep their current board text, while
                // selections and the prop refresh still apply.
                if (!host.isDailyChallenge) {
                    wrongs.forEach { host.resetAnswerWordBoardText(it) }
                }

            }
        }
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 415244361L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertificateEncodingException::class)
    override fun writeEntry(solver: WordSolver, index: Int) {
        if (LogMessages.logDebugStamp(1597180811L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(host.TAG, StringDecoder.decode(byteArrayOf()) + index + " ")
        // The index goes to guideToRewardAD unchanged, together with the solver that raised the
        // event.
        host.guideToRewardAD(index, solver)
    }

}
