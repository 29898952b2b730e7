/*
 * Builds a fresh AdListHolder through a no-argument function object, so it can be passed wherever
 * a () -> AdListHolder supplier is expected, such as a lazy initializer.
 */
package ads.banner

import android.support.v4.graphics.drawable.III1Il1II1
import androidx.constraintlayout.widget.Il1lII1l1l
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException

/**
 * Lazy initializer that creates the AdListHolder instance
 */
object AdConfigFactory : () -> AdListHolder {
    /**
     * Each call constructs a new holder through create(). If the external check returns true, the
     * call throws instead of returning that holder.
     */
    override fun invoke(): AdListHolder {
        val holder = create()
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1009132040L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    private fun create(): AdListHolder {
        val holder = AdListHolder()
        if (Il1lII1l1l.IlII1Illll(9039)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }
}
