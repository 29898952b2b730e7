/*
 * Binds a ConstraintLayout-rooted layout to one CircleImageView and two TextViews, which are
 * exposed as final fields set once in the private constructor. Both inflate overloads feed into
 * bind. bind runs a check first, then resolves the three children in order and stops at the first
 * missing one. getRoot delegates to getTypedRoot, which returns the same root typed as
 * ConstraintLayout. Each of these steps may throw when a check from another class returns true,
 * and getTypedRoot passes whatever it catches to rethrow.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.crypto.xor.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.attr.CircleImageView;

import java.net.MalformedURLException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;

import kjvbible.verse.daily.bible.prayer.R;

public final class PlanItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPlanCover;

  @NonNull
  public final TextView tvPlanDays;

  @NonNull
  public final TextView tvPlanTitle;

  private PlanItemBinding3(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivPlanCover,
      @NonNull TextView tvPlanDays, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.ivPlanCover = ivPlanCover;
    this.tvPlanDays = tvPlanDays;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This check runs before the delegation, so a true result throws an Error without reading the
    // root.
    if (ThrowingLogChecks.throwIllegalThread(277)) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
    }
    return getTypedRoot();
  }

  @NonNull
  public ConstraintLayout getTypedRoot() {
    // NoSuchProviderException and MalformedURLException are checked exceptions, yet this method
    // declares none. The catch hands them to rethrow, which throws them unchanged.
    try {
      if (ConditionalLogger.infoLong(162240177L)) {
        throw new NoSuchProviderException(StringDecoder.decode(new byte[] {}));
      }
      ConstraintLayout rootView = this.rootView;
      if (LogGates.debugLong(168689283L)) {
        throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
      }
      return rootView;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static PlanItemBinding3 inflate(@NonNull LayoutInflater inflater)
      throws SignatureException {
    // The binding is built before the check. When the check returns true, the inflated view goes
    // unused and an Error propagates instead.
    PlanItemBinding3 binding = inflate(inflater, null, false);
    if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[] {}),
        StringDecoder.decode(new byte[] {}))) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
    }
    return binding;
  }

  @NonNull
  public static PlanItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws SignatureException {
    // Attaching is done only by the addView below, because the inflater is passed false. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemBinding3 bind(@NonNull View rootView) throws SignatureException {
    // This check runs before any lookup, so a true result throws SignatureException with no child
    // resolved.
    if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[] {}), 162962515L)) {
      throw new SignatureException(StringDecoder.decode(new byte[] {}));
    }
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if R.id.q4 is found but R.id.aag is not,
      // the break leaves id equal to R.id.aag, so the message names the second view rather than
      // the first.
      id = R.id.q4;
      CircleImageView ivPlanCover = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlanCover == null) {
        break missingId;
      }

      id = R.id.aag;
      TextView tvPlanDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDays == null) {
        break missingId;
      }

      id = R.id.aai;
      TextView tvPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new PlanItemBinding3((ConstraintLayout) rootView, ivPlanCover, tvPlanDays, tvPlanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to an erased T lets checked exceptions escape while callers still write
    // throw rethrow(...).
    throw (T) thrown;
  }
}
