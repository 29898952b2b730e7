/*
 * Binds a plan item layout: the three-argument inflate builds the view tree from R.layout.g8, adds
 * it to the parent only when asked, and passes it to bind, which finds the cover image and the two
 * text views by id and wraps them with the root. bind stops at the first missing child and throws
 * a NullPointerException whose message ends with that child's resource name. getRoot and inflate
 * each call a static check and throw when it returns true.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Il1lII1l1l;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPlanCover;

  @NonNull
  public final TextView tvPlanDays;

  @NonNull
  public final TextView tvPlanTitle;

  private ItemPlanBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivPlanCover,
      @NonNull TextView tvPlanDays, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.ivPlanCover = ivPlanCover;
    this.tvPlanDays = tvPlanDays;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    try {
      // CloneNotSupportedException is checked but getRoot declares no throws; the catch sends it,
      // and anything thrown by the check itself, through sneakyThrow, so callers get the same
      // throwable, not a wrapper.
      if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 244727522L)) {
        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater while still giving the parent lets the parent supply layout
    // params without attaching; attaching is done by hand below, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.g8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemPlanBinding binding = bind(root);
    if (Il1lII1l1l.I111IlIl1I(118)) {
      throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing child: if q4 is
    // found but aag is not, id is R.id.aag.
    missingId: {
      id = R.id.q4;
      CircleImageView ivPlanCover =
          (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.q4);
      if (ivPlanCover == null) {
        break missingId;
      }

      id = R.id.aag;
      TextView tvPlanDays = (TextView) ViewBindings.findChildViewById(rootView, R.id.aag);
      if (tvPlanDays == null) {
        break missingId;
      }

      id = R.id.aai;
      TextView tvPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.aai);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPlanBinding((ConstraintLayout) rootView, ivPlanCover, tvPlanDays, tvPlanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
