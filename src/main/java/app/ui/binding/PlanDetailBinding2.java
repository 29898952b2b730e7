/*
 * Binds the plan-detail layout, rooted at a FrameLayout, to eight typed child views. inflate
 * builds the tree from R.layout.e1 and passes it to bind, which finds each child by id in a fixed
 * order, builds the holder only when all are present, and otherwise throws a NullPointerException
 * naming the missing id. getRoot and getRootLayout hand back the root. Most methods run external
 * boolean checks that throw when true, and inflate and bind catch every Throwable and rethrow it
 * unchanged through sneakyThrow.
 */
package app.ui.binding;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.io.UTFDataFormatException;
import java.security.cert.CertificateExpiredException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanDetailBinding2 implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flHeaderPlanDetail;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBackPlanDetail;

  @NonNull
  public final AppCompatImageButton ivHeaderPlanDetail;

  @NonNull
  public final LinearLayoutCompat llChapterContainer;

  @NonNull
  public final RecyclerView rvPlanDaysPlanDetail;

  @NonNull
  public final TextView tvCurrentDay;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private PlanDetailBinding2(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flHeaderPlanDetail,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBackPlanDetail,
      @NonNull AppCompatImageButton ivHeaderPlanDetail,
      @NonNull LinearLayoutCompat llChapterContainer,
      @NonNull RecyclerView rvPlanDaysPlanDetail, @NonNull TextView tvCurrentDay) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flHeaderPlanDetail = flHeaderPlanDetail;
    this.flTitle = flTitle;
    this.ivBackPlanDetail = ivBackPlanDetail;
    this.ivHeaderPlanDetail = ivHeaderPlanDetail;
    this.llChapterContainer = llChapterContainer;
    this.rvPlanDaysPlanDetail = rvPlanDaysPlanDetail;
    this.tvCurrentDay = tvCurrentDay;
  }

  @Override
  public View getRoot() {
    // When this check is true, getRoot throws ClassCircularityError before reading the root.
    if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[] {}), 7811)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
    }
    FrameLayout root = getRootLayout();
    if (ThreadGate.buildLabelList(4051)) {
      Log.d(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      root = null;
    }
    return root;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    // Returns the root stored at construction, with no checks.
    return rootView;
  }

  @NonNull
  public static PlanDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The IndexOutOfBoundsException thrown here is unchecked, so this overload needs no throws
    // clause.
    if (I1lllI11II.IlII1Illll(198699262L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // attachToRoot is false so the call returns the layout's own root, which bind requires. The
      // view is added by hand below, so a null parent with attachToParent true fails in addView.
      View root = inflater.inflate(R.layout.e1, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      PlanDetailBinding2 binding = bind(root);
      // Runs after bind, so a true result throws CertificateExpiredException and the finished
      // binding is dropped; the catch lets this checked exception pass undeclared.
      if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[] {}))) {
        throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @NonNull
  public static PlanDetailBinding2 bind(@NonNull View rootView) {
    try {
      // This check runs before any lookup; a true result throws UTFDataFormatException, which the
      // catch below rethrows undeclared.
      if (IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(new byte[] {}))) {
        throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
      }
      // Each lookup records its id so that a missing view can be named in the error.
      int id;
      // Lookups run in the order kr, l5, lp, ob, pb, t_, a2v, a8z, and the first miss breaks out
      // with id holding that id. Example: if R.id.t_ is missing, five views are found, the sixth
      // lookup returns null, and the error names t_, leaving the rest unchecked.
      missingId: {
        id = R.id.kr;
        FrameLayout flAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flAdContainer == null) {
          break missingId;
        }

        id = R.id.l5;
        FrameLayout flHeaderPlanDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flHeaderPlanDetail == null) {
          break missingId;
        }

        id = R.id.lp;
        FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flTitle == null) {
          break missingId;
        }

        id = R.id.ob;
        ImageView ivBackPlanDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBackPlanDetail == null) {
          break missingId;
        }

        id = R.id.pb;
        AppCompatImageButton ivHeaderPlanDetail = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (ivHeaderPlanDetail == null) {
          break missingId;
        }

        id = R.id.t_;
        LinearLayoutCompat llChapterContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llChapterContainer == null) {
          break missingId;
        }

        id = R.id.a2v;
        RecyclerView rvPlanDaysPlanDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvPlanDaysPlanDetail == null) {
          break missingId;
        }

        id = R.id.a8z;
        TextView tvCurrentDay = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentDay == null) {
          break missingId;
        }

        // Unlike the other binding methods in this file, success returns right away without a
        // further check.
        return new PlanDetailBinding2((FrameLayout) rootView, flAdContainer, flHeaderPlanDetail,
            flTitle, ivBackPlanDetail, ivHeaderPlanDetail, llChapterContainer, rvPlanDaysPlanDetail,
            tvCurrentDay);
      }
      // Reached only by a break; getResourceName gives the readable name of the id that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[] {})
.concat(missingId));
    } catch (Throwable error) {
      // The NullPointerException above is also inside the try, so it is caught and rethrown
      // unchanged by sneakyThrow.
      throw sneakyThrow(error);
    }
  }

  /**
   * Type erasure removes the cast to T, so any Throwable leaves unchanged and the compiler does
   * not require it to be declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
