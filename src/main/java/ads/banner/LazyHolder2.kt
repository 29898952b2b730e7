/*
 * Returns the ConsentForm2 from ConsentForm2.getInstance(), after a check that throws
 * ClassCastException when it returns true. The secondary constructor taking a
 * DefaultConstructorMarker only delegates to the private one.
 */
package ads.banner

import kotlin.jvm.internal.DefaultConstructorMarker
import androidx.constraintlayout.widget.lIIlI111II
import app.crypto.xor.StringDecoder

class LazyHolder2 private constructor() {
    fun getInstance(): ConsentForm2 {
        if (lIIlI111II.lI1lIIll11(221998847L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return ConsentForm2.getInstance()
    }

    constructor(marker: DefaultConstructorMarker?) : this()
}
