/*
 * Declares a public SharedStore that passes its reader to the CacheEntry3 base class, and keeps a
 * settable process-wide instance slot in its companion. The slot starts as null and holds whatever
 * was last assigned. Each accessor first runs a guard check and throws instead of reading or
 * writing when that check returns true.
 */
package app.exam.util

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.DebugFlags
import app.core.internal.KeyValueReader
import app.exam.util.CacheEntry3 as SafeDelegate
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException

class SharedStore internal constructor(reader: KeyValueReader) : SafeDelegate(reader) {
    companion object {
        var instance: SharedStore? = null
            get() {
                if (DebugFlags.squareCheck6630(211292711L)) {
                    throw InstantiationError(StringDecoder.decode(byteArrayOf()))
                }
                return field
            }
            @Throws(InvalidAlgorithmParameterException::class)
            set(value) {
                if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5059)) {
                    throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
                }
                field = value
            }
    }
}
