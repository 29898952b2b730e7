/*
 * Runs the host judge's word save when invoked and passes its nullable Boolean outcome back to the
 * caller.
 */
package app.game.judge.flow

import app.game.judge.flow.DailyChallengeHost as ComponentResult

import kotlinx.coroutines.CoroutineScope

class JudgeResultCheck(private val host: ComponentResult) {

    suspend operator fun invoke(scope: CoroutineScope) : Boolean? {
        return checkResult()
    }

    private suspend fun checkResult() : Boolean? {
        // With no judge on the host, nothing is saved and the result is null rather than false.
        return if (host.gameJudge != null) {
            (host.gameJudge!!.saveWords()) as Boolean?
        } else null
    }
}
