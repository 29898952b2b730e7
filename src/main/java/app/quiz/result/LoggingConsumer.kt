/*
 * Applied to a SessionData, it either logs a warning and leaves the data untouched or sets
 * regionCode to a decoded string, chosen by a static check; a second check afterwards can throw.
 */
package app.quiz.result

import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.lIIlI111II
import app.analytics3.SessionData
import app.crypto.xor.StringDecoder

internal object LoggingConsumer: (SessionData) -> Unit {

    override fun invoke(data: SessionData) {
        when {
            IIlI1Il1lI.I1lllI1llI(215967903L) -> Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            else -> data.regionCode = StringDecoder.decode(byteArrayOf())
        }

        if (lIIlI111II.l1llI1llII(2386)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }

    }

}
