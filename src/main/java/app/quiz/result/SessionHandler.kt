/*
 * Sets only the session token on a SessionData instance, after a check that throws
 * IllegalArgumentException when it returns true. Unlike SessionDataInitializer, it never touches
 * the app version.
 */
package app.quiz.result

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder

internal object SessionHandler : Function1<SessionData, Unit> {

    override fun invoke(it: SessionData) {
        if (lIlIII1I1l.IllIlI1l1I(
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
        // Reached only when the check above returns false.
        it.setSessionToken(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
    }
}
