/*
 * Wraps a BookVerseCommonEntity with a mutable selected flag that starts false. Reading and
 * writing the flag each run checks that throw when they return true.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.crypto.xor.StringDecoder.decode
import java.security.ProviderException

class SelectableVerse(val entity: BookVerseCommonEntity) {
    var selected = false
        get() {
            if (IIlIIlIII1.l11I11I11l(9957)) {
                throw AbstractMethodError(decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (LogHelper.logDebugText(decode(byteArrayOf()))) {
                throw ProviderException(decode(byteArrayOf()))
            }
            // The value is stored between the two setter checks, so if the second check throws,
            // the new value has already been kept.
            field = value
            if (lIIllIlIl1.Ill1lIIlIl(decode(byteArrayOf()), 10702)) {
                throw IllegalMonitorStateException(decode(byteArrayOf()))
            }
        }

}
