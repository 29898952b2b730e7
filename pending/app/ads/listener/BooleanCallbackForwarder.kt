package app.ads.listener

import android.support.v4.graphics.drawable.Il1IIllIll
import androidx.interpolator.view.animation.lI11IlI1lI
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateEncodingException
import java.util.concurrent.RejectedExecutionException

internal class BooleanCallbackForwarder(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (Il1IIllIll.I1II1111ll(226317002L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        callback?.invoke(value)
        if (lI11IlI1lI.IlIllIll1I(1530399731L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
