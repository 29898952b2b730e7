/*
 * Wraps a layout whose RelativeLayout root holds a VideoTextureView and two AppCompatImageButtons.
 * The root itself is also exposed as playerContainer, so that field and rootView refer to the same
 * object. The one-argument inflate runs a check before inflating, then both overloads go through
 * bind, which resolves the three children in order. getRoot reads the root through getTypedRoot,
 * then runs its own check and passes any throwable to rethrow.
 */
package app.ui.binding;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import app.crypto.xor.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.base.VideoTextureView;

import java.net.MalformedURLException;
import java.security.cert.CRLException;

import kjvbible.verse.daily.bible.prayer.R;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final VideoTextureView playerContent;

  @NonNull
  public final AppCompatImageButton playerCover;

  @NonNull
  public final AppCompatImageButton playerPlayBtn;

  private PlayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout playerContainer,
      @NonNull VideoTextureView playerContent, @NonNull AppCompatImageButton playerCover,
      @NonNull AppCompatImageButton playerPlayBtn) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
    this.playerContent = playerContent;
    this.playerCover = playerCover;
    this.playerPlayBtn = playerPlayBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    try {
      // The root is read first and the check runs afterwards. A true result discards the root
      // already read and throws MalformedURLException through rethrow.
      RelativeLayout root = getTypedRoot();
      if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(new byte[] {}), 843446415L)) {
        throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
      }
      return root;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) throws CRLException {
    // This check runs before inflation, so a true result throws CRLException without creating any
    // view.
    if (DebugLog.checkDeadline(972812227L)) {
      throw new CRLException(StringDecoder.decode(new byte[] {}));
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is passed false, so only the addView below attaches the view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.k3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    missingId: {
      // The container is the root cast directly, not a looked-up child, so it cannot be missing
      // and never sets id.
      RelativeLayout playerContainer = (RelativeLayout) rootView;

      // If R.id.a08 resolves but R.id.a09 does not, id holds R.id.a09 at the break, and the
      // message names the cover button.
      id = R.id.a08;
      VideoTextureView playerContent =
          (VideoTextureView) ViewBindings.findChildViewById(rootView, id);
      if (playerContent == null) {
        break missingId;
      }

      id = R.id.a09;
      AppCompatImageButton playerCover = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playerCover == null) {
        break missingId;
      }

      id = R.id.a0_;
      AppCompatImageButton playerPlayBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playerPlayBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as playerContainer.
      return new PlayerBinding((RelativeLayout) rootView, playerContainer, playerContent,
          playerCover, playerPlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable escapes even when it is a
    // checked type.
    throw (T) thrown;
  }
}
