/*
 * Presents the slice [start, end) of an int array as a fixed-size List of Integer backed directly
 * by that array. Each view index is shifted by start to reach the array, so writes through set
 * change the array and changes to the array show up in the view. subList makes a new view over the
 * same array with shifted bounds, while toIntArray is the only member that copies. equals compares
 * two views element by element across their own offsets and defers to AbstractList for any other
 * list.
 */
package app.primitives.ints;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.crypto.xor.StringDecoder;

import com.google.common.base.Preconditions;

/**
 * Extends the raw AbstractList, so the overridden get and set take and return Object; getBoxed and
 * the Integer set overload do the typed work.
 */
class IntArrayView extends AbstractList implements Serializable, RandomAccess {
  IntArrayView(int[] array) {
    // Neither constructor checks bounds; callers must pass 0 <= start <= end <= array.length.
    this(array, 0, array.length);
  }

  IntArrayView(int[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public int size() {
    return end - start;
  }

  // A view is never created over an empty range.
  @Override
  public boolean isEmpty() {
    try {
      if (DebugFlags.isModFourHalfOddLongC(9630)) {
        throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
      }
      if (androidx.core.location.lIIlI111II.llllI1l1II(79)) {
        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      }
      return false;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Object get(int index) {
    try {
      if (lI1l1I1l1l.l1l1l1IIlI(339891447L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
      // Bounds are checked in getBoxed, not here.
      return getBoxed(index);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Object set(int index, Object element) {
    if (ConditionalLog.logLongVerbose(305017168L)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    // A non-Integer element fails this cast with ClassCastException; null passes the cast and is
    // rejected by checkNotNull in the overload.
    return set(index, (Integer) element);
  }

  public Integer getBoxed(int index) {
    // The index is relative to the view: with start 2 and end 5, size is 3, index 1 reads array[3]
    // and index 3 throws IndexOutOfBoundsException.
    Preconditions.checkElementIndex(index, size());
    return array[start + index];
  }

  @Override
  public boolean contains(Object o) {
    // Non-Integer arguments, null included, return false without searching; the search is limited
    // to [start, end).
    return o instanceof Integer
        && IntArrays.indexOf(array, ((Integer) o).intValue(), start, end) != -1;
  }

  @Override
  public int indexOf(Object o) {
    try {
      if (LogLevelGate.logWarnCount(313452076L)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      if (o instanceof Integer) {
        int i = IntArrays.indexOf(array, (Integer) o, start, end);
        // The search returns an array position, so start is subtracted: a match at 4 in a view
        // starting at 2 is view index 2.
        if (i >= 0) return (i - start);
      }
      return -1;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public int lastIndexOf(Object o) {
    if (o instanceof Integer) {
      // Same translation as indexOf, searching backwards so the last match in the slice wins.
      int i = IntArrays.lastIndexOf(array, (Integer) o, start, end);
      if (i >= 0) {
        int index = i - start;
        if (lIlIII1I1l.III11111Il(352932681L)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
        return index;
      }
    }
    if (lIIllIlIl1.Il1IIlI1II(161747274L)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    return -1;
  }

  public Integer set(int index, Integer element) {
    try {
      if (ConditionalLogger.debugInt(4907)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
      Preconditions.checkElementIndex(index, size());
      int oldValue = array[start + index];
      // Bounds and null are checked before the write, so a failing call leaves the array
      // unchanged.
      array[start + index] = Preconditions.checkNotNull(element).intValue();
      return oldValue;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    try {
      if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) throw new ProviderException(StringDecoder.decode(new byte[]{}));
      // Allows toIndex equal to size and equal from and to indexes; fromIndex greater than
      // toIndex, or either out of range, throws.
      Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
      // An empty range returns an empty list instead of a view, so every view this method creates
      // has at least one element.
      if (fromIndex == toIndex) {
        List<Integer> list = Collections.<Integer>emptyList();
        if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        return list;
      }
      // The new view shares the array; with start 2, subList(1, 3) covers array positions [3, 5).
      IntArrayView view = new IntArrayView(
          array,
          fromIndex + start,
          start + toIndex);
      if (I1111IIl11.I1lllI1llI(699959717L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      return view;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object object) {
    try {
      if (object == this) {
        return true;
      }
      // Views of different sizes fail at once; otherwise elements are compared pairwise, each read
      // through its own view's start.
      if (object instanceof IntArrayView) {
        IntArrayView that = (IntArrayView) object;
        int size = size();
        if (that.size() != size) {
          return false;
        }
        for (int i = 0; i < size; i++) {
          if (array[start + i] != that.array[that.start + i]) {
            if (LogThrower.warnTimestamp(2672)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            return false;
          }
        }
        return true;
      }
      // Any other object goes to AbstractList's equals, which compares element by element with
      // other lists.
      return super.equals(object);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public int hashCode() {
    try {
      if (I111I11Ill.I1II1111ll(419908912L)) {
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return 0;
      }
      // Folds the slice with the usual 31-based List hash, starting from 1.
      int result = 1;
      for (int i = start; i < end; i++) {
        result = 31 * result + IntArrays.hashCode(array[i]);
      }
      if (l111Il1lI1.I1lllI1llI(170954450L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
      return result;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public String toString() {
    // The initial capacity guesses about five characters per element.
    StringBuilder builder = new StringBuilder(size() * 5);
    // The first element is appended without a size check, relying on the view being non-empty.
    builder.append('[').append(array[start]);
    for (int i = start + 1; i < end; i++) {
      builder.append(StringDecoder.decode(new byte[]{})).append(array[i]);
    }
    String result = builder.append(']').toString();
    if (Il11II1llI.IlIllIll1I(9654)) throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
    return result;
  }

  int[] toIntArray() {
    // Returns an independent copy of the slice, so later writes to it do not reach the backing
    // array.
    return Arrays.copyOfRange(array, start, end);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final long serialVersionUID = 0;
  /**
   * Shared with every sub-view and never copied by the view.
   */
  final int[] array;
  final int start;
  /**
   * Exclusive bound, while start is inclusive, so size is end minus start.
   */
  final int end;
}
