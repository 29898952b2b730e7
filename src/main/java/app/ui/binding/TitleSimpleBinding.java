/*
 * Binds R.layout.include_title_simple, a ConstraintLayout root holding a MirrorImageView and an
 * AppCompatTextView. inflate and getRoot carry no extra checks here. bind runs one check before
 * the lookups and another after it constructs the binding, and it throws an unchecked error or
 * exception when either returns true.
 */
package app.ui.binding;

import app.browser.ui.MirrorImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.interpolator.view.animation.LogGate;

import kjvbible.verse.daily.bible.prayer.R;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleSimpleBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final MirrorImageView ivBack;

  public final AppCompatTextView tvTitle;

  private TitleSimpleBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      MirrorImageView ivBack, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which for both inflate overloads is the root
    // inflated from the layout.
    return rootView;
  }

  public static TitleSimpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the root below when asked. A null parent with
    // attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.include_title_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleSimpleBinding bind(View rootView) {
    // Runs before any lookup, so when this check returns true even a complete view hierarchy is
    // rejected.
    if (androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(251021414L)) {
        throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      TitleSimpleBinding binding = new TitleSimpleBinding(
          (androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBack, tvTitle);
      // Checked after construction, so the binding is built and then discarded when this returns
      // true.
      if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 397668375L)) {
          throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
    }
    // id names whichever of iv_back or tv_title was not found, and the two are checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
