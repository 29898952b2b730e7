/*
 * Singleton action applied to a SessionData that sets its locale tag to a fixed string; it holds
 * no state, so one instance serves every caller.
 */
package app.quiz.result

import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException
import java.security.KeyException

internal object LocaleTagAction : (SessionData) -> Unit {

    /**
     * The only write to the session happens between the guard checks, so a guard that throws first
     * leaves the session untouched.
     */
    override fun invoke(session: SessionData) {
        if (LogGates.infoStringLong(StringDecoder.decode(byteArrayOf()), 245514098L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logWarnTagPair(StringDecoder.decode(byteArrayOf()), 165417464L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The tag comes from a constant byte array, so every session passed in gets the same
        // value.
        session.setLocaleTag(StringDecoder.decode(byteArrayOf()))
        if (ListBufferLogger.verboseLongChecked(755980590L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.l1l1l1IIlI(212673876L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
