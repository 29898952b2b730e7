/*
 * Wraps another ItemCollection and presents its items in comparator order: value() returns a
 * sorted copy of the wrapped collection's list, while contains() and size() pass straight through
 * to the wrapped collection. Each method also calls a static check and throws instead of returning
 * when that check reports true.
 */
package com.ironsource

import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateException

class SortedCollection<T>(
    private val collection: ItemCollection<T>,
    private val comparator: Comparator<T>
) : ItemCollection<T> {

    @Throws(UnrecoverableKeyException::class, CertificateException::class)
    override fun value(): List<T> {
        // sortedWith builds a new list and is stable, so items the comparator ranks equal keep the
        // wrapped collection's order.
        val list = collection.value().sortedWith(comparator)
        if (androidx.interpolator.view.animation.llIlII1IlI.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 263245263L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    @Throws(CertPathBuilderException::class)
    override fun contains(value: T): Boolean {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.Ill1lIIlIl(8501)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }

        // Membership does not depend on order, so no sort is done here.
        val contains = collection.contains(value)
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return contains
    }

    @Throws(InterruptedException::class)
    override fun size(): Int {
        if (android.support.v4.graphics.drawable.I111lIl11I.III11111Il(208682609L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Sorting neither adds nor drops items, so the wrapped size is returned as is.
        return collection.size()
    }
}
