package app.game.judge.flow

import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import app.level.model.ItemQuery
import app.pages.PageManager
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class PlayFragmentLauncher(private val host: ComponentResult) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runFlow(scope)
    }

    private suspend fun runFlow(scope: CoroutineScope) {
        val pack = CoroutineLauncher.runWith(
            DispatcherProvider.ioContext(),
            LifecycleBinder()
        ) as ItemQuery?

        if (pack != null) {
            host.showPlayFragment(PageManager.secondaryPage, activeLayout = true, hidePrimary = true)
            return
        } else {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }

        // No pack loaded: fall back to asking the game judge
        val judged = CoroutineLauncher.runWith(
            DispatcherProvider.ioContext(),
            GameJudgeCheck(host)
        ) as Boolean?

        if (judged == true) {
            host.showPlayFragment(PageManager.secondaryPage, activeLayout = true, hidePrimary = false)
        }
    }
}
