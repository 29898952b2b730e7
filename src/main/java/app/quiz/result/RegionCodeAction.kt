/*
 * Stateless singleton action that sets a SessionData's region code to a fixed string, in the same
 * form as LocaleTagAction.
 */
package app.quiz.result

import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.llIlII1IlI
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableEntryException

internal object RegionCodeAction : (SessionData) -> Unit {

    override fun invoke(session: SessionData) {
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // A guard that throws before this line leaves the region code unset.
        session.setRegionCode(StringDecoder.decode(byteArrayOf()))
        if (DebugLog.logWarnLong(473557652L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
