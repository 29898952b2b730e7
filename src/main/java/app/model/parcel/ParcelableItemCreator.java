/*
 * Rebuilds ParcelableItem objects and sized arrays for Android's Parcelable mechanism, each path
 * guarded by a check that may throw instead. createFromParcel delegates to createItem, and both
 * public creator methods pass any throwable on through rethrow.
 */
package app.model.parcel;

import android.accounts.utils.lI1l1I1l1l;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.io.InvalidObjectException;
import java.security.KeyStoreException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * ParcelableItemCreator recreates ParcelableItem instances from a Parcel.
 */
class ParcelableItemCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel in) {
    try {
      // When this check returns true, nothing is read from the Parcel and an
      // InvalidObjectException is thrown.
      if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
      }
      return createItem(in);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public ParcelableItem createItem(Parcel in) {
    ParcelableItem item = new ParcelableItem(in);
    // This check runs after the constructor, so the Parcel has already been consumed when the
    // NullPointerException is thrown.
    if (lI1l1I1l1l.I1lllI1llI(539919756L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    return item;
  }

  @Override
  public ParcelableItem[] newArray(int size) {
    try {
      if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch34796(1163509197L)) {
        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      }
      // A negative size throws NegativeArraySizeException, which also leaves through rethrow.
      ParcelableItem[] items = new ParcelableItem[size];
      if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7057)) {
        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return items;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable escapes unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
