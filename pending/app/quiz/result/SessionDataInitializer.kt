package app.quiz.result

import androidx.core.location.LocationStateGuard
import androidx.recyclerview.widget.content.adapter.LogGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException

internal object SessionDataInitializer : Function1<SessionData, Unit> {

    override fun invoke(it: SessionData) {
        if (LogMessages.logWarnTagMessage(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        ) {
            throw ArrayStoreException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        if (LogGate.hasNoSquareRootLong(324091291L)) {
            throw InvalidAlgorithmParameterException(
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

        if (RewardAdEvent.source.length > 0) {
            it.setAppVersion(RewardAdEvent.source)
        }
        if (LocationStateGuard.isStale(222985009L)) {
            throw UnsupportedOperationException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
    }
}
