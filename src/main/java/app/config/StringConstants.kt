/*
 * Holds string values decoded once when the object initializes; the getters of first and fourth
 * run a check on every read and throw when it returns true, otherwise returning the stored value.
 */
package app.config

import app.crypto.xor.StringDecoder
import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.ExceptionLogger

/**
 * Holds string constants used by the app.
 */
object StringConstants {

    val first: String = StringDecoder.decode(byteArrayOf())
        get() {
            if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 216660364L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val second = StringDecoder.decode(byteArrayOf())

    val third: String = StringDecoder.decode(byteArrayOf())

    /**
     * Mutable and exposed as a plain static field, unlike the decoded values above.
     */
    @JvmField
    var defaultValue = ""

    val fourth: String = StringDecoder.decode(byteArrayOf())
        get() {
            if (ExceptionLogger.debugIntLoop(1848)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
