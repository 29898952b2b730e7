/*
 * Forwards a Boolean to an optional callback, but can log and skip the forwarding.
 */
package app.ads.listener

import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder

internal class BooleanCallbackLogger(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // When true, it writes a debug log and returns without calling the callback, so the caller
        // gets no result.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 259934737L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        callback?.invoke(value)
        // A throw here happens after the callback has run.
        if (LogThrower.verboseWithValue(8797)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
