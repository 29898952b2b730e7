/*
 * Binds a layout whose root is a LinearLayout holding one TextView found by id. The one-argument
 * inflate calls the three-argument form, which inflates the layout and calls bind. bind either
 * builds the binding or throws a NullPointerException naming the missing view. getRoot returns the
 * same root as getRootLayout. Checks in other classes run before inflation, after the binding is
 * built, and in getRoot, and a true result from any of them throws.
 */
package app.ui.binding;

import android.media.content.ConditionalLog;
import android.media.content.LoggingFallback;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.CharConversionException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Assigned only after bind finds it, so it is never null in a constructed binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvText;

  @Override
  public View getRoot() {
    android.widget.LinearLayout root = getRootLayout();
    if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 174157304L)) {
      throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }
    return root;
  }

  private LinearTextBinding2(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRootLayout() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LinearTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater)
      throws CharConversionException, PortUnreachableException, UnknownHostException {
    LinearTextBinding2 binding = inflate(inflater, null, false);
    // The binding is already built, and may be attached, when this check runs; a true result
    // throws it away.
    if (LoggingFallback.logErrorLongOffset(1772)) {
      throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @androidx.annotation.NonNull
  public static LinearTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
      throws CharConversionException, PortUnreachableException {
    // This runs before the layout is inflated, so a throw here leaves no views behind.
    if (DebugChecks.buildIndexList(1443)) {
      throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
    }
    // The inflater is told not to attach; addView below does it, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LinearTextBinding2 bind(@androidx.annotation.NonNull View rootView) throws CharConversionException {
    int id;
    // There is only one lookup, so a break leaves id as R.id.acx, and the message below reports
    // that view.
    missingId: {
      id = R.id.acx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root. The check after it can
      // throw even though the binding is complete.
      LinearTextBinding2 binding = new LinearTextBinding2((android.widget.LinearLayout) rootView, tvText);
      if (ConditionalLog.logIntInfo(654)) {
        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
