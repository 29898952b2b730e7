/*
 * Binds an item layout with a ConstraintLayout root, a CustomImageView and two TextViews. inflate
 * builds the tree, attaches it on request and calls bind, which resolves the three ids in order
 * and throws with the first missing one's resource name. Extra static checks can make getRoot
 * throw NoSuchMethodException, make the one-argument inflate throw ProviderException, and make the
 * three-argument inflate log and return null. Because the one-argument overload returns whatever
 * the other one gave it, both inflate overloads can yield null.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.security.ProviderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.widget.image.CustomImageView;

public final class PlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivPlanBg;

  @NonNull
  public final TextView tvPlanDays;

  @NonNull
  public final TextView tvPlanName;

  private PlanItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomImageView ivPlanBg,
      @NonNull TextView tvPlanDays, @NonNull TextView tvPlanName) {
    this.rootView = rootView;
    this.ivPlanBg = ivPlanBg;
    this.tvPlanDays = tvPlanDays;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // NoSuchMethodException is checked; catching every Throwable and passing it to sneakyThrow
    // lets it leave getRoot without being declared.
    try {
      ConstraintLayout rootLayout = getRootLayout();
      if (androidx.core.location.lI1lI11Ill.I1II1111ll(9134)) {
        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
      }
      return rootLayout;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    PlanItemBinding binding = inflate(inflater, null, false);
    // The check runs after inflation, so a true result throws even though a binding, possibly
    // null, already exists.
    if (lIlIII1I1l.Il1IIlI1II(589)) {
      throw new ProviderException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.f7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PlanItemBinding binding = bind(root);
    // This check runs after bind, so when it is true a built binding is dropped and null is
    // returned after a debug log.
    if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      binding = null;
    }
    return binding;
  }

  @NonNull
  public static PlanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out with id naming the missing view; falling through to the return
    // means all three views were found.
    missingId: {
      id = R.id.q3;
      CustomImageView ivPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanBg == null) {
        break missingId;
      }

      id = R.id.aag;
      TextView tvPlanDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDays == null) {
        break missingId;
      }

      id = R.id.aah;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PlanItemBinding((ConstraintLayout) rootView, ivPlanBg, tvPlanDays, tvPlanName);
    }
    // The missing id is turned into its resource name and appended to the decoded message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
