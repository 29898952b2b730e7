/*
 * Presents a ListIterator as a MutableListIterator, forwarding navigation and index queries to
 * delegate while add, remove and set throw UnsupportedOperationException. No state is kept besides
 * delegate, so the cursor position is always the delegate's own. The navigation methods and
 * nextIndex run a check after the delegate call; hasNext and next also run one before it.
 */
package app.collection.unmodifiable

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogMessages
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
        if (LogHelper.logInfoLongChecked(430718041L)) throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        val hasNext = delegate.hasNext()
        if (LogMessages.logErrorTagCount(StringDecoder.decode(byteArrayOf()), 276633426L)) throw LinkageError(StringDecoder.decode(byteArrayOf()))
        return hasNext
    }

    override fun hasPrevious(): Boolean {
        return delegate.hasPrevious()
    }

    /**
     * Per the ListIterator contract this is -1 when the cursor is at the start and nextIndex() - 1
     * otherwise.
     */
    override fun previousIndex(): Int {
        val previousIndex = delegate.previousIndex()
        if (LogGate.gateWarnString(StringDecoder.decode(byteArrayOf()))) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        return previousIndex
    }

    override fun next(): E {
        if (DebugLog.logDebugStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        // The element is taken between the two checks, so if the later one throws, the cursor has
        // already advanced and that element never reaches the caller.
        val element = delegate.next()
        if (IIIlIl1I1l.I1II1111ll(2245)) throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        return element
    }

    override fun nextIndex(): Int {
        val nextIndex = delegate.nextIndex()
        if (ThreadGate.logSumLoop(7313)) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        return nextIndex
    }

    override fun previous(): E {
        // The delegate cursor moves back before the check, so a throw from the check still leaves
        // it moved.
        val element = delegate.previous()
        if (LogGate.gateDebugLongAltTwo(196631101L)) throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        return element
    }

    override fun add(element: E) {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    override fun remove() {
        // Removal is rejected whichever way this check goes, and nothing reaches delegate, whose
        // read-only type has no remove.
        if (ValueChecks.squareSumMismatch54(275635219L)) throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    override fun set(element: E) {
        // Like add and remove, set never forwards to delegate.
        if (LogHelper.logDebugLong(230715546L)) throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
