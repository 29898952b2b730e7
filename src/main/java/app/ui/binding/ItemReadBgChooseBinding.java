/*
 * Binds a reading-background choice item: inflate builds the view tree from R.layout.g3, attaches
 * it by hand only on request, and hands it to bind, which looks up a child frame, a close icon and
 * a colour widget by id. A missing child makes bind throw a NullPointerException ending in that
 * child's resource name. getRoot, getRootLayout, the one-argument inflate and bind each run a
 * static check and throw when it returns true. getRoot returns the root as a plain View, while
 * getRootLayout gives the same object typed as FrameLayout.
 */
package app.ui.binding;

import android.accounts.utils.lI1l1I1l1l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.cert.CertificateParsingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReadBgChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParentItemReadBgChoose;

  @NonNull
  public final ImageView ivCloseItemReadBgChoose;

  @NonNull
  public final HelperAppCompatWidget tvColorItemReadBgChoose;

  private ItemReadBgChooseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentItemReadBgChoose, @NonNull ImageView ivCloseItemReadBgChoose,
      @NonNull HelperAppCompatWidget tvColorItemReadBgChoose) {
    this.rootView = rootView;
    this.flParentItemReadBgChoose = flParentItemReadBgChoose;
    this.ivCloseItemReadBgChoose = ivCloseItemReadBgChoose;
    this.tvColorItemReadBgChoose = tvColorItemReadBgChoose;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This check runs before getRootLayout, so a true result throws without reaching that method's
    // own check.
    if (Il11II1llI.I111IlIl1I(8266)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    try {
      // The checked CertificateParsingException leaves getRootLayout undeclared because the catch
      // passes it unchanged through sneakyThrow.
      if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[]{}), 1293739972L)) {
        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ItemReadBgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    ItemReadBgChooseBinding binding = inflate(inflater, null, false);
    // The check runs after the delegate has already inflated and bound the views, so on true the
    // finished binding is discarded.
    if (lI1l1I1l1l.l11I11I11l(4124)) {
      throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @NonNull
  public static ItemReadBgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.g3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadBgChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the id of the first child
      // that was not found, which the message below reports.
      id = R.id.l_;
      FrameLayout flParentItemReadBgChoose =
          (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.l_);
      if (flParentItemReadBgChoose == null) {
        break missingId;
      }

      id = R.id.ov;
      ImageView ivCloseItemReadBgChoose =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.ov);
      if (ivCloseItemReadBgChoose == null) {
        break missingId;
      }

      id = R.id.a8p;
      HelperAppCompatWidget tvColorItemReadBgChoose =
          (HelperAppCompatWidget) ViewBindings.findChildViewById(rootView, R.id.a8p);
      if (tvColorItemReadBgChoose == null) {
        break missingId;
      }

      ItemReadBgChooseBinding binding = new ItemReadBgChooseBinding((FrameLayout) rootView,
          flParentItemReadBgChoose, ivCloseItemReadBgChoose, tvColorItemReadBgChoose);
      // The binding is fully built before this check, so a true result throws and the caller never
      // receives it.
      if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 326500442L)) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
