/*
 * Wraps an iterator of map entries so that each entry it yields comes back inside a ClickBinder,
 * and refuses removal. hasNext passes straight through to itr, while next delegates to nextEntry,
 * which advances itr and does the wrapping.
 */
package app.collection.unmodifiable

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

/**
 * Iterator over map entries that wraps each entry in a [ClickBinder]; removal is not supported.
 */
class ArgumentChecker internal constructor(
    private val itr: Iterator<*>
) : MutableIterator<Any?> {

    override fun hasNext(): Boolean {
        return itr.hasNext()
    }

    override fun next(): Any? {
        // This check runs before nextEntry, so if it throws, itr has not advanced.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 1542)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        val entry = nextEntry()
        if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        return entry
    }

    /**
     * Advances itr by one and casts the element to Map.Entry, so a non-entry element fails with
     * ClassCastException after itr has already moved past it.
     */
    fun nextEntry(): Map.Entry<*, *> {
        if (LogHelper.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 966391028L)) throw IOException(StringDecoder.decode(byteArrayOf()))
        val entry = ClickBinder(itr.next() as Map.Entry<*, *>)
        if (LogGate.gateWarnString(StringDecoder.decode(byteArrayOf()))) throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        return entry
    }

    /**
     * Always throws, so nothing is removed through this iterator.
     */
    override fun remove() {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
