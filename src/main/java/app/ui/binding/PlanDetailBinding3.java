/*
 * Holds typed references to the views of a plan-detail screen, each looked up once by id and kept
 * in a final field. Callers either inflate the layout through one of the inflate methods or hand
 * an existing tree to bind. Both paths end in bind, which looks up every child in a fixed order.
 * It either builds the instance from all of them or throws, naming the first id it could not find.
 * getRoot and getRootView both return the stored top-level FrameLayout, and nothing else is kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.KeyStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.PlanActionLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.CountdownProgressView;

public final class PlanDetailBinding3 implements ViewBinding {
  /**
   * Top view of the tree given to bind. It is cast to FrameLayout there, so bind needs a
   * FrameLayout root or the cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout flAdContainerMiddle;

  @NonNull
  public final FrameLayout flHeaderPlanDetail;

  @NonNull
  public final FrameLayout flPlanCompleted;

  /**
   * One of two slots typed as the app's own PlanActionLayout; the view found under its id must be
   * of this class, or bind fails on the assignment.
   */
  @NonNull
  public final PlanActionLayout flReadMorePlanDetail;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final PlanActionLayout flWritePlanDetail;

  @NonNull
  public final ImageView ivBackPlanDetail;

  @NonNull
  public final AppCompatImageButton ivHeaderPlanDetail;

  @NonNull
  public final ImageView ivSharePlanDetail;

  @NonNull
  public final LinearLayoutCompat llAmenPlanDetail;

  @NonNull
  public final LinearLayoutCompat llAudioPlanDetail;

  @NonNull
  public final LinearLayoutCompat llWriteListPlanDetail;

  @NonNull
  public final LinearLayoutCompat llWriteRecordsPlanDetail;

  /**
   * A custom CountdownProgressView from app.ui.widget, bound the same way as the platform views.
   */
  @NonNull
  public final CountdownProgressView pvPrayPlanDetail;

  @NonNull
  public final RecyclerView rvPlanDaysPlanDetail;

  @NonNull
  public final TextView tvHeaderDaysPlanDetail;

  @NonNull
  public final AppCompatTextView tvInspirationPlanDetail;

  @NonNull
  public final AppCompatTextView tvVersePlanDetail;

  @NonNull
  public final AppCompatTextView tvVerseSourcePlanDetail;

  /**
   * Private, so bind is the only way to get an instance; it calls this only after every lookup
   * returned non-null, which is why each field can be marked NonNull.
   */
  private PlanDetailBinding3(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout adBanner,
      @NonNull FrameLayout flAdContainerMiddle,
      @NonNull FrameLayout flHeaderPlanDetail,
      @NonNull FrameLayout flPlanCompleted,
      @NonNull PlanActionLayout flReadMorePlanDetail,
      @NonNull FrameLayout flTitle,
      @NonNull PlanActionLayout flWritePlanDetail,
      @NonNull ImageView ivBackPlanDetail,
      @NonNull AppCompatImageButton ivHeaderPlanDetail,
      @NonNull ImageView ivSharePlanDetail,
      @NonNull LinearLayoutCompat llAmenPlanDetail,
      @NonNull LinearLayoutCompat llAudioPlanDetail,
      @NonNull LinearLayoutCompat llWriteListPlanDetail,
      @NonNull LinearLayoutCompat llWriteRecordsPlanDetail,
      @NonNull CountdownProgressView pvPrayPlanDetail,
      @NonNull RecyclerView rvPlanDaysPlanDetail,
      @NonNull TextView tvHeaderDaysPlanDetail,
      @NonNull AppCompatTextView tvInspirationPlanDetail,
      @NonNull AppCompatTextView tvVersePlanDetail,
      @NonNull AppCompatTextView tvVerseSourcePlanDetail) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.flAdContainerMiddle = flAdContainerMiddle;
    this.flHeaderPlanDetail = flHeaderPlanDetail;
    this.flPlanCompleted = flPlanCompleted;
    this.flReadMorePlanDetail = flReadMorePlanDetail;
    this.flTitle = flTitle;
    this.flWritePlanDetail = flWritePlanDetail;
    this.ivBackPlanDetail = ivBackPlanDetail;
    this.ivHeaderPlanDetail = ivHeaderPlanDetail;
    this.ivSharePlanDetail = ivSharePlanDetail;
    this.llAmenPlanDetail = llAmenPlanDetail;
    this.llAudioPlanDetail = llAudioPlanDetail;
    this.llWriteListPlanDetail = llWriteListPlanDetail;
    this.llWriteRecordsPlanDetail = llWriteRecordsPlanDetail;
    this.pvPrayPlanDetail = pvPrayPlanDetail;
    this.rvPlanDaysPlanDetail = rvPlanDaysPlanDetail;
    this.tvHeaderDaysPlanDetail = tvHeaderDaysPlanDetail;
    this.tvInspirationPlanDetail = tvInspirationPlanDetail;
    this.tvVersePlanDetail = tvVersePlanDetail;
    this.tvVerseSourcePlanDetail = tvVerseSourcePlanDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Any throwable raised inside the body is caught and passed to sneakyThrow. It reaches the
    // caller unchanged, checked or not, even though getRoot declares no checked exceptions.
    try {
      if(LogThrower.errorWithValue(StringDecoder.decode(new byte[]{}),3063))throw new java.security.SignatureException(StringDecoder.decode(new byte[]{}));return getRootView();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public FrameLayout getRootView() {
    // Reads the root stored by the constructor, which is the same object bind received.
    FrameLayout localFrameLayout = this.rootView;
    if(lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}),171891095L))throw new java.lang.IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));return localFrameLayout;
  }

  @NonNull
  public static PlanDetailBinding3 inflate(@NonNull LayoutInflater paramLayoutInflater) throws KeyStoreException
  {
    // Delegates with no parent and attachToParent false, so the returned root has no parent.
    if(androidx.constraintlayout.widget.l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}),5039))throw new java.security.KeyStoreException(StringDecoder.decode(new byte[]{}));return inflate(paramLayoutInflater, null, false);
  }

  @NonNull
  public static PlanDetailBinding3 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left false here and done by hand below.
    View root = inflater.inflate(R.layout.e0, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PlanDetailBinding3 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores an id, looks it up and breaks out on null; the first missing view ends the
    // search. For example, if R.id.bv is found but R.id.ks is not, id is left at R.id.ks and no
    // later id is tried.
    missingId: {
      id = R.id.bv;
      // findChildViewById is generic and returns the type the assignment asks for. A view that
      // exists but has a different class fails with ClassCastException at this assignment, not
      // with the missing-id error below.
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ks;
      FrameLayout flAdContainerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainerMiddle == null) {
        break missingId;
      }

      id = R.id.l5;
      FrameLayout flHeaderPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderPlanDetail == null) {
        break missingId;
      }

      id = R.id.la;
      FrameLayout flPlanCompleted = ViewBindings.findChildViewById(rootView, id);
      if (flPlanCompleted == null) {
        break missingId;
      }

      id = R.id.lg;
      PlanActionLayout flReadMorePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (flReadMorePlanDetail == null) {
        break missingId;
      }

      id = R.id.lp;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ls;
      PlanActionLayout flWritePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (flWritePlanDetail == null) {
        break missingId;
      }

      id = R.id.ob;
      ImageView ivBackPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPlanDetail == null) {
        break missingId;
      }

      id = R.id.pb;
      AppCompatImageButton ivHeaderPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderPlanDetail == null) {
        break missingId;
      }

      id = R.id.qw;
      ImageView ivSharePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePlanDetail == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayoutCompat llAmenPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAmenPlanDetail == null) {
        break missingId;
      }

      id = R.id.t3;
      LinearLayoutCompat llAudioPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlanDetail == null) {
        break missingId;
      }

      id = R.id.uz;
      LinearLayoutCompat llWriteListPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWriteListPlanDetail == null) {
        break missingId;
      }

      id = R.id.v0;
      LinearLayoutCompat llWriteRecordsPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWriteRecordsPlanDetail == null) {
        break missingId;
      }

      id = R.id.a0n;
      CountdownProgressView pvPrayPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (pvPrayPlanDetail == null) {
        break missingId;
      }

      id = R.id.a2v;
      // The list of plan days; bind only finds it, and sets no adapter or layout manager.
      RecyclerView rvPlanDaysPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanDaysPlanDetail == null) {
        break missingId;
      }

      id = R.id.a_4;
      TextView tvHeaderDaysPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDaysPlanDetail == null) {
        break missingId;
      }

      id = R.id.a_6;
      AppCompatTextView tvInspirationPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInspirationPlanDetail == null) {
        break missingId;
      }

      id = R.id.adk;
      AppCompatTextView tvVersePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVersePlanDetail == null) {
        break missingId;
      }

      id = R.id.adm;
      AppCompatTextView tvVerseSourcePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseSourcePlanDetail == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast of rootView is the only type
      // check on the root itself.
      return new PlanDetailBinding3((FrameLayout) rootView, adBanner, flAdContainerMiddle,
          flHeaderPlanDetail, flPlanCompleted, flReadMorePlanDetail, flTitle, flWritePlanDetail,
          ivBackPlanDetail, ivHeaderPlanDetail, ivSharePlanDetail, llAmenPlanDetail,
          llAudioPlanDetail, llWriteListPlanDetail, llWriteRecordsPlanDetail, pvPrayPlanDetail,
          rvPlanDaysPlanDetail, tvHeaderDaysPlanDetail, tvInspirationPlanDetail, tvVersePlanDetail,
          tvVerseSourcePlanDetail);
    }
    // Turns the failing integer id back into its resource name, in the package:type/entry form, so
    // the message names the view. This call throws Resources.NotFoundException if the id has no
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so inflate and bind declare nothing for a missing view; the resource
    // name is appended at the end of the message.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without a throws clause, so getRoot() can pass checked exceptions on.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic types are erased, so this cast checks nothing at runtime and the original throwable
    // is thrown as is. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...); the method never returns normally.
    throw (T) thrown;
  }
}
