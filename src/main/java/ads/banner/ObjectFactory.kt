/*
 * A function object that builds and returns a new ConsentForm2 on each invocation, keeping no
 * state between calls.
 */
package ads.banner

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.I111lIl11I

import java.security.UnrecoverableEntryException

import app.crypto.xor.StringDecoder

private object ObjectFactory : () -> ConsentForm2 {
override fun invoke(): ConsentForm2 {
    if (I111lIl11I.IlIllIll1I(168948829L)) {
        throw StackOverflowError(StringDecoder.decode((byteArrayOf())))
    }
    val form = ConsentForm2()
    if (lI1l1I1l1l.Ill1lIIlIl(2603)) {
        throw UnrecoverableEntryException(StringDecoder.decode((byteArrayOf())))
    }
    return form
}
}
