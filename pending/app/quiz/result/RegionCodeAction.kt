package app.quiz.result

import androidx.core.location.I11II1l1lI
import androidx.interpolator.view.animation.llIlII1IlI
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableEntryException

internal object RegionCodeAction : (SessionData) -> Unit {

    override fun invoke(session: SessionData) {
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        session.setRegionCode(StringDecoder.decode(byteArrayOf()))
        if (I11II1l1lI.I1lIllll1l(473557652L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
