/*
 * Holds typed references to a LinearLayout root and its single TextView, built by bind after
 * either inflate overload. Unlike the other bindings here, it has no rethrow helper. getRoot may
 * return null after logging when a check returns true, and bind may throw an Error after the
 * binding has already been built.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;

import app.crypto.xor.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kjvbible.verse.daily.bible.prayer.R;

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SimpleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    LinearLayout rootView = this.rootView;
    if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), 179056143L)) {
      Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      rootView = null;
    }
    return rootView;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    missingId: {
      // With a single lookup, a missing R.id.acx is the only case that reaches the message built
      // from getResourceName.
      id = R.id.acx;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      SimpleTextBinding binding = new SimpleTextBinding((LinearLayout) rootView, tvText);
      // The check runs after construction, so a true result throws IllegalAccessError and the
      // built binding is dropped.
      if (DebugLog.logWarnStringLong(StringDecoder.decode(new byte[] {}), 239294318L)) {
        throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }
}
