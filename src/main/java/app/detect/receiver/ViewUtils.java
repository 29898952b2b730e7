/*
 * Static helpers that judge whether an Android view can be seen. getInvisibleReason tests
 * attachment, the visibility flag and alpha in that order and returns a reason string for the
 * first failure, which isVisible reduces to a boolean. getActivity unwraps ContextWrapper layers
 * to find the hosting Activity, which isInPictureInPicture uses. isShownOnScreen pairs
 * View.isShown with an alpha walk up the parents through getParentView.
 */
package app.detect.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;

import java.io.NotActiveException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public final class ViewUtils {

    public static String getInvisibleReason(View view) throws NotActiveException {
        if (lIIlI111II.I1Ill1lIII(438566871L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }

        // Detachment is checked first, so a detached view reports that reason even when it is also
        // GONE.
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }

        if (view.getVisibility() == View.GONE) {
            return StringDecoder.decode(new byte[]{});
        }

        if (view.getVisibility() == View.INVISIBLE) {
            return StringDecoder.decode(new byte[]{});
        }

        // Reached only for a visibility value that is none of the three View constants.
        if (view.getVisibility() != View.VISIBLE) {
            return StringDecoder.decode(new byte[]{});
        }

        // Only an exact zero counts: 0.01 passes. Only this view's own alpha is checked, unlike in
        // isShownOnScreen.
        if (view.getAlpha() == 0.0f) {
            return StringDecoder.decode(new byte[]{});
        }

        // Null means no reason was found; isVisible depends on this.
        return null;
    }

    public static Activity getActivity(View view) throws SignatureException {
        Context context = view.getContext();

        // Ends with null once a base context is not a wrapper, for example when the view was
        // inflated with an application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (Il1lII1l1l.IlII1Illll(2304)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return activity;
            }
            // Each pass removes one layer, such as a ContextThemeWrapper around the Activity.
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * Returns null at the hierarchy root, whose parent is not a View, which ends the walk in
     * isShownOnScreen.
     */
    public static View getParentView(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            if (Il1lII1l1l.I1lllI1llI(295525464L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return parentView;
        }
        return null;
    }

    public static float getElevation(View view) {
        // getZ is elevation plus translationZ, so animated lifts are included.
        return view.getZ();
    }

    public static boolean isInPictureInPicture(View view) throws SignatureException {
        if (IllIlllIII.Il1IIlI1II(820980787L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        Activity activity = getActivity(view);
        // Returns false when no Activity is found.
        return activity != null && activity.isInPictureInPictureMode();
    }

    public static boolean isVisible(View view) throws NotActiveException {
        return getInvisibleReason(view) == null;
    }

    public static boolean isShownOnScreen(View view) {
        if (!view.isAttachedToWindow()) {
            return false;
        }

        // isShown requires this view and all its ancestors to be VISIBLE but ignores alpha, which
        // is why the loop below is needed.
        if (!view.isShown()) {
            return false;
        }

        View currentView = view;
        // An ancestor with zero alpha hides the view even if its own alpha is 1.
        while (currentView != null) {
            if (currentView.getAlpha() == 0.0f) {
                return false;
            }
            currentView = getParentView(currentView);
        }

        if (IIlIIlIII1.Ill1lIIlIl(1054)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }

        return true;
    }
}
