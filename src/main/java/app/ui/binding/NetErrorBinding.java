/*
 * Inflates the network-error layout and binds its loading image, error image, error text and retry
 * widget into public final fields. The one-argument inflate passes a null parent with no attach.
 * The three-argument inflate adds the root to the parent only when asked, then calls bind, which
 * checks each ID in order and throws NullPointerException for the first missing one. bind has no
 * try block, so that exception reaches the caller directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.security.KeyManagementException;
import java.util.concurrent.RejectedExecutionException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetErrorBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivLoading;

  public final ImageView ivNetError;

  public final TextView tvNetError;

  /**
   * findChildViewById is generic, so if the view with this ID is not a HelperAppCompatWidget, the
   * assignment in bind fails with ClassCastException rather than returning null.
   */
  public final HelperAppCompatWidget tvRetry;

  private NetErrorBinding(ConstraintLayout rootView,
      ImageView ivLoading, ImageView ivNetError,
      TextView tvNetError, HelperAppCompatWidget tvRetry) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivNetError = ivNetError;
    this.tvNetError = tvNetError;
    this.tvRetry = tvRetry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NetErrorBinding inflate(LayoutInflater inflater)
      throws KeyManagementException {
    return inflate(inflater, null, false);
  }

  public static NetErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws KeyManagementException {
    // Inflating with false and adding by hand keeps the returned root the inflated view itself,
    // not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.h7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    NetErrorBinding bind = bind(root);
    // This check runs after bind, so if it throws, a root already added to the parent stays
    // attached.
    if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 199602236L)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
    return bind;
  }

  public static NetErrorBinding bind(View rootView) {
    int id;
    // Any null lookup breaks here with id still set to that view's ID, which the message below
    // names.
    missingId: {
      id = R.id.pm;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.pz;
      ImageView ivNetError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.aa4;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.abt;
      HelperAppCompatWidget tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      NetErrorBinding binding = new NetErrorBinding((ConstraintLayout) rootView, ivLoading, ivNetError,
          tvNetError, tvRetry);
      // RejectedExecutionException is unchecked, which is why bind declares nothing.
      if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 165401890L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      return binding;
    }
    // getResourceName converts the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
