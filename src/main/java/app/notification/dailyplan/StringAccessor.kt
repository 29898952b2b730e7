/*
 * Forwards one string to and from AudioNotificationStyle. The getter reads its text and the setter
 * calls its setText, and each then runs a guard call that throws when it returns true.
 */
package app.notification.dailyplan

import android.media.content.IIl1l1IllI
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.security.GeneralSecurityException

object StringAccessor {

    @Throws(GeneralSecurityException::class)
    fun getCachedString(): String? {
        // The text is read before the guard, so a throw discards a value that was already fetched.
        val result = AudioNotificationStyle.text
        if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 197116445L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun setCachedString(value: String?){
        // The text is set before the guard, so a later throw does not undo it.
        AudioNotificationStyle.setText(value)

        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 178801026L)){
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
