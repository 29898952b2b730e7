/*
 * Binds a LinearLayout root holding a FrameLayout and a close text, and exposes the root twice:
 * through getRoot() and as the public field mFlRootView, which are the same object. inflate builds
 * the layout, attaches it if asked, and binds it; bind looks up the two children and then runs a
 * check that can throw a checked GeneralSecurityException. inflate runs all of this inside a
 * catch-all passed to rethrow, so that exception and the IOException from inflate's own check
 * leave inflate undeclared.
 */
package app.ui.binding;

import android.media.content.AdRequest2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout mFlRootView;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvAdClose;

  private SplashAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mFlRootView,
      @NonNull FrameLayout splashAdContainer, @NonNull TextView tvAdClose) {
    this.rootView = rootView;
    this.mFlRootView = mFlRootView;
    this.splashAdContainer = splashAdContainer;
    this.tvAdClose = tvAdClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // A true result throws IOException before anything is inflated.
      if (lIlIII1I1l.I1lIllll1l(346391735L)) {
        throw new IOException(StringDecoder.decode(new byte[] {}));
      }
      // attachToRoot false so the returned view is the layout root that bind casts to
      // LinearLayout, not parent.
      View root = inflater.inflate(R.layout.ap, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      SplashAdBinding binding = bind(root);
      // Checked after binding and any addView, so a throw here leaves the view already attached to
      // parent.
      if (AdRequest2.logVerboseInt(483)) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static SplashAdBinding bind(@NonNull View rootView) throws GeneralSecurityException {
    // Breaks out with the id of the first missing view.
    LinearLayout rootView_ = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when children are also missing.
    int id;
    missingId: {
      id = R.id.a4t;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.a7q;
      TextView tvAdClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAdClose == null) {
        break missingId;
      }

      SplashAdBinding binding = new SplashAdBinding(rootView_, rootView_, splashAdContainer, tvAdClose);
      // Runs only after both views were found; a true result discards the built binding and
      // throws.
      if (Il1l11I11I.Il1IIlI1II(212905826L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }

  // Rethrows any throwable, checked ones too, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so checked throwables such as the
    // IOException above pass through; the return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
