/*
 * Binds the verse_item layout, a RelativeLayout root holding nine child views, among them a
 * LinkTextView, a plain View and a ViewStub. Both inflate overloads run into bind, which looks up
 * every view by id in a fixed order and passes them all to the private constructor, or throws a
 * NullPointerException naming the first one that cannot be found. getRoot returns the same object
 * as getRootView, the latter typed as RelativeLayout. The guards in getRoot and inflate throw only
 * unchecked types, so no helper for checked exceptions is needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.crypto.xor.StringDecoder;
import app.ui.widget.LinkTextView;

import java.util.concurrent.CancellationException;

import kjvbible.verse.daily.bible.prayer.R;

public final class VerseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LinearLayoutCompat llBookmarkNoteContainer;

  /**
   * Typed as LinkTextView, so the layout must declare that class for tv_content or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinkTextView tvContent;

  @NonNull
  public final TextView tvVerseBookmarkInterval;

  @NonNull
  public final TextView tvVerseNoteInterval;

  /**
   * Declared as a plain View, so any view type under view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Typed as ViewStub, so this final field keeps referring to the stub itself and not to any
   * layout it later inflates into.
   */
  @NonNull
  public final ViewStub vsLastVerseAdContainer;

  private VerseItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivNote,
      @NonNull LinearLayoutCompat llBookmarkNoteContainer, @NonNull LinkTextView tvContent,
      @NonNull TextView tvVerseBookmarkInterval, @NonNull TextView tvVerseNoteInterval,
      @NonNull View viewDivider, @NonNull ViewStub vsLastVerseAdContainer) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBookmark = ivBookmark;
    this.ivNote = ivNote;
    this.llBookmarkNoteContainer = llBookmarkNoteContainer;
    this.tvContent = tvContent;
    this.tvVerseBookmarkInterval = tvVerseBookmarkInterval;
    this.tvVerseNoteInterval = tvVerseNoteInterval;
    this.viewDivider = viewDivider;
    this.vsLastVerseAdContainer = vsLastVerseAdContainer;
  }

  /**
   * Returns the same root as getRootView, typed as View to match the ViewBinding interface; the
   * guard above can throw an Error first.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (lIIlI111II.llllI1l1II(6994)) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static VerseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The guard runs before inflation, so when it throws nothing is inflated or attached. Inflation
   * always passes false, so the root is attached only by the explicit addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static VerseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 2577)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    View root = inflater.inflate(R.layout.verse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Nine lookups share this block; the first null breaks out with id still naming that view, and
    // the return below runs only when all of them succeed.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ll_bookmark_note_container;
      LinearLayoutCompat llBookmarkNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBookmarkNoteContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LinkTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_verse_bookmark_interval;
      TextView tvVerseBookmarkInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseBookmarkInterval == null) {
        break missingId;
      }

      id = R.id.tv_verse_note_interval;
      TextView tvVerseNoteInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseNoteInterval == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vs_last_verse_ad_container;
      ViewStub vsLastVerseAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsLastVerseAdContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new VerseItemBinding((RelativeLayout) rootView, flContent, ivBookmark, ivNote,
          llBookmarkNoteContainer, tvContent, tvVerseBookmarkInterval, tvVerseNoteInterval,
          viewDivider, vsLastVerseAdContainer);
    }
    // For example, if the ll_bookmark_note_container lookup returns null, id keeps that resource
    // and its full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
