/*
 * Wraps a layout made of a LinearLayout root holding a single TextView, tvText, whether the caller
 * inflates it here or binds a view already inflated.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CancellationException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private TextItemBinding2(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public View getRoot() {
    if (ExceptionLogger.throwSqliteLong(670060596L)) {
      throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
    }
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    LinearLayout root = rootView;
    if (DebugGuards.logVerboseCount(372)) {
      throw new InternalError(StringDecoder.decode(new byte[]{}));
    }
    return root;
  }

  public static TextItemBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and attaches afterwards, so root is this layout rather
    // than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextItemBinding2 binding = bind(root);
    if (LevelGatedLogger.verbosePair(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static TextItemBinding2 bind(View rootView) {
    // With one child there is no id tracking: the same id serves for the lookup and, on failure,
    // for the resource name in the NullPointerException.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.acx);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.acx);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
    // The cast requires the bound view to be the layout's LinearLayout root; any other type throws
    // ClassCastException.
    return new TextItemBinding2((LinearLayout) rootView, tvText);
  }
}
