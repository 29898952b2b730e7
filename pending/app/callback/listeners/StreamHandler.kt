package app.callback.listeners

import android.accounts.utils.lI1l1I1l1l
import androidx.interpolator.view.animation.lI11IlI1lI
import app.crypto.xor.StringDecoder

interface StreamHandler {
    fun close()
    fun onStatus(status: Int) {
        if (lI11IlI1lI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 946605006L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
