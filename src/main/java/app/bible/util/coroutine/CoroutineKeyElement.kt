/*
 * A singleton coroutine context element that is also its own key, so the same object is both added
 * to a context and used to look itself up. Each override returns the default
 * CoroutineContext.Element result via super. Checks around those calls can throw instead of
 * returning. For example, context[CoroutineKeyElement] yields the object when present, and
 * context.minusKey(CoroutineKeyElement) removes it.
 */
package app.bible.util.coroutine

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import java.io.IOException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException
import kotlin.coroutines.CoroutineContext

object CoroutineKeyElement : CoroutineContext.Element, CoroutineContext.Key<CoroutineKeyElement>
{
    override val key: CoroutineContext.Key<*>
        get() {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1Ill1lIII(218900933L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }

            if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }

            // The default get, fold and minusKey compare keys against this value, so returning
            // this makes identity the lookup rule.
            return this
        }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R
    {
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }

        // For a single element, the default fold applies operation once, to initial and this
        // object.
        val o1 = super.fold(initial, operation)

        if (Il1lII1l1l.Il1IIlI1II(8085)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }

        return o1
    }

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E?
    {
        if (l1l1I111I1.IlII1Illll(363973252L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }

        // The default get returns this object when key is this object, and null for any other key.
        val e = super.get(key)

        if (lIIlI111II.II1111I11I(8670)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }

        return e
    }

    override fun plus(context: CoroutineContext): CoroutineContext
    {
        // The default plus returns this object when context is EmptyCoroutineContext. Otherwise it
        // merges both, and an element of context with the same key replaces this one.
        val context1 = super.plus(context)

        if (ListBufferLogger.verboseLongChecked(3670)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }

        return context1
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext
    {
        // The default returns EmptyCoroutineContext when key is this object, and this object
        // itself otherwise.
        return super.minusKey(key)
    }
}
