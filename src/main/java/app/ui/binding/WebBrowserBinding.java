/*
 * Binds the web_browser layout: a LinearLayout root with a ProgressWebView, a MirrorImageView, a
 * ProgressBar and a TextView, each found by id. Both inflate overloads end in bind, the only
 * caller of the private constructor, which fails with a NullPointerException naming the first view
 * not found. getRoot reads the root through getRootView, so both guards run on each getRoot call.
 * getRootView sends any throwable, checked or not, out through rethrow.
 */
package app.ui.binding;

import app.browser.ui.MirrorImageView;
import app.browser.ui.ProgressWebView;

import android.media.content.DebugFlags;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.versionedparcelable.custom.entities.LogGates;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.crypto.xor.StringDecoder;

import kjvbible.verse.daily.bible.prayer.R;

public final class WebBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWebView browserLayout;

  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TextView tvTitle;

  private WebBrowserBinding(@NonNull LinearLayout rootView, @NonNull ProgressWebView browserLayout,
      @NonNull MirrorImageView ivBack, @NonNull ProgressBar pbWeb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.browserLayout = browserLayout;
    this.ivBack = ivBack;
    this.pbWeb = pbWeb;
    this.tvTitle = tvTitle;
  }

  /**
   * Reads through getRootView rather than the field, so a failure there surfaces before this
   * method's own guard runs.
   */
  @Override
  @NonNull
  public View getRoot() {
    LinearLayout root = getRootView();
    if (DebugFlags.violatesSumSquareMedium(5827)) {
      throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }
    return root;
  }

  /**
   * The guard may throw a checked ClassNotFoundException, which the catch passes unchanged through
   * rethrow even though this method declares nothing.
   */
  @NonNull
  public LinearLayout getRootView() {
    try {
      if (LogGates.infoLong(167931455L)) {
        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the explicit addView attaches the root, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBrowserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves id holding the resource that failed; iv_back
    // and tv_title are read through the fully qualified R, the same class imported above.
    missingId: {
      id = R.id.browser_layout;
      ProgressWebView browserLayout = ViewBindings.findChildViewById(rootView, id);
      if (browserLayout == null) {
        break missingId;
      }

      id = kjvbible.verse.daily.bible.prayer.R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = kjvbible.verse.daily.bible.prayer.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WebBrowserBinding((LinearLayout) rootView, browserLayout, ivBack, pbWeb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, letting checked exceptions pass
    // out of methods that declare none.
    throw (T) thrown;
  }
}
