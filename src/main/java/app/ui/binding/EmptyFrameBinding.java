/*
 * Wraps an inflated layout whose root is a FrameLayout and looks up no child views. inflate builds
 * the view tree, bind casts the root into a new instance, and getRoot hands that root back. Each
 * of these steps first calls a check in another class, and a true result ends it with an exception
 * instead of the normal result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.net.PortUnreachableException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class EmptyFrameBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  private EmptyFrameBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    try {
      // On a true result the method throws instead of returning the root, and the catch block
      // below passes that exception on unchanged.
      if (LogThrower.loopAdjustIntLong(669)) {
        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable throwable) {
      // sneakyThrow lets a checked exception leave a method that declares none; the throw keyword
      // is only there to satisfy the compiler, because sneakyThrow never returns.
      throw sneakyThrow(throwable);
    }
  }

  @androidx.annotation.NonNull
  public static EmptyFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
      throws InterruptedException {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmptyFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) throws InterruptedException {
    // The inflater is always told not to attach, so attaching happens by hand below; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EmptyFrameBinding bind(@androidx.annotation.NonNull View rootView) throws InterruptedException {
    if (l111Il1lI1.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw new InterruptedException(StringDecoder.decode(new byte[]{}));
    }
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new EmptyFrameBinding((android.widget.FrameLayout) rootView);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
