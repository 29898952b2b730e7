/*
 * Decides how to show the play fragment, doing both lookups on the IO dispatcher. A loaded pack
 * shows it with the primary page hidden. Otherwise, a successful bonus save by the game judge
 * shows it with the primary page kept.
 */
package app.game.judge.flow

import app.game.judge.flow.DailyChallengeHost as ComponentResult

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.level.model.ItemQuery
import app.pages.PageManager
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class PlayFragmentLauncher(private val host: ComponentResult) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runFlow(scope)
    }

    private suspend fun runFlow(scope: CoroutineScope) {
        val pack = withContext(
            Dispatchers.IO
        ) { DelayedResultTask().run() } as ItemQuery?

        if (pack != null) {
            host.showPlayFragment(PageManager.secondaryPage, activeLayout = true, hidePrimary = true)
            // Returning here keeps the judge's bonus save from running once a pack has opened the
            // fragment.
            return
        } else {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }

        // No pack loaded: fall back to asking the game judge
        val judged = withContext(
            Dispatchers.IO
        ) { GameJudgeCheck(host)(this) } as Boolean?

        if (judged == true) {
            // Only an explicit true opens it; false or null from the check leaves the screen
            // unchanged.
            host.showPlayFragment(PageManager.secondaryPage, activeLayout = true, hidePrimary = false)
        }
    }
}
