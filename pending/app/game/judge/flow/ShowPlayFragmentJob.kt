package app.game.judge.flow

import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import app.cache.mapping.LevelPayload
import app.database.callbacks.PageSyncRepository
import app.pages.PageManager

class ShowPlayFragmentJob(
    private val host: DailyChallengeHost,
    private val isAddStack: Boolean
) {

    suspend fun run() {
        val levelPayload = CoroutineLauncher.runOn(DispatcherProvider.io()) { LevelPayload().toResult(PageSyncRepository.loadSection(
            PageManager.getPrimaryPage())) }
        if (levelPayload != null) {
            host.showPlayFragment(PageManager.getPrimaryPage(), isAddStack = isAddStack)
        } else {
            // No result for the primary page: the judge check decides whether to show it
            val isValidResult = CoroutineLauncher.runOn(
                DispatcherProvider.io(),
                JudgeResultCheck(host)
            )
            if (isValidResult == true) {
                host.showPlayFragment(PageManager.getPrimaryPage(), isAddStack = isAddStack)
            }
        }
    }
}
