package app.quiz.result

import android.support.v4.graphics.drawable.l11Il111ll
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import androidx.versionedparcelable.custom.entities.IIlII1IIIl
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException
import java.security.KeyException

internal object LocaleTagAction : (SessionData) -> Unit {

    override fun invoke(session: SessionData) {
        if (IIlII1IIIl.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 245514098L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (II1lllllI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 165417464L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        session.setLocaleTag(StringDecoder.decode(byteArrayOf()))
        if (l11Il111ll.Ill1lIIlIl(755980590L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.l1l1l1IIlI(212673876L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
