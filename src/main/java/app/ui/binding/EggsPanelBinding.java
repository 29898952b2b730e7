/*
 * Binds the eggs_panel layout: it inflates a view tree or takes an existing one, looks up six
 * child views by id, and keeps them in public final fields next to the ScrollView root. Callers go
 * through the static factories; both inflate overloads end in bind, which is the only caller of
 * the private constructor. Every lookup must succeed, or bind throws a NullPointerException naming
 * the first missing resource. getRoot and the one-argument inflate wrap their bodies and send any
 * Throwable out through rethrow, so checked exceptions leave them without a throws clause.
 */
package app.ui.binding;

import android.media.content.ConditionalLogger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.crypto.xor.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import kjvbible.verse.daily.bible.prayer.R;

public final class EggsPanelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRootView; bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button eggsAd;

  @NonNull
  public final Button eggsAdCancelLoading;

  @NonNull
  public final Button eggsLog;

  @NonNull
  public final Button eggsUser;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final TextView ivLeftIcon;

  private EggsPanelBinding(@NonNull ScrollView rootView, @NonNull Button eggsAd,
      @NonNull Button eggsAdCancelLoading, @NonNull Button eggsLog, @NonNull Button eggsUser,
      @NonNull RelativeLayout headerTitle, @NonNull TextView ivLeftIcon) {
    this.rootView = rootView;
    this.eggsAd = eggsAd;
    this.eggsAdCancelLoading = eggsAdCancelLoading;
    this.eggsLog = eggsLog;
    this.eggsUser = eggsUser;
    this.headerTitle = headerTitle;
    this.ivLeftIcon = ivLeftIcon;
  }

  /**
   * Reads the root through getRootView; any Throwable raised inside, checked or not, is passed out
   * unchanged through rethrow.
   */
  @Override
  public View getRoot() {
    try {
      if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[]{}), 187843353L)) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
      ScrollView root = getRootView();
      if (DebugGate.adjustIntLoopShort(5830)) {
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        root = null;
      }
      return root;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static EggsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      if (llIlII1IlI.I1lllI1llI(8923)) {
        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      }
      return inflate(inflater, null, false);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Always inflates with false and adds the root by hand afterwards, so parent only supplies
   * layout params during inflation; passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static EggsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eggs_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggsPanelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's resource, so
    // the code after the block can report it; the return is reached only when all six views were
    // found.
    missingId: {
      id = R.id.eggs_ad;
      Button eggsAd = ViewBindings.findChildViewById(rootView, id);
      if (eggsAd == null) {
        break missingId;
      }

      id = R.id.eggs_ad_cancel_loading;
      Button eggsAdCancelLoading = ViewBindings.findChildViewById(rootView, id);
      if (eggsAdCancelLoading == null) {
        break missingId;
      }

      id = R.id.eggs_log;
      Button eggsLog = ViewBindings.findChildViewById(rootView, id);
      if (eggsLog == null) {
        break missingId;
      }

      id = R.id.eggs_user;
      Button eggsUser = ViewBindings.findChildViewById(rootView, id);
      if (eggsUser == null) {
        break missingId;
      }

      id = kjvbible.verse.daily.bible.prayer.R.id.header_title;
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      TextView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type raises
      // ClassCastException here.
      return new EggsPanelBinding((ScrollView) rootView, eggsAd, eggsAdCancelLoading, eggsLog, eggsUser, headerTitle, ivLeftIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing eggs_log
    // view is reported by that entry rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased and T is inferred as RuntimeException at each call site, so the
    // original throwable leaves as is; the RuntimeException return type only lets callers write
    // throw rethrow(...) to end a path.
    throw (T) thrown;
  }
}
