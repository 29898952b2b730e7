package app.dailychallenge

import android.support.v4.graphics.drawable.IlIIlI11I1
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.lIIII1l1lI
import androidx.versionedparcelable.custom.entities.II1I11IlI1
import java.io.FileNotFoundException
import app.crypto.xor.StringDecoder

internal class BonusProgressAction(private val host: WsPlayFragment) : () -> Unit {
    override fun invoke() {
        if (IIlIIlIII1.Ill1lIIlIl(3694)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (II1I11IlI1.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        host.updateBonusProgress()
        if (lIIII1l1lI.l11I11I11l(1240)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (IlIIlI11I1.IlII1Illll(508803617L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
