/*
 * Binds a plan-detail writing row: the three-argument inflate builds the view tree from
 * R.layout.ka, attaches it by hand when asked, and passes it to bind, which finds a content text
 * view and an edit widget by id. A missing child makes bind throw a NullPointerException ending
 * with that child's resource name. Both inflate overloads, bind and getRoot run a static check
 * first or last; most throw on true, but getRoot instead logs and returns null.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugFlags;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.io.NotSerializableException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanDetailWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContentPlanDetailWrite;

  @NonNull
  public final HelperAppCompatWidget tvEditPlanDetailWrite;

  private PlanDetailWriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvContentPlanDetailWrite,
      @NonNull HelperAppCompatWidget tvEditPlanDetailWrite) {
    this.rootView = rootView;
    this.tvContentPlanDetailWrite = tvContentPlanDetailWrite;
    this.tvEditPlanDetailWrite = tvEditPlanDetailWrite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // On true, getRoot logs an error and returns null instead of rootView, so callers get null
    // despite the annotation.
    if (Ill11ll111.l11I11I11l(699402421L)) {
      Log.e(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      return null;
    }
    return rootView;
  }

  @NonNull
  public static PlanDetailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Checked before delegating, so on true nothing is inflated.
    if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
      throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This check comes before inflation, so a true result leaves the parent untouched and creates
    // no views.
    if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 7563)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
    View root = inflater.inflate(R.layout.ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailWriteBinding bind(@NonNull View rootView) {
    // The whole body sits in try so that the checked NotSerializableException below escapes
    // without a throws clause; the NullPointerException and any ClassCastException from the root
    // cast pass through sneakyThrow unchanged.
    try {
      int id;
      missingId: {
        id = R.id.a8w;
        AppCompatTextView tvContentPlanDetailWrite =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a8w);
        if (tvContentPlanDetailWrite == null) {
          break missingId;
        }

        id = R.id.a9i;
        HelperAppCompatWidget tvEditPlanDetailWrite =
            (HelperAppCompatWidget) ViewBindings.findChildViewById(rootView, R.id.a9i);
        if (tvEditPlanDetailWrite == null) {
          break missingId;
        }

        // The root cast requires the layout's root to be a LinearLayoutCompat; the check after it
        // can still throw once the binding exists.
        PlanDetailWriteBinding binding = new PlanDetailWriteBinding((LinearLayoutCompat) rootView,
            tvContentPlanDetailWrite, tvEditPlanDetailWrite);
        if (DebugFlags.isQuadrantLong(723301310L)) {
          throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
