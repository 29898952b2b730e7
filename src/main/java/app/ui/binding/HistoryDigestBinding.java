/*
 * Binds a layout whose ConstraintLayout root holds a RoundImageView and two TextViews. inflate
 * creates the views and passes the root to bind, which looks up each child by id in a fixed order.
 * On the first missing child, bind throws a NullPointerException that names that child's resource.
 * getRoot returns the root through getRootLayout. Several steps call checks in other classes that
 * can throw, and one check can make the one-argument inflate return null.
 */
package app.ui.binding;

import app.roundimage.RoundImageView;

import android.accounts.utils.ValueChecks;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;
import androidx.core.location.FeatureCheck;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryDigestBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Along with the two TextViews below, this is assigned only after every lookup in bind succeeds,
   * so all three are non-null in a constructed binding.
   */
  @androidx.annotation.NonNull
  public final RoundImageView bgTodayInHistory;

  @androidx.annotation.NonNull
  public final TextView dateTv;

  @androidx.annotation.NonNull
  public final TextView digestTv;

  @Override
  public View getRoot() {
    // Gives the same ConstraintLayout as getRootLayout, typed as View, after one more check.
    androidx.constraintlayout.widget.ConstraintLayout root = getRootLayout();
    if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
    return root;
  }

  private HistoryDigestBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull RoundImageView bgTodayInHistory, @androidx.annotation.NonNull TextView dateTv,
      @androidx.annotation.NonNull TextView digestTv) {
    this.rootView = rootView;
    this.bgTodayInHistory = bgTodayInHistory;
    this.dateTv = dateTv;
    this.digestTv = digestTv;
  }

  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
    if (I111I11Ill.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 229990690L)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
    return rootView;
  }

  public static HistoryDigestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
      throws IOException, NoSuchFieldException {
    // This runs before any inflation, so a true result throws without creating views.
    if (FeatureCheck.buildListLong(7147)) {
      throw new IOException(StringDecoder.decode(new byte[]{}));
    }
    HistoryDigestBinding binding = inflate(inflater, null, false);
    if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
      Log.e(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      // Callers of this overload cannot assume they get a binding, because this path returns null
      // even though inflation succeeded.
      return null;
    }
    return binding;
  }

  @androidx.annotation.NonNull
  public static HistoryDigestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
      throws UnsupportedEncodingException, NoSuchFieldException {
    // attachToParent is never passed to the inflater; attaching is done by addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.h2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    HistoryDigestBinding binding = bind(root);
    // This check runs after bind, so the root may already be attached to parent when the exception
    // is thrown.
    if (LogGate.gateWarnLong(308878143L)) {
      throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @androidx.annotation.NonNull
  public static HistoryDigestBinding bind(@androidx.annotation.NonNull View rootView)
      throws UnsupportedEncodingException {
    if (ValueChecks.isBelowNegative7178(207205906L)) {
      throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
    }
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the missing id. For
    // example, if dt and gz are found but hh is not, id is R.id.hh after the break.
    missingId: {
      id = R.id.dt;
      RoundImageView bgTodayInHistory = ViewBindings.findChildViewById(rootView, id);
      if (bgTodayInHistory == null) {
        break missingId;
      }

      id = R.id.gz;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.hh;
      TextView digestTv = ViewBindings.findChildViewById(rootView, id);
      if (digestTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HistoryDigestBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bgTodayInHistory,
          dateTv, digestTv);
    }
    // Turns the missing id into its full resource name and appends it to the prefix from
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
