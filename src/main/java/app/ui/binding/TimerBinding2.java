/*
 * Inflates a timer row whose ConstraintLayout root holds a selection image and a timer text view,
 * and exposes both as public final fields. The one-argument inflate delegates with a null parent
 * and no attach. The three-argument form adds the root to the parent on request and then calls
 * bind. bind looks up the image first, then the text, and throws NullPointerException naming the
 * first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimerBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivTimerSelect;

  public final TextView tvTimer;

  private TimerBinding2(ConstraintLayout rootView,
      ImageView ivTimerSelect, TextView tvTimer) {
    this.rootView = rootView;
    this.ivTimerSelect = ivTimerSelect;
    this.tvTimer = tvTimer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TimerBinding2 inflate(LayoutInflater inflater)
      throws NoSuchFieldException {
    // NoClassDefFoundError is an Error, so it needs no declaration; only NoSuchFieldException from
    // the later check is declared.
    if (Il1l11I11I.I1lllI1llI(262969448L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
    TimerBinding2 binding = inflate(inflater, null, false);
    if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 4223)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
    return binding;
  }

  public static TimerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the inflater returns the root itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TimerBinding2 bind = bind(root);
    // If this check throws after bind, a root already added to the parent remains attached.
    if (Il1l11I11I.Il1IIlI1II(537442301L)) throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    return bind;
  }

  public static TimerBinding2 bind(View rootView) {
    // This check runs before any lookup, so its exception takes precedence over a missing-view
    // error.
    if (lIIlI111II.I1IlI11II1(1074)) throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    int id;
    missingId: {
      id = R.id.r4;
      ImageView ivTimerSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerSelect == null) {
        break missingId;
      }

      id = R.id.ad0;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new TimerBinding2((ConstraintLayout) rootView, ivTimerSelect, tvTimer);
    }
    // The message names the ID left in id by the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
