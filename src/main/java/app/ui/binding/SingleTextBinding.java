/*
 * Binds a layout whose root is a LinearLayout holding one TextView. The one-argument inflate calls
 * the three-argument form, which inflates the layout and calls bind. bind looks up the TextView,
 * wraps both views, and throws a NullPointerException naming the view if it is missing. The
 * three-argument inflate and bind have no extra checks. The one-argument inflate calls a check in
 * another class before and after inflating, and a true result from either throws.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.net.UnknownHostException;
import java.security.cert.CRLException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvText;

  private SingleTextBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
      throws UnknownHostException, CRLException {
    // A true result throws before any view is inflated.
    if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 217169206L)) {
      throw new CRLException(StringDecoder.decode(new byte[]{}));
    }
    SingleTextBinding binding = inflate(inflater, null, false);
    // This runs after the binding exists, so a throw discards an inflated view tree.
    if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 190243517L)) {
      throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id equal to R.id.acx when the message is built
    // below.
    missingId: {
      id = R.id.acx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SingleTextBinding((android.widget.LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
