/*
 * Wraps a List as a MutableList that passes reads to the backing list and rejects every write.
 * Reads such as get, contains, isEmpty and the index searches return the delegate's answer, while
 * iterators and sub-lists come back inside other wrapper classes. Each write method ends by
 * throwing UnsupportedOperationException, and many methods first run a static check that, when
 * true, throws a different exception instead. The class keeps no state beyond the delegate
 * reference, so changes made to that list through other references show through this view.
 */
package app.collection.unmodifiable

import android.media.content.ConditionalLogger
import android.media.content.DebugLog
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.llIlI11III

import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.net.BindException
import java.security.AccessControlException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException
import java.util.Comparator
import java.util.function.UnaryOperator

import app.crypto.xor.StringDecoder
import app.collection.unmodifiable.ProbeGate as UnmodifiableListIterator

/**
 * The delegate is held by reference, not copied, so this is a live read-only view rather than a
 * snapshot.
 */
class UnmodifiableList<E, P : NoInstanceBase>(
  private val delegate: List<E>,
) : MutableList<E> {
  /**
   * Normally the delegate's count, for example 3 for a three-element list; when the second check
   * is true the getter logs and reports 0 even though get and the iterators still reach the
   * elements.
   */
  override val size: Int
    get() {
      if (DebugLog.checkDeadline(6460)) {
        throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
      }
      var size = delegate.size
      if (LogLevelChecks.logErrorValue(266156474L)) {
        Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        size = 0
      }
      return size
    }

  /**
   * The delegate's iterator is handed out only inside UnmodifiableIterator, never bare.
   */
  override fun iterator(): MutableIterator<E> = UnmodifiableIterator(delegate.iterator())

  override fun listIterator(): MutableListIterator<E> {
    // The wrapper is built before the check runs, so the delegate's listIterator is created even
    // when the check then throws.
    val result = UnmodifiableListIterator(delegate.listIterator())
    if (lIIlI111II.lIll1IIl11(395965492L)) {
      throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
    }
    return result
  }

  /**
   * The index goes straight to the delegate, so an out-of-range start position fails there; for
   * standard lists that means IndexOutOfBoundsException when index is below 0 or above size.
   */
  override fun listIterator(index: Int): MutableListIterator<E> = UnmodifiableListIterator(delegate.listIterator(index))

  /**
   * Equality is the delegate's, so this wrapper compares equal to any list the delegate is equal
   * to.
   */
  override fun equals(other: Any?): Boolean {
    if (ConditionalLogger.logLongWarnGated(238255884L)) {
      throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return delegate == other
  }

  /**
   * Returns the delegate's hash so it stays consistent with equals, which also defers to the
   * delegate.
   */
  override fun hashCode(): Int {
    if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
      throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
    }
    return delegate.hashCode()
  }

  override fun toString(): String = delegate.toString()

  /**
   * The check may swap the exception type, but the call never adds anything.
   */
  override fun add(
    index: Int,
    element: E,
  ) {
    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIlII11Il(176910571L)) {
      throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  override fun add(element: E): Boolean {
    if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
      throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
    }
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  override fun addAll(
    index: Int,
    elements: Collection<E>,
  ): Boolean {
    if (DebugLogGuards.guardListBuild(302965837L)) {
      throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  /**
   * Throws at once with no preceding check.
   */
  override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))

  override fun clear() {
    if (llIlI11III.IlII1Illll(216446826L)) {
      throw SignatureException(StringDecoder.decode(byteArrayOf()))
    }
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  override fun contains(element: E): Boolean = delegate.contains(element)

  override fun containsAll(elements: Collection<E>): Boolean {
    val containsAll = delegate.containsAll(elements)
    if (LogLevelChecks.throwIfFuture(752741597L)) {
      throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
    return containsAll
  }

  /**
   * Bounds checking is left to the delegate, for example index 3 on a three-element list fails
   * there.
   */
  override fun get(index: Int): E = delegate[index]

  override fun indexOf(element: E): Int {
    val indexOf = delegate.indexOf(element)
    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1IIl11Ill(499402754L)) {
      throw AccessControlException(StringDecoder.decode(byteArrayOf()))
    }
    return indexOf
  }

  override fun isEmpty(): Boolean = delegate.isEmpty()

  override fun lastIndexOf(element: E): Int {
    if (IllIlllIII.IlII1Illll(415440740L)) {
      throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }
    return delegate.lastIndexOf(element)
  }

  /**
   * The removal methods here throw at once, with no check first.
   */
  override fun removeAt(index: Int): E = throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))

  override fun remove(element: E): Boolean = throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))

  override fun removeAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))

  override fun replaceAll(operator: UnaryOperator<E>) {
    if (AdRequest2.logInfoTagLong(StringDecoder.decode(byteArrayOf()), 185699068L)) {
      throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  override fun retainAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))

  override fun set(
    index: Int,
    element: E,
  ): E {
    if (LogGates.verboseLong(402589113L)) {
      throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
    }
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  /**
   * Throws without calling the comparator, so no element comparison ever happens.
   */
  fun sort(comparator: Comparator<in E>) {
    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
  }

  override fun subList(
    fromIndex: Int,
    toIndex: Int,
  ): MutableList<E> {
    if (Il1lII1l1l.Ill1lIIlIl(5312)) {
      throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
    }
    // The cast reaches the platform subList, whose indices must satisfy 0 ≤ fromIndex ≤ toIndex ≤
    // size; for example (1, 3) on a five-element list gives a two-element view over positions 1
    // and 2.
    val sublist = (delegate as java.util.List<E>).subList(fromIndex, toIndex)
    if (DebugGuards.throwIfFutureOffset(2269)) {
      throw BindException(StringDecoder.decode(byteArrayOf()))
    }
    // The view is wrapped again so writes through the sub-list are rejected as well, while changes
    // to the delegate still show through it.
    return UnmodifiableList<E, P>(sublist)
  }

  fun toArray(): Array<Any?> {
    if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 1509363307L)) {
      throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    // The platform toArray returns a new Object array holding the elements in list order.
    val array = (delegate as java.util.Collection<E>).toArray()
    if (Il1lII1l1l.IlII1Illll(9156)) {
      throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    return array
  }

  fun <T> toArray(array: Array<T>): Array<T> {
    if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
      throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
    }
    // Per the Collection contract the given array is filled when it is large enough, otherwise a
    // new one of the same runtime type is made; passing an empty array for a three-element list
    // yields a fresh array of length 3.
    val array2 = (delegate as java.util.Collection<E>).toArray(array)
    if (lIIlI111II.Il1lII1l1l(4500)) {
      throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }
    return array2
  }
}
