package app.ui.widget

import android.support.v4.graphics.drawable.IllllI11Il
import android.support.v4.graphics.drawable.lIIlI111II
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

internal object ValueHelper {
    val compressionValue: Int
    get() {
        if (llIlI11III.l11I11I11l(7761)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val value = QuizActivity.compressionValue()
        if (lIIlI111II.lI1lIIll11(500969170L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    val checkedValue: Int
    get() {
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 174278234L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        val value = QuizActivity.checkedValue()
        if (IllllI11Il.I1II1111ll(290108798L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    val plainValue: Int
    get() = QuizActivity.plainValue()
}
