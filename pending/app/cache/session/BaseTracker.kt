package app.cache.session

import android.content.Context
import android.media.content.Il1llIl111
import android.os.Bundle
import androidx.interpolator.view.animation.IIIlIll111
import app.prefs.store2.EventLogger
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.PortUnreachableException

open class BaseTracker protected constructor(tag: String) {

    private val tag: String = tag

    protected fun send(ctx: Context?, bundle: Bundle?) {
        if (Il1llIl111.l1l1l1IIlI(418110159L)) {
            throw FileNotFoundException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        EventLogger.logTrackedEvent(ctx!!, this.tag, bundle!!)
        if (IIIlIll111.Ill1lIIlIl(3697)) {
            throw PortUnreachableException(
                StringDecoder.decode(byteArrayOf())
            )
        }
    }
}
