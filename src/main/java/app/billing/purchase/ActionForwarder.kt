/*
 * Wraps an optional Int callback so that each result code is logged with its value before it is
 * passed on. Guard checks that run before the logging and after the forwarding can throw instead.
 */
package app.billing.purchase

import app.crypto.xor.StringDecoder
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.Il1I1lllIl
import app.config.check.Logger
import java.security.InvalidParameterException

internal class ActionForwarder(
    private val action: ((Int) -> Unit)?
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(byteArrayOf()), 238223578L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        Logger.error(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + code + " "
        )
        // When action is null, the code is only logged and goes no further.
        action?.invoke(code)
        // This check runs after the callback, so a throw here happens after the code has already
        // been delivered.
        if (DebugFlags.isQuadrantLong(230654968L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
