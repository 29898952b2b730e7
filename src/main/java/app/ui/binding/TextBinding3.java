/*
 * Inflates a layout whose LinearLayout root holds a single TextView and exposes that view as
 * tvText. The three-argument inflate adds the root to a parent only on request and hands it to
 * bind, which throws NullPointerException naming the ID if the text view is absent. getRoot
 * returns the root through getLinearRoot. Because getLinearRoot declares a checked exception that
 * ViewBinding's getRoot cannot, getRoot catches it and rethrows it through sneakyThrow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBinding3 implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private TextBinding3(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  /**
   * Returns View rather than LinearLayout; callers needing the concrete type use getLinearRoot.
   */
  @Override
  public View getRoot() {
    try {
      // A checked exception thrown here or from getLinearRoot is caught below and rethrown
      // unchanged.
      if (llIlII1IlI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
      return getLinearRoot();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public LinearLayout getLinearRoot() throws CertStoreException {
    LinearLayout rootView = this.rootView;
    // If this static check returns true, CertStoreException is thrown instead of the root being
    // returned.
    if (llIl1lII1I.llll111lI1(StringDecoder.decode(new byte[]{}), 8706)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    return rootView;
  }

  public static TextBinding3 inflate(LayoutInflater inflater) throws MalformedURLException, SignatureException {
    // Two checks bracket the delegate call; one that passes before inflation can still throw after
    // a binding has been built.
    if (I1111IIl11.I111IlIl1I(312060192L)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
    TextBinding3 binding = inflate(inflater, null, false);
    if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 5897)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
    return binding;
  }

  public static TextBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextBinding3 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.acx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise ClassCastException.
      return new TextBinding3((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable escapes without a throws
    // clause.
    throw (T) thrown;
  }
}
