/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, an AdCardView
 * and a second LinearLayout. inflate turns the layout resource into a view tree and passes it to
 * bind, which looks up each child by id and builds an instance only when every lookup succeeds;
 * otherwise it throws with the resource name of the first missing id. Several methods also run a
 * static check from another class and throw or return null when it reports true, so callers can
 * meet exceptions or null beyond the usual binding behaviour.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.I111I11Ill;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.security.UnrecoverableKeyException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.widget.AdCardView;

public final class AdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdCardView cvAdContainer;

  @NonNull
  public final LinearLayout llMaskAsRead;

  private AdItemBinding(@NonNull LinearLayout rootView, @NonNull AdCardView cvAdContainer,
      @NonNull LinearLayout llMaskAsRead) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.llMaskAsRead = llMaskAsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The checked exception from the guard is caught with any other throwable and rethrown through
    // sneakyThrow, so getRoot keeps the ViewBinding signature with no throws clause.
    try {
      if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static AdItemBinding inflate(@NonNull LayoutInflater inflater)
      throws CloneNotSupportedException {
    // When the check below is true, this overload logs a warning and returns null even though a
    // binding was already built.
    AdItemBinding binding = inflate(inflater, null, false);
    if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(246271219L)) {
      Log.w(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      return null;
    }
    return binding;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws CloneNotSupportedException {
    if(I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 7121))
    {
    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
    }
// Inflating with attach set to false still gives the root the parent's layout params; the add
// happens below only when attachToParent is set, and a null parent then fails on addView.
View root = inflater.inflate(R.layout.gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any null lookup breaks out to the error path with id still holding the view that was
    // missing; reaching the return means both views were found.
    missingId: {
      id = R.id.gv;
      AdCardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) {
        break missingId;
      }

      id = R.id.ty;
      LinearLayout llMaskAsRead = ViewBindings.findChildViewById(rootView, id);
      if (llMaskAsRead == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdItemBinding((LinearLayout) rootView, cvAdContainer, llMaskAsRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
