/*
 * Binds a bookmark-delete layout whose root is a RelativeLayout2 holding four TextViews. inflate
 * creates the views and hands the root to bind. bind casts the root, looks up the TextViews in a
 * fixed order, and throws a NullPointerException naming the first one missing. Checks in other
 * classes run before and after the one-argument inflate, at the start of bind, and in getRoot. The
 * check in bind can make bind, and both inflate overloads that return its result, give null.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.FeatureCheck;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.UTFDataFormatException;
import java.util.concurrent.CancellationException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerseBookmarkDeleteBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final app.ui.attr.RelativeLayout2 rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @androidx.annotation.NonNull
  public final app.ui.attr.RelativeLayout2 llRootVerseBookmarkDelete;

  /**
   * This and the three TextViews below are assigned only after all four lookups succeed.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvCancelVerseBookmarkDelete;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvConfirmVerseBookmarkDelete;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTipVerseBookmarkDelete;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitleVerseBookmarkDelete;

  @Override
  public View getRoot() {
    // Any Throwable from getRootLayout or the check is passed on unchanged through sneakyThrow.
    // This lets the checked UTFDataFormatException escape a method that declares no exceptions.
    try {
      app.ui.attr.RelativeLayout2 root = getRootLayout();
      if (LogLevelGate.logErrorCount(176077258L)) {
        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
      }
      return root;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private VerseBookmarkDeleteBinding(@androidx.annotation.NonNull app.ui.attr.RelativeLayout2 rootView,
      @androidx.annotation.NonNull app.ui.attr.RelativeLayout2 llRootVerseBookmarkDelete,
      @androidx.annotation.NonNull android.widget.TextView tvCancelVerseBookmarkDelete,
      @androidx.annotation.NonNull android.widget.TextView tvConfirmVerseBookmarkDelete,
      @androidx.annotation.NonNull android.widget.TextView tvTipVerseBookmarkDelete,
      @androidx.annotation.NonNull android.widget.TextView tvTitleVerseBookmarkDelete) {
    this.rootView = rootView;
    this.llRootVerseBookmarkDelete = llRootVerseBookmarkDelete;
    this.tvCancelVerseBookmarkDelete = tvCancelVerseBookmarkDelete;
    this.tvConfirmVerseBookmarkDelete = tvConfirmVerseBookmarkDelete;
    this.tvTipVerseBookmarkDelete = tvTipVerseBookmarkDelete;
    this.tvTitleVerseBookmarkDelete = tvTitleVerseBookmarkDelete;
  }

  @androidx.annotation.NonNull
  public app.ui.attr.RelativeLayout2 getRootLayout() {
    return rootView;
  }

  public static VerseBookmarkDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This runs before inflation, so a true result throws StackOverflowError without creating any
    // views.
    if (FeatureCheck.spinLong(746980817L)) {
      throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }
    VerseBookmarkDeleteBinding binding = inflate(inflater, null, false);
    // The views are already inflated and bound when this check throws.
    if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 2076)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static VerseBookmarkDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerseBookmarkDeleteBinding bind(@androidx.annotation.NonNull View rootView) {
    // This runs before the root is cast or searched. A true result logs and returns null, so
    // callers of bind or inflate can receive null.
    if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 637481452L)) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return null;
    }
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout2 throws
      // ClassCastException even if every child is present.
      app.ui.attr.RelativeLayout2 llRootVerseBookmarkDelete = (app.ui.attr.RelativeLayout2) rootView;

      // Lookups run in the order a8e, a8q, ad3, add, and a break leaves the failing id in id. For
      // example, if the cancel view is found but the confirm view is not, id is R.id.a8q.
      id = R.id.a8e;
      TextView tvCancelVerseBookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelVerseBookmarkDelete == null) {
        break missingId;
      }

      id = R.id.a8q;
      TextView tvConfirmVerseBookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmVerseBookmarkDelete == null) {
        break missingId;
      }

      id = R.id.ad3;
      TextView tvTipVerseBookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVerseBookmarkDelete == null) {
        break missingId;
      }

      id = R.id.add;
      TextView tvTitleVerseBookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerseBookmarkDelete == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRootVerseBookmarkDelete.
      return new VerseBookmarkDeleteBinding((app.ui.attr.RelativeLayout2) rootView, llRootVerseBookmarkDelete,
          tvCancelVerseBookmarkDelete, tvConfirmVerseBookmarkDelete, tvTipVerseBookmarkDelete,
          tvTitleVerseBookmarkDelete);
    }
    // Resolves the failing id to its resource name and appends it to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the caught Throwable is rethrown as it is. The
    // return type exists only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
