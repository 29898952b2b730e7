/*
 * Binds a ConstraintLayout row from R.layout.fj to two ImageViews and three TextViews, which are
 * exposed as public final fields. The three-argument inflate inflates the layout, optionally adds
 * it to a parent and passes the root to bind. bind looks the five children up in a fixed order and
 * stops at the first one it cannot find. getRoot and both inflate overloads also run static checks
 * on other classes, and they throw or return null when a check returns true.
 */
package app.ui.binding;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.net.MalformedURLException;
import java.util.concurrent.TimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchItemBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ImageView ivSearchItemIcon;

  public final ImageView ivSearchItemIndex;

  public final TextView tvSearchItemDesc;

  public final TextView tvSearchItemIndex;

  public final TextView tvSearchItemTitle;

  private SearchItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      ImageView ivSearchItemIcon, ImageView ivSearchItemIndex, TextView tvSearchItemDesc,
      TextView tvSearchItemIndex, TextView tvSearchItemTitle) {
    this.rootView = rootView;
    this.ivSearchItemIcon = ivSearchItemIcon;
    this.ivSearchItemIndex = ivSearchItemIndex;
    this.tvSearchItemDesc = tvSearchItemDesc;
    this.tvSearchItemIndex = tvSearchItemIndex;
    this.tvSearchItemTitle = tvSearchItemTitle;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // The try block covers all three checks. The checked TimeoutException and
    // MalformedURLException thrown inside it therefore leave through rethrow, without a throws
    // clause on getRoot.
    try {
      if (I111lIl11I.IIll1I11lI(164611532L)) {
          throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      }
      if (llIlII1IlI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
          throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      androidx.constraintlayout.widget.ConstraintLayout result = rootView;
      if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 922741009L)) {
          throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static SearchItemBinding inflate(LayoutInflater inflater) throws ClassNotFoundException {
    // Calls the three-argument form before its own check runs. The layout is therefore inflated,
    // and possibly null is returned, even when the exception below is then thrown.
    SearchItemBinding binding = inflate(inflater, null, false);
    if (IIll1llI1l.Ill1lIIlIl(1188)) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws ClassNotFoundException {
    if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
    }
    // parent is used here only for layout params; attaching happens separately below. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SearchItemBinding binding = bind(root);
    // When this check returns true, a warning is logged and null is returned. Callers of either
    // overload can then receive null even though the layout was inflated and bound.
    if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1471)) {
        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return null;
    }
    return binding;
  }

  public static SearchItemBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: icon, index image, description, index text, title. If several
      // views are missing, only the first one's name is reported.
      id = R.id.qs;
      ImageView ivSearchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemIcon == null) {
        break missingId;
      }

      id = R.id.qt;
      ImageView ivSearchItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemIndex == null) {
        break missingId;
      }

      id = R.id.ac6;
      TextView tvSearchItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemDesc == null) {
        break missingId;
      }

      id = R.id.ac7;
      TextView tvSearchItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemIndex == null) {
        break missingId;
      }

      id = R.id.ac8;
      TextView tvSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the root itself to
      // be a ConstraintLayout.
      return new SearchItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          ivSearchItemIcon, ivSearchItemIndex, tvSearchItemDesc, tvSearchItemIndex,
          tvSearchItemTitle);
    }
    // id was last assigned just before the failing lookup. getResourceName therefore resolves the
    // missing view's id, not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  /**
   * The generic cast lets checked throwables such as TimeoutException pass out of getRoot
   * unchecked. The declared return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
