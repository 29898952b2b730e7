/*
 * Callback that resumes a waiting CancellableContinuation with the AdConfig it receives, so a
 * callback result becomes the suspended call's return value.
 */
package app.quiz.result

import app.ads.model.AdConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class AwaitResultLambda(private val cont: CancellableContinuation<AdConfig>) : Function1<AdConfig, Unit> {
    override fun invoke(config: AdConfig) {
        cont.resume(config)
    }
}
