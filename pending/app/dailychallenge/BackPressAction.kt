package app.dailychallenge

import android.support.v4.graphics.drawable.Il1IIllIll
import androidx.core.location.IIlIIlIII1
import java.security.ProviderException
import app.crypto.xor.StringDecoder

internal class BackPressAction(private val host: WsPlayFragment) : () -> Unit {
    override fun invoke() {
        if (IIlIIlIII1.Il1IIlI1II(205533328L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        host.activity?.onBackPressed()
        if (Il1IIllIll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 219832193L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
