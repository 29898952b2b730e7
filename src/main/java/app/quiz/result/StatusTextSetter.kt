/*
 * Function object that fills a SessionData with a fixed region code and with a platform name made
 * from AppConfig.platformId() as a string.
 */
package app.quiz.result

import app.core.internal.SessionManager as AppConfig
import app.analytics3.SessionData
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder

object StatusTextSetter : (SessionData) -> Unit {
    override fun invoke(session: SessionData) {
        // A true check throws before either field is written.
        if (LogMessages.logDebugValue(206986203L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        session.apply {
            setRegionCode(StringDecoder.decode(byteArrayOf()))
            setPlatformName(AppConfig.platformId().toString())
        }
        // A true check throws after both setters ran, so the session stays modified.
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
