/*
 * Fills a SessionData instance. It sets the session token from a decoded value, then copies the
 * source string of GuideController into the app version, but only when that string is not empty.
 * Three checks can throw, two before the writes and one after them.
 */
package app.quiz.result

import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder
import app.quiz.result.GuideController as RewardAdEvent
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
        // Both this check and the previous one must return false for the token to be set.
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1IlI11II1(324091291L)) {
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

        // An empty source leaves the app version as it was, and only a non-empty string overwrites
        // it.
        if (RewardAdEvent.source.length > 0) {
            it.setAppVersion(RewardAdEvent.source)
        }
        // This check runs after both writes, so a throw here leaves the token and version already
        // set.
        if (androidx.core.location.lIIlI111II.lIll1IIl11(222985009L)) {
            throw UnsupportedOperationException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
    }
}
