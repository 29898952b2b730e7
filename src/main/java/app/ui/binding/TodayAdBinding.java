/*
 * Binds a layout whose root is an AdCardView holding one FrameLayout. Both inflate overloads go
 * through bind, which resolves the FrameLayout by id and casts the root. The three-argument
 * inflate then runs a check and, when it returns true, logs and returns null in place of the
 * binding. getRoot and getTypedRoot return the same AdCardView, each after checks that throw when
 * they return true, and getTypedRoot passes checked exceptions out through rethrow.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.Il1l11I11I;

import app.crypto.xor.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.AdCardView;

import java.io.SyncFailedException;

import kjvbible.verse.daily.bible.prayer.R;

public final class TodayAdBinding implements ViewBinding {
  @NonNull
  private final AdCardView rootView;

  @NonNull
  public final FrameLayout flRootTodayAd;

  private TodayAdBinding(@NonNull AdCardView rootView, @NonNull FrameLayout flRootTodayAd) {
    this.rootView = rootView;
    this.flRootTodayAd = flRootTodayAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This Error is thrown before getTypedRoot runs, so the checks inside getTypedRoot are skipped
    // on that path.
    if (android.accounts.utils.lIIIIII11I.Il1IIlI1II(7665)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
    }
    return getTypedRoot();
  }

  @NonNull
  public AdCardView getTypedRoot() {
    try {
      // SyncFailedException is checked and SecurityException is not. Both land in the catch and
      // leave through rethrow unchanged.
      if (ExceptionLogger.throwSqliteLong(858699356L)) {
        throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
      }
      AdCardView rootView = this.rootView;
      if (ValueChecks.squareSumMismatch6124(1514)) {
        throw new SecurityException(StringDecoder.decode(new byte[] {}));
      }
      return rootView;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static TodayAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TodayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.g4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // By the time the check runs, the view is already inflated and, when attachToParent is true,
    // already added to parent. Returning null does not undo the addView.
    TodayAdBinding binding = bind(root);
    if (Il1l11I11I.I1II1111ll(912674744L)) {
      Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      binding = null;
    }
    return binding;
  }

  @NonNull
  public static TodayAdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    missingId: {
      // If R.id.lk has no match, the message appends its resource name. Otherwise the root is cast
      // to AdCardView, which throws ClassCastException for any other root type.
      id = R.id.lk;
      FrameLayout flRootTodayAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRootTodayAd == null) {
        break missingId;
      }

      return new TodayAdBinding((AdCardView) rootView, flRootTodayAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast is unchecked and the caught throwable is rethrown unchanged.
    throw (T) thrown;
  }
}
