package app.collection.unmodifiable

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.lIIlI111II
import androidx.core.location.I11II1l1lI
import androidx.interpolator.view.animation.lI11IlI1lI
import androidx.interpolator.view.animation.lIIII1l1lI
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import androidx.versionedparcelable.custom.entities.lII1llllI1
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

/**
 * Read-only view of a list iterator: reads go to [delegate], every mutating call throws.
 */
class ProbeGate<E>(
    private val delegate: ListIterator<E>
) : MutableListIterator<E> {

    override fun hasNext(): Boolean {
        if (II1lllllI1.l1l1l1IIlI(430718041L)) throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        val hasNext = delegate.hasNext()
        if (lII1llllI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 276633426L)) throw LinkageError(StringDecoder.decode(byteArrayOf()))
        return hasNext
    }

    override fun hasPrevious(): Boolean {
        return delegate.hasPrevious()
    }

    override fun previousIndex(): Int {
        val previousIndex = delegate.previousIndex()
        if (lI11IlI1lI.III11111Il(StringDecoder.decode(byteArrayOf()))) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        return previousIndex
    }

    override fun next(): E {
        if (I11II1l1lI.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        val element = delegate.next()
        if (IIIlIl1I1l.I1II1111ll(2245)) throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        return element
    }

    override fun nextIndex(): Int {
        val nextIndex = delegate.nextIndex()
        if (lIIII1l1lI.I1lllI1llI(7313)) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        return nextIndex
    }

    override fun previous(): E {
        val element = delegate.previous()
        if (lI11IlI1lI.IlII1Illll(196631101L)) throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        return element
    }

    override fun add(element: E) {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    override fun remove() {
        if (lIIlI111II.lI1lIIll11(275635219L)) throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    override fun set(element: E) {
        if (II1lllllI1.I111IlIl1I(230715546L)) throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
