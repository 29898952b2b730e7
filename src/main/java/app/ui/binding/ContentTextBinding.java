/*
 * Gives typed access to the layout R.layout.c4, whose root is a LinearLayout holding one TextView
 * with id acx. Both inflate overloads end in bind, which looks up that TextView and builds the
 * binding through the private constructor. getRoot returns the same view as getRootLayout. It
 * passes any throwable through rethrow, so checked exceptions leave it undeclared.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public final class ContentTextBinding implements ViewBinding {
  /**
   * Set once by the private constructor, so getRoot and getRootLayout always return the view that
   * bind was given.
   */
  private final LinearLayout rootView;

  public final TextView tvText;

  @Override
  public View getRoot() {
    try {
      LinearLayout rootLayout = getRootLayout();
      if (LogLevelChecks.logInfoTime(1071279806L)) {
        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return rootLayout;
    } catch (Throwable thrown) {
      // rethrow is called with T inferred as RuntimeException, so a checked exception such as
      // SocketTimeoutException passes up through getRoot even though getRoot declares no checked
      // exceptions.
      throw rethrow(thrown);
    }
  }

  private ContentTextBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ContentTextBinding inflate(LayoutInflater inflater) throws BindException,
      UnknownHostException {
    if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 1336)) {
      throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
    }
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the XML are dropped.
    ContentTextBinding binding = inflate(inflater, null, false);
    if (ListBufferLogger.verboseLongChecked(2414)) {
      throw new BindException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False is always passed so the inflater returns the inflated root rather than the parent;
    // attaching is done by addView below, so bind receives the root it expects.
    View root = inflater.inflate(R.layout.c4, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTextBinding bind(View rootView) {
    int id;
    // A missing child sets id and breaks out of this labeled block to the shared throw after it; a
    // found child returns from inside the block.
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.acx);
      if (tvText == null) {
        id = R.id.acx;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentTextBinding((LinearLayout) rootView, tvText);
    }
    // Turns the numeric id into its full resource name so that the exception names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the same object is rethrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
    // that the path ends.
    throw (T) thrown;
  }
}
