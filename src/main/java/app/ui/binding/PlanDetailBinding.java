/*
 * Wraps the layout R.layout.at, whose root is itself the FrameLayout exposed as flRootPlanDetail,
 * so bind makes no child lookups. inflate(LayoutInflater) delegates to the three-argument form,
 * which inflates, optionally attaches, and hands the root to bind. bind only checks for null and
 * casts. getRoot delegates to getRootLayout, and each method can throw instead of returning when a
 * call on another class returns true. getRoot passes any throwable through rethrow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.viewbinding.ViewBinding;

import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.CancellationException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public final class PlanDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one root view for both
   * constructor arguments.
   */
  public final FrameLayout flRootPlanDetail;

  @Override
  public View getRoot() {
    try {
      if (LogMessages.logErrorTagValue(StringDecoder.decode(new byte[]{}), 451296913L)) {
        throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
      }
      FrameLayout rootLayout = getRootLayout();
      if (LogThrower.warnTimestamp(4210)) {
        throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
      }
      return rootLayout;
    } catch (Throwable thrown) {
      // rethrow is inferred to throw RuntimeException, so CertificateNotYetValidException, a
      // checked exception, can leave getRoot undeclared. Errors such as ClassFormatError pass
      // through unchanged as well.
      throw rethrow(thrown);
    }
  }

  private PlanDetailBinding(FrameLayout rootView, FrameLayout flRootPlanDetail) {
    this.rootView = rootView;
    this.flRootPlanDetail = flRootPlanDetail;
  }

  /**
   * Returns the root held since construction unless the call below returns true, in which case a
   * CancellationException is thrown instead.
   */
  public FrameLayout getRootLayout() {
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 197804422L)) {
      throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }
    FrameLayout rootView = this.rootView;
    if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 161970948L)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    return rootView;
  }

  public static PlanDetailBinding inflate(LayoutInflater inflater) {
    if (llIl1lII1I.lll1111l11(StringDecoder.decode(new byte[]{}), 878010436L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    // A null parent with no attach gives a detached root, and the root's XML layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  public static PlanDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater returning the root itself; addView below does the attaching, and it
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlanDetailBinding bind(View rootView) {
    if (l1l1IllI11.I1II1111ll(270416943L)) {
      throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }
    // No child lookup comes before this point that would fail on null, so null is checked here
    // directly, before the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    // The cast requires the layout's root to be a FrameLayout; any other type throws
    // ClassCastException.
    FrameLayout flRootPlanDetail = (FrameLayout) rootView;
    return new PlanDetailBinding(flRootPlanDetail, flRootPlanDetail);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the original throwable object is rethrown.
    throw (T) thrown;
  }
}
