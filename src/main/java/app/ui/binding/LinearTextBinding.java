/*
 * Holds typed references to a LinearLayout root and its single TextView child, built from
 * R.layout.bg. Either inflate overload inflates the layout and hands the root to bind. bind can
 * also be called directly on a view that is already inflated. bind looks the child up by id and
 * throws a NullPointerException naming the id when it is absent. Several methods first run static
 * checks on other classes and either throw or return early when a check returns true.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.CharConversionException;
import java.security.cert.CertificateNotYetValidException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LinearTextBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    // When this check returns true, a debug line is logged and the method returns null instead of
    // the root.
    if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(9910)) {
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return null;
    }
    // Every throwable raised in this block goes through rethrow, including the checked
    // NoSuchFieldException. That lets it leave getRoot, which declares no checked exceptions.
    try {
      if (lIIlI111II.IIlI1Il1lI(426846181L)) {
          throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static LinearTextBinding inflate(LayoutInflater inflater) throws CharConversionException,
      CertificateNotYetValidException {
    if (l1l1I111I1.I111IlIl1I(333440668L)) {
        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
    }
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws CertificateNotYetValidException {
    if (androidx.core.location.lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 280386033L)) {
        throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }
    // Inflates with attachToParent false even when the caller asked to attach, then attaches by
    // hand with addView. parent must be non-null in that case, or the addView call fails.
    View root = inflater.inflate(R.layout.bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LinearTextBinding binding = bind(root);
    if (LogHelper.logWarnTagLong(StringDecoder.decode(new byte[]{}), 336184248L)) {
        throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static LinearTextBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.acx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root view itself to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new LinearTextBinding((LinearLayout) rootView, tvText);
    }
    // id still holds the id of the lookup that failed, so the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  /**
   * Casting to the inferred type T lets a checked throwable be thrown from a method that declares
   * none. The RuntimeException return type only lets callers write throw rethrow(...), and no
   * value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
