/*
 * Acts as a function value that maps an integer result code onto one callback method. Three guard
 * checks surround the dispatch: two run before it and one after, and any that returns true ends
 * the call with an exception. A null callback turns the dispatch into a no-op.
 */
package ads.banner

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower

import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateExpiredException

import app.crypto.xor.StringDecoder

import app.ads.listener2.ResultCallback

/**
 * Forwards a result code to the callback.
 */
internal class ConsentResultHandler(
    private val callback: ResultCallback?
) : (Int) -> Unit {
    @Throws(NoSuchProviderException::class, UnrecoverableKeyException::class)
    override fun invoke(i: Int) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 522730997L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.IlII1Illll(920324191L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // 1000 completes, 1001 reports a flag, any other code is reported as 2
        when (i) {
            1000 -> callback?.onComplete()
            1001 -> callback?.onFlag(true)
            else -> callback?.onCode(2)
        }
        // This check runs after the callback has already been told, so an exception thrown here
        // does not undo that notification.
        if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 431352536L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
