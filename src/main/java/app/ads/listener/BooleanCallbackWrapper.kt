/*
 * Passes the controller's Boolean result from AdLoadListener's failure path on to the caller's
 * optional callback.
 */
package app.ads.listener

import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException

internal class BooleanCallbackWrapper(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // A throw here stops the callback from receiving the value.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 251921263L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        callback?.invoke(value)
        // A throw here comes after the callback has already been invoked.
        if (lIIlI111II.l111IIlII1(3329)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
