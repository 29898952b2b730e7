/*
 * Holds typed references to the twelve child views of one layout (a LinearLayout row, two frames,
 * three images, five texts and an AudioPlayPlanDetailView) plus its LinearLayout root, so callers
 * skip their own lookups. Callers get an instance from inflate, which builds the layout and passes
 * its root to bind, or call bind directly on a view already inflated. bind resolves each child by
 * id and only then calls the private constructor. Every reference is final and set once, so a
 * binding stays tied to the one view tree it was built from. getRoot hands back that root after a
 * check that can throw instead.
 */
package app.ui.binding;

import app.roundimage.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.net.SocketTimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.AudioPlayPlanDetailView;

public final class ArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose declared return type is LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout consTop;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flAdContainerMiddle;

  @NonNull
  public final ImageView ivBackArticleDetail;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContentIntro;

  @NonNull
  public final TextView tvInspiration;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AudioPlayPlanDetailView viewAudio;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout consTop,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flAdContainerMiddle,
      @NonNull ImageView ivBackArticleDetail, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivTop, @NonNull TextView tvAuthor, @NonNull TextView tvContentIntro,
      @NonNull TextView tvInspiration, @NonNull TextView tvReference, @NonNull TextView tvTitle,
      @NonNull AudioPlayPlanDetailView viewAudio) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.flAdContainer = flAdContainer;
    this.flAdContainerMiddle = flAdContainerMiddle;
    this.ivBackArticleDetail = ivBackArticleDetail;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.tvAuthor = tvAuthor;
    this.tvContentIntro = tvContentIntro;
    this.tvInspiration = tvInspiration;
    this.tvReference = tvReference;
    this.tvTitle = tvTitle;
    this.viewAudio = viewAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    LinearLayout rootView = this.rootView;
    // When this check on a decoded string and a fixed number returns true, getRoot throws an
    // IncompatibleClassChangeError instead of returning; otherwise the stored root comes back
    // unchanged.
    if (LogGates.verboseStringLong(StringDecoder.decode(new byte[] {}), 293403287L)) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
    }
    return rootView;
  }

  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater)
      throws SocketTimeoutException {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws SocketTimeoutException {
    // A true result fails with SocketTimeoutException before anything is inflated, which is why
    // both inflate overloads declare that checked exception.
    if (lIlIII1I1l.llII1lIIlI(590157501L)) {
      throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
    }
    // attachToRoot is false here because with true LayoutInflater.inflate would return parent, not
    // the new root, and bind needs the root itself; attaching is done by hand below, and with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves id holding the id of the view just
    // found missing; lookups run in the order shown, so if both R.id.kr and R.id.ks are absent the
    // error names R.id.kr.
    missingId: {
      id = R.id.gb;
      LinearLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.kr;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ks;
      FrameLayout flAdContainerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainerMiddle == null) {
        break missingId;
      }

      id = R.id.o9;
      ImageView ivBackArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArticleDetail == null) {
        break missingId;
      }

      id = R.id.pa;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.r8;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.a81;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.a8t;
      TextView tvContentIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntro == null) {
        break missingId;
      }

      id = R.id.a_5;
      TextView tvInspiration = ViewBindings.findChildViewById(rootView, id);
      if (tvInspiration == null) {
        break missingId;
      }

      id = R.id.abp;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = kjvbible.verse.daily.bible.prayer.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.aec;
      AudioPlayPlanDetailView viewAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewAudio == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // view is not a LinearLayout.
      return new ArticleDetailBinding((LinearLayout) rootView, consTop, flAdContainer,
          flAdContainerMiddle, ivBackArticleDetail, ivHead, ivTop, tvAuthor, tvContentIntro,
          tvInspiration, tvReference, tvTitle, viewAudio);
    }
    // getResourceName turns the numeric id into its full resource name, appended to a decoded
    // prefix for the NullPointerException message; it throws Resources.NotFoundException itself if
    // the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }
}
