package app.quiz.result

import app.ads.model.AdConfig
import kotlin.coroutines.resume
import lIl1lIllll.I11ll1IlII.IlIlIlI11I.IIIlIlIl1l.lllII11l11

private class AwaitResultLambda(private val cont: lllII11l11<AdConfig>) : Function1<AdConfig, Unit> {
    override fun invoke(config: AdConfig) {
        cont.resume(config)
    }
}
