/*
 * Gives typed access to the layout R.layout.bm, a LinearLayout root holding one TextView with id
 * acx, exposed as tvText. Both inflate overloads end in bind, which builds the binding only if
 * that TextView is found. getRoot returns the stored root and passes any throwable through
 * rethrow, so CharConversionException can leave it undeclared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.io.CharConversionException;
import java.security.InvalidKeyException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public final class VerseTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  /**
   * Private; bind is the only caller, and it passes the tvText it found under rootView.
   */
  private VerseTextBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    try {
      if (llIlII1IlI.III11111Il(162811498L)) {
        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * InvalidKeyException is checked, so callers of this overload must catch or declare it, though
   * the three-argument form does not declare it.
   */
  public static VerseTextBinding inflate(LayoutInflater inflater) throws InvalidKeyException {
    if (llIlII1IlI.Ill1lIIlIl(7095)) {
      throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
    }
    return inflate(inflater, null, false);
  }

  public static VerseTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching happens below through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.bm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    VerseTextBinding binding = bind(root);
    // This check runs after bind, so when it throws, a root that has already been attached stays
    // in parent.
    if (android.accounts.utils.lIIIIII11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static VerseTextBinding bind(View rootView) {
    int id;
    // A lookup that misses records the id and leaves this labeled block for the shared throw; a
    // successful lookup returns from inside it.
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.acx);
      if (tvText == null) {
        id = R.id.acx;
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new VerseTextBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the caught throwable is rethrown unchanged.
    throw (T) thrown;
  }
}
