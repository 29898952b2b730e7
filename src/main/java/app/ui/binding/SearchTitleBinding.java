/*
 * Gives typed access to the layout R.layout.fl, a ConstraintLayout root with one TextView with id
 * acb, exposed as tvSearchTitle. inflate(LayoutInflater) creates a detached instance through the
 * three-argument overload. That overload inflates, optionally adds the root to parent, then calls
 * bind. bind either builds the binding or throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.llIlI11III;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.io.UnsupportedEncodingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public final class SearchTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvSearchTitle;

  /**
   * Private, so instances come only from bind, after tvSearchTitle has been found under rootView.
   */
  private SearchTitleBinding(ConstraintLayout rootView, TextView tvSearchTitle) {
    this.rootView = rootView;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    try {
      ConstraintLayout rootView = this.rootView;
      if (LogGates.infoStringInt(StringDecoder.decode(new byte[]{}), 4467)) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
      // Any throwable from the check above is passed through rethrow, so the checked
      // UnsupportedEncodingException escapes getRoot undeclared.
      return rootView;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static SearchTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False makes the inflater return the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fl, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout that fails to bind has already been added to parent when the
      // exception is thrown.
      parent.addView(root);
    }
    SearchTitleBinding binding = bind(root);
    // If this check is true, the binding is discarded after the root has already been inflated and
    // attached.
    if (llIlI11III.l11I11I11l(2383)) {
      throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static SearchTitleBinding bind(View rootView) {
    int id;
    missingId: {
      // Searches the views under rootView for id acb; null means the layout has no such view.
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, R.id.acb);
      if (tvSearchTitle == null) {
        id = R.id.acb;
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new SearchTitleBinding((ConstraintLayout) rootView, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name found above is appended to the decoded text, so the message identifies the
    // missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
