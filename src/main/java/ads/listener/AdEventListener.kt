/*
 * Listener contract: implementers log a named event from a Context with a Bundle of parameters,
 * and inherit a default init that makes one guard check.
 */
package ads.listener

import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.lIIlI111II
import app.core.init.api.Initializable
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.net.PortUnreachableException

interface AdEventListener : Initializable {

    fun logEvent(context: Context, eventName: String, params: Bundle)

    @Throws(SyncFailedException::class, PortUnreachableException::class)
    override fun init(context: Context) {
        // init throws when this returns true; otherwise it has no effect.
        if (lIIlI111II.llIIIl11I1(494761726L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
