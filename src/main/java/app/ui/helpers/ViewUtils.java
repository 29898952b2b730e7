/*
 * Explains why a View may not be seen and tests whether it is visible on screen.
 * getVisibilityState returns a decoded reason string for a detached, transparent, INVISIBLE, GONE
 * or unrecognised view, and null only for a VISIBLE view with non-zero alpha; isHidden turns that
 * into a boolean. isVisibleOnScreen checks attachment and isShown, then walks up through
 * getParentView until it returns null, failing on any level whose alpha is 0.
 */
package app.ui.helpers;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.EOFException;
import java.net.UnknownHostException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

/** View visibility utilities. */
public final class ViewUtils {

  public static String getVisibilityState(View view) throws EOFException {
    // Detachment is checked before the visibility flag, so a detached VISIBLE view still gets a
    // reason.
    if (!view.isAttachedToWindow()) {
      return StringDecoder.decode(new byte[]{});
    }

    switch (view.getVisibility()) {
      case View.VISIBLE:
        // Only an alpha of exactly 0 counts as hidden; a view at alpha 0.01 falls through to null.
        if (view.getAlpha() == 0f) {
          return StringDecoder.decode(new byte[]{});
        }
        return null; // No issue, i.e valid visibility state

      case View.INVISIBLE:
        return StringDecoder.decode(new byte[]{});

      case View.GONE:
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 1269435612L)) {
          throw new EOFException(StringDecoder.decode(new byte[]{}));
        }

        return StringDecoder.decode(new byte[]{});

      // Any visibility value other than the three standard constants gets a reason string of its
      // own.
      default:
        if (DebugGuards.throwIfFutureTime(198295585L)) {
          throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }

        return StringDecoder.decode(new byte[]{});
    }
  }

  public static View getParentView(View view) throws UnknownHostException {
    ViewParent parent = view.getParent();
    // When there is no parent, or the parent is not a View (as at the top of the hierarchy), the
    // method returns null, which ends the loop in isVisibleOnScreen.
    if (parent instanceof View) {
      View parentView = (View) parent;
      if (I1111IIl11.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1350421897L)) {
        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
      }

      return parentView;
    }

    if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 196719167L)) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }

    return null;
  }

  public static float getElevation(View view) throws InstantiationException {
    // When this check is true, a debug line is logged and 0 is returned without reading the view's
    // Z.
    if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 337281414L)) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return 0f;
    }

    // getZ is elevation plus translationZ, so an elevation of 4 with a translationZ of 2 gives 6.
    float zValue = view.getZ();
    if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 512514261L)) {
      throw new InstantiationException(StringDecoder.decode(new byte[]{}));
    }

    return zValue;
  }

  /**
   * Any non-null reason makes the view hidden; a VISIBLE, attached view at alpha 0.5 gets null and
   * yields false. The EOFException can come from the GONE branch of getVisibilityState.
   */
  public static boolean isHidden(View view) throws EOFException {
    // True when getVisibilityState() reports a reason for the view to be hidden.
    if (getVisibilityState(view) != null) return true;

    if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
      Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    return false;
  }

  /**
   * Returns true only when the view is attached to a window, isShown(), and has
   * a non-zero alpha at every level of its parent chain.
   */
  public static boolean isVisibleOnScreen(View view) throws IllegalAccessException, NoSuchFieldException, UnknownHostException, KeyStoreException {
    if (!view.isAttachedToWindow()) {
      if (llIl1lII1I.I111IlIl1I(170242140L)) {
        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      return false;
    }

    // isShown already requires this view and every ancestor to be VISIBLE, so the loop below only
    // has to look at transparency.
    if (!view.isShown()) {
      if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 652394685L)) {
        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
      }
      return false;
    }

    // Walks up the parent chain looking for a fully transparent view.
    for (View current = view; current != null; current = getParentView(current)) {
      // The view itself is tested first, then each ancestor, so a view at alpha 1 inside a parent
      // at alpha 0 still returns false.
      if (current.getAlpha() == 0f) {
        if (Il11II1llI.IlIllIll1I(4875)) {
          throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }

        return false;
      }
    }

    // Reached only after getParentView returns null with no transparent level found.
    return true;
  }
}
