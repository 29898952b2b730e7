package app.quiz.result

import app.ads.model.AdConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation as lllII11l11

internal class AwaitResultLambda(private val cont: lllII11l11<AdConfig>) : Function1<AdConfig, Unit> {
    override fun invoke(config: AdConfig) {
        cont.resume(config)
    }
}
