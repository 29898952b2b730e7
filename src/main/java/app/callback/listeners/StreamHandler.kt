/*
 * Handler contract with a close that may throw any Exception and a default onStatus. The default
 * onStatus ignores its status argument and only runs two gate checks, each throwing when it
 * returns true.
 */
package app.callback.listeners

import android.accounts.utils.lI1l1I1l1l
import androidx.interpolator.view.animation.LogGate
import app.crypto.xor.StringDecoder

interface StreamHandler {
    @Throws(Exception::class) fun close()
    fun onStatus(status: Int) {
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 946605006L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
