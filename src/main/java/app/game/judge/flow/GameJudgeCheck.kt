/*
 * Runs the host judge's bonus save when invoked and passes its nullable Boolean outcome back to
 * the caller.
 */
package app.game.judge.flow

import app.game.judge.flow.DailyChallengeHost as ComponentResult

import kotlinx.coroutines.CoroutineScope

class GameJudgeCheck(private val host: ComponentResult) {

    suspend operator fun invoke(scope: CoroutineScope) : Boolean? {
        return checkJudge()
    }

    private suspend fun checkJudge() : Boolean? {
        // No judge gives null; the launcher acts only on true, so null counts the same as false.
        return if (host.gameJudge != null) {
            (host.gameJudge!!.saveWithBonus()) as Boolean?
        } else null
    }
}
