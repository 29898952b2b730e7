package app.exam.util

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.lIIlI111II
import app.core.internal.KeyValueReader
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException

class SharedStore private constructor(reader: KeyValueReader) : SafeDelegate(reader) {
    companion object {
        var instance: SharedStore? = null
            get() {
                if (lIIlI111II.l11llI1lI1(211292711L)) {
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
