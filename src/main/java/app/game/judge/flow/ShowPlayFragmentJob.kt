/*
 * Decides, with IO work off the caller's thread, whether to show the play fragment for the primary
 * page. A section that maps to a payload is shown directly. Otherwise JudgeResultCheck decides.
 */
package app.game.judge.flow

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.cache.mapping.LevelPayload
import app.database.callbacks.PageSyncRepository
import app.pages.PageManager

class ShowPlayFragmentJob(
    private val host: DailyChallengeHost,
    private val isAddStack: Boolean
) {

    suspend fun run() {
        // A null from toRecord sends control to the fallback check below.
        val levelPayload = withContext(Dispatchers.IO) { LevelPayload().toRecord(PageSyncRepository.loadSection(
            PageManager.getPrimaryPage())) }
        if (levelPayload != null) {
            host.showPlayFragment(PageManager.getPrimaryPage(), isAddStack = isAddStack)
        } else {
            // No result for the primary page: the judge check decides whether to show it
            val isValidResult = withContext(
                Dispatchers.IO
            ) { JudgeResultCheck(host)(this) }
            // Comparing with true means a false or null result shows nothing.
            if (isValidResult == true) {
                host.showPlayFragment(PageManager.getPrimaryPage(), isAddStack = isAddStack)
            }
        }
    }
}
