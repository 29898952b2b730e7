/*
 * Builds a SignInDialog whose arguments Bundle carries the given score3x under a decoded key, then
 * runs one check that can abort creation before the dialog is returned.
 */
package app.dialog

import android.os.Bundle
import android.support.v4.graphics.drawable.lIIllIlIl1
import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

/** Creator of [SignInDialog] instances. */
object DialogFactory {
    /** Creates a new [SignInDialog] with [score3x] stored in its arguments. */
    @Throws(InvalidObjectException::class)
    fun newInstance(score3x: String): SignInDialog {
        val dialog =
            SignInDialog().apply {
                arguments = Bundle().apply { putString(StringDecoder.decode(byteArrayOf()), score3x) }
            }
        // When this check returns true, the built dialog is dropped and the caller gets
        // InvalidObjectException instead.
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1548)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return dialog
    }
}
