package app.quiz.result

import androidx.recyclerview.widget.content.adapter.LogLevelChecks
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder

internal object SessionHandler : Function1<SessionData, Unit> {

    override fun invoke(it: SessionData) {
        if (LogLevelChecks.debugTagLongAlt(
                StringDecoder.decode(
                    byteArrayOf()
                ), 404442654L
            )
        ) {
            throw IllegalArgumentException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        it.setSessionToken(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
    }
}
