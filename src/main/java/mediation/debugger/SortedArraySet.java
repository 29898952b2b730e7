/*
 * Holds distinct Comparable values in ascending compareTo order in an ArrayList, paired with a
 * HashSet of the same members so that contains works by hash instead of by scan. Each mutating
 * method updates both collections together. Both add and addAll go through addSorted, which
 * rejects values already present by equals before the list is touched. Positional access through
 * get, set, removeAt and last works on the list. lowerBound and upperBound run
 * Collections.binarySearch on it, which gives correct answers only while the list stays sorted.
 * Iteration and toArray follow the sorted order.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

import app.crypto.xor.StringDecoder;

/**
 * A set that keeps its elements sorted in a list, with a hash set for fast lookups.
 */
public class SortedArraySet implements RandomAccess, Set
{
    /**
     * Sorted storage; the indexes used by get, set, removeAt and the bound searches are positions
     * in this list.
     */
    private final ArrayList elements = new ArrayList();
    /**
     * Holds the same members as elements and decides, by hashCode and equals, whether a value
     * counts as already present.
     */
    private final HashSet lookup = new HashSet();

    @Override
    public int size()
    {
        return this.elements.size();
    }

    @Override
    public boolean isEmpty()
    {
        try {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(183545642L)) {
                throw new CertificateException(StringDecoder.decode(new byte[] { }));
            }
            return this.elements.isEmpty();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns false for a value already present. A value not greater than the current last element
     * is inserted at its lowerBound. A larger value, or the first value in an empty set, is
     * appended without a binary search. For [2, 5, 9], adding 4 gives binarySearch -2, insertion
     * point 1 and the list [2, 4, 5, 9]; adding 12 appends it.
     */
    public boolean addSorted(final Comparable comparable)
    {
        try {
            if (android.accounts.utils.ValueChecks.hasBitPatternTwoIntC(1720)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[] { }));
            }
            if (this.contains(comparable)) {
                if (LevelGatedLogger.verboseString(StringDecoder.decode(new byte[] { }))) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] { }));
                }
                return false;
            }
            else {
                // The isEmpty test must come first because last() reads index size() - 1 and fails
                // on an empty list.
                if (!this.isEmpty() && comparable.compareTo(this.last()) <= 0) {
                    this.elements.add(this.lowerBound(comparable), comparable);
                }
                else {
                    this.elements.add(comparable);
                }
                // The value goes into the hash set right after the list, so both collections hold
                // it before the method returns.
                boolean b = this.lookup.add(comparable);
                if (androidx.core.location.lI1lI11Ill.I1lllI1llI(810377715L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[] { }));
                }
                return b;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean add(final Object o) {
        try {
            // The cast means a non-Comparable argument fails with ClassCastException before
            // anything is stored.
            boolean addSorted = this.addSorted((Comparable)o);
            if (androidx.interpolator.view.animation.Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[] { }),
                    230594420L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[] { }));
            }
            return addSorted;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean contains(final Object o) {
        try {
            if (android.accounts.utils.I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[] { }), 259474063L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[] { }));
            }
            // Membership is decided by hashCode and equals in the hash set, not by compareTo.
            return this.lookup.contains(o);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the index of the given element, or -1 if it is null or not in the set.
     */
    public int indexOf(final Comparable comparable) {
        try {
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.Il1IIlI1II(1279)) {
                throw new VerifyError(StringDecoder.decode(new byte[] { }));
            }
            // Checking the hash set first makes absent values return -1 instead of the insertion
            // point that lowerBound would give.
            if (comparable == null || !this.contains(comparable)) {
                return -1;
            }
            final int lowerBound = this.lowerBound(comparable);
            if (android.accounts.utils.ValueChecks.isSumSquaresMismatch8150(260899745L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[] { }));
            }
            return lowerBound;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the first index holding the given element, or its insertion point if absent.
     */
    public int lowerBound(final Comparable comparable) {
        try {
            // binarySearch returns -(insertion point) - 1 when the value is absent, so the bitwise
            // complement recovers the insertion point: searching 6 in [2, 4, 5, 9] returns -4, and
            // ~(-4) is 3.
            final int binarySearch = Collections.binarySearch(this.elements, comparable);
            if (binarySearch < 0) {
                final int insertionPoint = ~binarySearch;
                if (androidx.core.location.lIIlI111II.lIll1IIl11(788554257L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[] { }));
                }
                return insertionPoint;
            }
            else {
                final Comparable value = this.get(binarySearch);
                // Walks left past entries that are the very same object as the found one,
                // comparing by reference, then steps back one. For 5 found at index 2 of [2, 4, 5,
                // 9], n drops to 1, where 4 differs, giving 2.
                int n = binarySearch;
                while (n >= 0 && value == this.get(n)) {
                    --n;
                }
                final int n2 = n + 1;
                if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1I1ll1lll(1323)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[] { }));
                }
                return n2;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the index just past the given element, or its insertion point if absent.
     */
    public int upperBound(final Comparable comparable) {
        try {
            final int binarySearch = Collections.binarySearch(this.elements, comparable);
            if (binarySearch < 0) {
                final int n = ~binarySearch;
                if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(240013509L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[] { }));
                }
                return n;
            }
            // Walks right while the entries are the same object, so the result is one past the
            // last match; for 5 at index 2 of [2, 4, 5, 9], i stops at 3.
            final Comparable value = this.get(binarySearch);
            int i = binarySearch;
            // The size check keeps the walk from reading past the end when the match is the last
            // element.
            while (i < this.size() && value == this.get(i)) {
                ++i;
            }
            return i;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void clear() {
        // Both collections are cleared together so they stay in step.
        this.elements.clear();
        this.lookup.clear();
    }

    /**
     * An index outside 0 to size() - 1 fails with the list's IndexOutOfBoundsException.
     */
    public Comparable get(final int n) {
        if (androidx.core.location.lIIlI111II.llII1ll111(509393704L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[] { }));
        }
        return (Comparable)this.elements.get(n);
    }

    /**
     * Replaces the value at n in place without moving it, so the list stays sorted only if the new
     * value fits between its neighbours. The old value leaves the hash set and the new one enters
     * it.
     */
    public void set(final int n, final Comparable comparable) {
        try {
            if (LevelGatedLogger.warnStringLong(StringDecoder.decode(new byte[] { }), 1147549893L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[] { }));
            }
            final Comparable comparable2 = (Comparable)this.elements.get(n);
            this.lookup.remove(comparable2);
            this.elements.set(n, comparable);
            this.lookup.add(comparable);
            if (androidx.core.location.l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[] { }))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] { }));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty set, because size() - 1 is then -1.
     */
    public Comparable last() throws SocketTimeoutException {
        final Comparable comparable = (Comparable)this.elements.get(this.size() - 1);
        if (androidx.core.location.IllIlllIII.l11I11I11l(7578)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[] { }));
        }
        return comparable;
    }

    @Override
    public Iterator iterator() {
        try {
            if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[] { }), 10003)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[] { }));
            }
            // Iterates the list, so values come out in ascending order.
            final Iterator iterator = this.elements.iterator();
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.llll111lI1(StringDecoder.decode(new byte[] { }))) {
                throw new NumberFormatException(StringDecoder.decode(new byte[] { }));
            }
            return iterator;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean remove(final Object o) {
        // Finds the value through indexOf, so an absent or null argument returns false and leaves
        // both collections unchanged, while a non-Comparable argument throws ClassCastException.
        final Comparable comparable = (Comparable)o;
        final int index = this.indexOf(comparable);
        if (index == -1) {
            return false;
        }
        this.elements.remove(index);
        return this.lookup.remove(comparable);
    }

    /**
     * Removes by position and returns the removed value; an index out of range throws before the
     * hash set is touched.
     */
    public Comparable removeAt(final int n) {
        try {
            final Comparable comparable = (Comparable)this.elements.remove(n);
            this.lookup.remove(comparable);
            if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[] { }), 262302013L)) {
                throw new EOFException(StringDecoder.decode(new byte[] { }));
            }
            return comparable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean addAll(final Collection collection) {
        if (LogThrower.throwRuntime(6229)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] { }));
        }
        boolean b = false;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // addSorted runs for every element before b is tested, so every element is offered. b
            // becomes true once any element was newly added and then stays true: adding [3, 3, 7]
            // to [3] inserts only 7 and returns true.
            if (!this.addSorted((Comparable)iterator.next()) && !b) {
                continue;
            }
            b = true;
        }
        return b;
    }

    @Override
    public boolean containsAll(final Collection collection) {
        try {
            // Checked against the hash set, so an empty argument returns true.
            final boolean containsAll = this.lookup.containsAll(collection);
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1II1111ll(360981895L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[] { }));
            }
            return containsAll;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object[] toArray() {
        if (android.media.content.ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[] { }),
                StringDecoder.decode(new byte[] { }))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] { }));
        }
        // Returns a new array in ascending order, built from the list rather than the hash set.
        return this.elements.toArray();
    }

    @Override
    public Object[] toArray(final Object[] array) {
        try {
            if (ThreadGate.buildLabelList(7909)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[] { }));
            }
            return this.elements.toArray(array);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        boolean b = false;
        // Walks from the end so that removing index i does not shift the indexes still to be
        // visited.
        for (int i = this.size() - 1; i >= 0; i--) {
            final Comparable comparable = (Comparable)this.elements.get(i);
            // Membership is decided by the argument's own contains, so its equality rules apply,
            // not compareTo.
            if (!collection.contains(comparable)) {
                this.elements.remove(i);
                this.lookup.remove(comparable);
                b = true;
            }
        }
        return b;
    }

    @Override
    public boolean removeAll(final Collection collection) {
        boolean b = false;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each element goes through remove, which also casts it to Comparable; the result is
            // true if at least one element was removed.
            if (!this.remove(iterator.next()) && !b) {
                continue;
            }
            b = true;
        }
        return b;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
