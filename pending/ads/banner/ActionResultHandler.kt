package ads.banner

import android.support.v4.graphics.drawable.IllllI11Il
import androidx.interpolator.view.animation.IIIlIll111
import androidx.versionedparcelable.custom.entities.II1I11IlI1
import android.media.content.lll1IIII11
import java.security.cert.CertStoreException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ads.result.api.callback.ResultCallback
import app.crypto.xor.StringDecoder

internal class ActionResultHandler(private val callback: ResultCallback?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (IllllI11Il.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 8326)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        invoke((p1 as Number).toInt())
        if (II1I11IlI1.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun invoke(it: Int) {
        if (IIIlIll111.I111IlIl1I(209854142L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        when (it) {
            1000 -> {
                callback?.onComplete()
            }
            1001 -> {
                callback?.onResult(true)
            }
            else -> {
                callback?.onError(2)
            }
        }
        if (lll1IIII11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 9479)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
