/*
 * Holds typed references to the views of a dialog layout: a background view, left and right close
 * buttons and a rounded image, all under a LinearLayout root. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. bind looks up
 * each child by id and builds the holder through the private constructor. The fields are final and
 * set once, so the holder keeps the views found at bind time. A missing child surfaces as a
 * NullPointerException naming the absent resource.
 */
package app.ui.binding;

import app.roundimage.RoundImageView;

import android.media.content.ConditionalLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugFlags;

import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bgView;

  public final ImageView closeBtnLeft;

  public final ImageView closeBtnRight;

  public final RoundImageView img;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ImageDialogBinding(LinearLayout rootView, View bgView, ImageView closeBtnLeft,
      ImageView closeBtnRight, RoundImageView img) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.closeBtnLeft = closeBtnLeft;
    this.closeBtnRight = closeBtnRight;
    this.img = img;
  }

  @Override
  public View getRoot() {
    // getRootLayout declares the checked CertStoreException, which getRoot's ViewBinding signature
    // cannot declare, so any Throwable is caught and passed to sneakyThrow to be rethrown
    // unchanged.
    try {
      if (DebugFlags.isModFourHalfOddLongA(184703414L)) {
        throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      LinearLayout rootLayout = getRootLayout();
      if (ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 213890781L)) {
        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
      }
      return rootLayout;
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; the throw only tells the compiler the method ends
      // here.
      throw sneakyThrow(throwable);
    }
  }

  public LinearLayout getRootLayout() throws CertStoreException {
    LinearLayout root = rootView;
    if (androidx.core.location.llIl1lII1I.Il1IIlI1II(800774331L)) {
      throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    }
    return root;
  }

  public static ImageDialogBinding inflate(LayoutInflater inflater)
      throws NoRouteToHostException, BrokenBarrierException {
    if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 867604386L)) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
    // A null parent with attachToParent false means the returned root is not added to any view
    // group.
    ImageDialogBinding binding = inflate(inflater, null, false);
    if (android.media.content.ConditionalLog.logLongVerbose(513863376L)) {
      throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static ImageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws NoRouteToHostException {
    // Inflates with attach set to false even when attachToParent is true, then adds the view
    // itself. This keeps root as the layout's own root rather than the parent. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.gr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageDialogBinding bind(View rootView) throws NoRouteToHostException {
    int id;
    // id records the resource being looked up, so after a break the message names the first
    // missing view. For example, if bgView is found but the left close button is not, id holds
    // R.id.fz when the block exits.
    missingId: {
      id = R.id.du;
      View bgView = ViewBindings.findChildViewById(rootView, R.id.du);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fz;
      ImageView closeBtnLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fz);
      if (closeBtnLeft == null) {
        break missingId;
      }

      id = R.id.g0;
      ImageView closeBtnRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.g0);
      if (closeBtnRight == null) {
        break missingId;
      }

      id = R.id.n6;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.n6);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other root type
      // throws ClassCastException here.
      ImageDialogBinding binding = new ImageDialogBinding((LinearLayout) rootView, bgView,
          closeBtnLeft, closeBtnRight, img);
      if (androidx.core.location.lIIlI111II.IIlI1Il1lI(259973199L)) {
        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged, checked or
    // not. The declared RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
