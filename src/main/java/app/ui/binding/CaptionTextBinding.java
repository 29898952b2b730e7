/*
 * Holds typed references to a layout whose root is a LinearLayout with one TextView. A caller
 * either inflates through one of the two inflate overloads or wraps an existing view with bind.
 * Each path ends in bind, which looks up the child by id and builds the instance; the fields are
 * fixed after construction. Several steps first run a check from another class and throw when it
 * returns true. getRoot passes any throwable to rethrow, so checked types can leave a method that
 * does not declare them.
 */
package app.ui.binding;

import android.accounts.utils.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.Il1l11I11I;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.crypto.xor.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.net.SocketTimeoutException;
import java.security.UnrecoverableEntryException;

import kjvbible.verse.daily.bible.prayer.R;

public final class CaptionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private CaptionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Both checks run around the field read. Whatever either one throws, including the checked
    // SocketTimeoutException, lands in the catch and leaves through rethrow unchanged.
    try {
      if (LogMessages.logVerboseCount(683086657L)) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}));
      }
      LinearLayout rootView = this.rootView;
      if (ValueChecks.isModFourAltLongB(217788382L)) {
        throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
      }
      return rootView;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static CaptionTextBinding inflate(@NonNull LayoutInflater inflater)
      throws UnrecoverableEntryException {
    // A null parent means the layout is inflated without parent layout params and is never
    // attached.
    CaptionTextBinding binding = inflate(inflater, null, false);
    if (Il1lII1l1l.Il1IIlI1II(576)) {
      throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
    }
    return binding;
  }

  @NonNull
  public static CaptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws UnrecoverableEntryException {
    // The inflater is always told not to attach, so attaching is done only by the explicit addView
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionTextBinding bind(@NonNull View rootView)
      throws UnrecoverableEntryException {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    missingId: {
      // If R.id.acx has no matching child, id still holds that value at the break, and
      // getResourceName turns it into the name appended to the message.
      id = R.id.acx;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      CaptionTextBinding binding = new CaptionTextBinding((LinearLayout) rootView, tvText);
      if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[] {}),
          StringDecoder.decode(new byte[] {}))) {
        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(...), which the compiler
    // accepts as ending the method. T is erased, so the cast is unchecked and the original
    // throwable is thrown as is.
    throw (T) thrown;
  }
}
