/*
 * Holds the root and fourteen child views of layout R.layout.du as non-null final fields. Both
 * inflate methods build the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order inside a labeled block, and the first missing view breaks out to a
 * NullPointerException whose message ends with that view's resource name. The root must be a
 * FrameLayout, because bind casts it. A child whose class does not match its field fails with
 * ClassCastException at the assignment from findChildViewById.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.security.cert.CertificateParsingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;
import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot() returns the root for a caller to attach or show.
 */
public final class ChapterBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final AppCompatImageButton ivAudio;

  @NonNull
  public final AppCompatImageButton ivChapterNext;

  @NonNull
  public final AppCompatImageButton ivChapterPre;

  @NonNull
  public final LottieAnimationView lavStart;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvAdjustTextSize;

  @NonNull
  public final HelperAppCompatWidget tvBookChapter;

  @NonNull
  public final AppCompatTextView tvMarks;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 vpChapter;

  private ChapterBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty,
      @NonNull AppCompatImageButton ivAudio,
      @NonNull AppCompatImageButton ivChapterNext,
      @NonNull AppCompatImageButton ivChapterPre,
      @NonNull LottieAnimationView lavStart,
      @NonNull LinearLayout llEmpty,
      @NonNull ProgressBar pbLoad,
      @NonNull RelativeLayout rlTitleBar,
      @NonNull AppCompatTextView tvAdjustTextSize,
      @NonNull HelperAppCompatWidget tvBookChapter,
      @NonNull AppCompatTextView tvMarks,
      @NonNull AppCompatTextView tvSearch,
      @NonNull TextView tvTip,
      @NonNull ViewPager2 vpChapter) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivAudio = ivAudio;
    this.ivChapterNext = ivChapterNext;
    this.ivChapterPre = ivChapterPre;
    this.lavStart = lavStart;
    this.llEmpty = llEmpty;
    this.pbLoad = pbLoad;
    this.rlTitleBar = rlTitleBar;
    this.tvAdjustTextSize = tvAdjustTextSize;
    this.tvBookChapter = tvBookChapter;
    this.tvMarks = tvMarks;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
    this.vpChapter = vpChapter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterBinding inflate(@NonNull LayoutInflater inflater) throws CertificateParsingException {
    // Inflates with no parent, so the root's XML layout params are not applied yet. Before
    // inflating it asks ConditionalLogger.logStringLongInfoD, and afterwards
    // LogHelper.logListSizes. A true answer from either throws, a BootstrapMethodError or the
    // declared CertificateParsingException, and no binding is returned.
    if(ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[]{}),1467))throw new java.lang.BootstrapMethodError(StringDecoder.decode(new byte[]{}));ChapterBinding localReaderBinding = inflate(inflater, null, false);if(LogHelper.logListSizes(StringDecoder.decode(new byte[]{}),10820))throw new java.security.cert.CertificateParsingException(StringDecoder.decode(new byte[]{}));return localReaderBinding;
  }

  @NonNull
  public static ChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When DebugLogGuards.guardListLog answers true, this throws InvalidParameterException before
    // anything is inflated. Otherwise the inflater is told not to attach, so parent only supplies
    // layout params.
    if(DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}),1429))throw new java.security.InvalidParameterException(StringDecoder.decode(new byte[]{}));View root = inflater.inflate(R.layout.du, parent, false);
    // Attaching by hand needs a non-null parent; with a null parent and true, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left as it is on a break, so the throw after the block
    // names the view that was missing.
    int id;
    // A labeled block: break missingId jumps straight to the code after it. The only path that
    // returns a binding is one where all fourteen lookups succeed.
    missingId: {
      id = R.id.l3;
      // findChildViewById searches only the root's descendants, not the root view itself.
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ny;
      AppCompatImageButton ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.oo;
      AppCompatImageButton ivChapterNext = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterNext == null) {
        break missingId;
      }

      id = R.id.op;
      AppCompatImageButton ivChapterPre = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterPre == null) {
        break missingId;
      }

      id = R.id.rr;
      LottieAnimationView lavStart = ViewBindings.findChildViewById(rootView, id);
      if (lavStart == null) {
        break missingId;
      }

      id = R.id.tm;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.zv;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.a29;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.a7s;
      AppCompatTextView tvAdjustTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTextSize == null) {
        break missingId;
      }

      id = R.id.a8a;
      HelperAppCompatWidget tvBookChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvBookChapter == null) {
        break missingId;
      }

      id = R.id.a_b;
      AppCompatTextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.ac1;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.ad2;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.aeu;
      ViewPager2 vpChapter = ViewBindings.findChildViewById(rootView, id);
      if (vpChapter == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a FrameLayout.
      return new ChapterBinding((FrameLayout) rootView, flEmpty, ivAudio, ivChapterNext,
          ivChapterPre, lavStart, llEmpty, pbLoad, rlTitleBar, tvAdjustTextSize, tvBookChapter,
          tvMarks, tvSearch, tvTip, vpChapter);
    }
    // getResourceName gives the missing id's package:type/name text. It is appended to the text
    // from StringDecoder.decode to form the exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
